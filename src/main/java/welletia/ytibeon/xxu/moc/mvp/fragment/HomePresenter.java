/*
 * Loads four sets of home-screen data and passes each result to a HomeView. Each public method
 * starts its own Retrofit call, and its subscription goes into the presenter's shared
 * CompositeSubscription so that all of them can be unsubscribed together. Server and network
 * errors go to the view's onError with their code and message unchanged. A null payload is dropped
 * silently for revenue stats. For the banner, trend and card-value calls, a null payload becomes
 * an onError with code 1. The calls are independent and may be made in any order.
 */
package welletia.ytibeon.xxu.moc.mvp.fragment;

import com.common.library.base.BasePresenter;
import com.common.library.base.BaseResult;
import com.common.library.net.RetrofitManager;
import com.common.library.net.calllback.DefaultHttpSubscriber;
import com.common.library.net.calllback.RequestCallBack;
import com.common.library.net.util.TransformUtils;
import com.common.library.util.sp.SPHelper;

import welletia.ytibeon.xxu.moc.bean.TCardValueBean;
import welletia.ytibeon.xxu.moc.bean.TeamProxyBean;
import welletia.ytibeon.xxu.moc.bean.TeamStartQSBean;
import welletia.ytibeon.xxu.moc.mvp.ApiInterface;

import java.io.IOException;
import java.util.List;

public class HomePresenter extends BasePresenter<HomeView> {


    public void memberRevenueStatistics() {
        // A revenue request is sent only when the stored is_login flag is true. Otherwise the
        // method returns before subscribing, and the view gets no callback at all, not even an
        // error.
        if (!SPHelper.getInstance().getFalseBoolean("is_login")){
            return;
        }
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .memberRevenueStatistics().compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber(new RequestCallBack<BaseResult<TeamProxyBean>>() {
                       @Override
                       public void onSuccess(BaseResult<TeamProxyBean> data)throws IOException {
                           TeamProxyBean bean = data.getData();
                           // A null payload is ignored here without telling the view, unlike the
                           // other three requests, which turn it into an error.
                           if (bean != null) {
                               mvpView.onCollectionSuccess(bean);
                           }
                       }

                       @Override
                       public void onError(int code, String errorMsg) {
                           mvpView.onError(code, errorMsg);
                       }
                   })
                ));
    }

    public void bannerAdvertise() {
        // The view receives the list as it comes. An empty list still counts as success, because
        // the check is for null only.
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .collectionCardNotificationSpeaker().compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber(new RequestCallBack<BaseResult<List<String>>>() {
                               @Override
                               public void onSuccess(BaseResult<List<String>> data)throws IOException {
                                   List<String> bean = data.getData();
                                   if (bean != null) {
                                       mvpView.onBannerSuccess(bean);
                                   } else {
                                       // Code 1 marks a missing payload. The view gets it through
                                       // the same onError as server failures, so it has to handle
                                       // both in one place.
                                       mvpView.onError(1, "广播暂无数据");
                                   }
                               }

                               @Override
                               public void onError(int code, String errorMsg) {
                                   mvpView.onError(code, errorMsg);
                               }
                           })
                ));
    }

    public void collectionCardIncrease() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .collectionCardIncrease().compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber(new RequestCallBack<BaseResult<TeamStartQSBean>>() {
                               @Override
                               public void onSuccess(BaseResult<TeamStartQSBean> data)throws IOException {
                                   TeamStartQSBean bean = data.getData();
                                   if (bean != null) {
                                       // The static type TeamStartQSBean selects the first
                                       // onQSSuccess overload on HomeView.
                                       mvpView.onQSSuccess(bean);
                                   } else {
                                       mvpView.onError(1, "趋势暂无数据");
                                   }
                               }

                               @Override
                               public void onError(int code, String errorMsg) {
                                   mvpView.onError(code, errorMsg);
                               }
                           })
                ));
    }


    /**
     * Card-value statistics follow the same pattern as collectionCardIncrease and use the same
     * onQSSuccess name. The overload is chosen by the TCardValueBean type.
     */
    public void collectorsCardValueStatistics() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .collectorsCardValueStatistics().compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber(new RequestCallBack<BaseResult<TCardValueBean>>() {
                               @Override
                               public void onSuccess(BaseResult<TCardValueBean> data)throws IOException {
                                   TCardValueBean bean = data.getData();
                                   if (bean != null) {
                                       mvpView.onQSSuccess(bean);
                                   } else {
                                       // This is the same code and message as the trend request,
                                       // so the view cannot tell from onError alone which of the
                                       // two returned no data.
                                       mvpView.onError(1, "趋势暂无数据");
                                   }
                               }

                               @Override
                               public void onError(int code, String errorMsg) {
                                   mvpView.onError(code, errorMsg);
                               }
                           })
                ));
    }



}
