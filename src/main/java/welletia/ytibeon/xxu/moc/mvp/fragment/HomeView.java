/*
 * Callbacks through which HomePresenter delivers home data, trend or card-value beans, or an error
 * code and message.
 */
package welletia.ytibeon.xxu.moc.mvp.fragment;

import welletia.ytibeon.xxu.moc.bean.TCardValueBean;
import welletia.ytibeon.xxu.moc.bean.TeamProxyBean;
import welletia.ytibeon.xxu.moc.bean.TeamStartQSBean;

import java.util.List;

public interface HomeView {

    void onCollectionSuccess(TeamProxyBean bean);

    void onBannerSuccess(List<String> data);

    /**
     * The two onQSSuccess overloads are told apart only by parameter type, so callers must pass
     * the exact bean type.
     */
    void onQSSuccess(TeamStartQSBean bean);

    void onQSSuccess(TCardValueBean bean);

    void onError(int type, String msg);

}
