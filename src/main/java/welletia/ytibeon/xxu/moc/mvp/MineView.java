/*
 * Callbacks MinePresenter uses to deliver profile data, a grade-check success or a typed error
 * message.
 */
package welletia.ytibeon.xxu.moc.mvp;

import welletia.ytibeon.xxu.moc.bean.TeamProxyBean;
import welletia.ytibeon.xxu.moc.util.UserInfo;

public interface MineView {

    void onCollectionSuccess(TeamProxyBean MonthCollectionBean);

    void onUserInfoSuccess(UserInfo userInfoBean);

    void onGrdleSuccess();

    void onError(int type, String message);

}
