/*
 * Callbacks TaskPresenter uses to hand list results to the task screen. In onError, type is either
 * a small fixed tag or a server error code, depending on the request.
 */
package welletia.ytibeon.xxu.moc.mvp;

import welletia.ytibeon.xxu.moc.bean.BannerBean;
import welletia.ytibeon.xxu.moc.bean.DataDTO;
import welletia.ytibeon.xxu.moc.bean.MallTabMenuBean;

import java.util.List;

public interface TaskView {

    void onBannerSuccess(List<BannerBean> bannerBean);

    void onBannerCenterSuccess(List<BannerBean> bannerBean);

    void onTabMenuSuccess(List<MallTabMenuBean> tabMenuBean);

    void onGoodsClassBeanSuccess(List<DataDTO> tabMenuBean);

    void onError(int type, String message);

}
