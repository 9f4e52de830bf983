/*
 * Drives the reward record screen: one method posts a prize collection request and the other
 * fetches a page of winning records. Each builds a parameter map, calls the ApiInterface service
 * from RetrofitManager, applies the library's default schedulers and adds the subscription to
 * mCompositeSubscription so it can be unsubscribed with the others. Results go to
 * RewardRecordView, and both failed requests and empty record pages end in its onError.
 */
package welletia.ytibeon.xxu.moc.mvp.red

import com.common.library.base.BasePresenter
import com.common.library.base.BaseResult
import com.common.library.net.RetrofitManager
import com.common.library.net.calllback.DefaultHttpSubscriber
import com.common.library.net.calllback.RequestCallBack
import com.common.library.net.util.TransformUtils

import welletia.ytibeon.xxu.moc.bean.RotorRecordBean
import welletia.ytibeon.xxu.moc.mvp.ApiInterface

class RewardRecordPresenter : BasePresenter<RewardRecordView>() {
    /**
     * 用户商城领奖
     */
    fun goldCoinShopPrizeCollection(page: Int) {
        val params = HashMap<String, Any>()
        // The value passed as page is sent under the shop_goods_id key.
        params["shop_goods_id"] = page
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .goldCoinShopPrizeCollection(params)
                .compose(TransformUtils.defaultSchedulers()).subscribe(
                    DefaultHttpSubscriber(object :
                        RequestCallBack<BaseResult<Any>>() {
                        override fun onSuccess(data: BaseResult<Any>) {
                            data.data
                            // Success is reported without passing any of the response data to the
                            // view.
                            mvpView.onRotorLeadSuccess()
                        }
                        override fun onError(code: Int, errorMsg: String) {
                            mvpView.onError(code,errorMsg)
                        }
                    })
                )
        )
    }

    /**
     * 获取商城中奖纪录
     */
    fun goldCoinMallWinningRecord(page:Int) {
        val params = HashMap<String, Any>()
        params["page"] = page
        // The page size is fixed at 20, and page is sent unchanged with no range check.
        params["limit"] = 20
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .goldCoinMallWinningRecord(params)
                .compose(TransformUtils.defaultSchedulers()).subscribe(
                    DefaultHttpSubscriber(object :
                        RequestCallBack<BaseResult<RotorRecordBean>>() {
                        override fun onSuccess(data: BaseResult<RotorRecordBean>) {
                            // Only a non-empty list is forwarded, with the total from the same
                            // response; a null inner bean, a null list or a zero-length list goes
                            // to the else branch.
                            if (data.data?.data != null&&data.data!!.data.size>0) {
                                mvpView.onRotorSuccess(data.data!!.data,data.data!!.total)
                            }else{
                                // This calls the callback's own onError, so an empty page reaches
                                // the view as code -1 with the no-data message, the same path a
                                // failed request takes.
                                onError(-1,"暂无数据")
                            }
                        }

                        override fun onError(code: Int, errorMsg: String) {
                            mvpView.onError(code, errorMsg)
                        }
                    })
                )
        )
    }



}
