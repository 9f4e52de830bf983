/*
 * Loads a ClubInfoBean through myClub and sends a position setting through footballPositionSetV2,
 * reporting each outcome to TeamView. Both requests use the same chain as the other presenters:
 * the service from RetrofitManager, TransformUtils.defaultSchedulers, DefaultHttpSubscriber, and
 * registration in mCompositeSubscription. Every error reaches the view with code 0, whatever code
 * the callback received.
 */
package welletia.ytibeon.xxu.moc.mvp.fragment

import com.common.library.base.BasePresenter
import com.common.library.base.BaseResult
import com.common.library.net.RetrofitManager
import com.common.library.net.calllback.DefaultHttpSubscriber
import com.common.library.net.calllback.RequestCallBack
import com.common.library.net.util.TransformUtils
import welletia.ytibeon.xxu.moc.bean.ClubInfoBean
import welletia.ytibeon.xxu.moc.mvp.ApiInterface
import java.io.IOException

class TeamPresenter : BasePresenter<TeamView>() {

    fun myClub() {
        mCompositeSubscription.add(
                RetrofitManager.getInstance().getApiService(ApiInterface::class.java)!!.myClub()
                        .compose(TransformUtils.defaultSchedulers())
                        .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<ClubInfoBean?>>() {
                            override fun onError(code: Int, errorMsg: String) {
                                // Replaces the received code with 0. The view therefore sees the
                                // same code for a failed request and for a null payload, and only
                                // the message differs.
                                mvpView!!.onError(0, errorMsg)
                            }

                            @Throws(IOException::class)
                            override fun onSuccess(data: BaseResult<ClubInfoBean?>) {
                                val intervalList = data.data
                                if (intervalList != null) {
                                    mvpView!!.onInfoSuccess(intervalList)
                                } else {
                                    mvpView!!.onError(0, "暂无数据")
                                }
                            }
                        }))
        )
    }


    /**
     * Sends both arguments in a map under the keys playing_position and position_data_id. The
     * response body is ignored, and success only triggers onSetSuccess.
     */
    fun footballPositionSetV2(playing_position: String, position_data_id: String) {
        val hashMapOf = hashMapOf<String, Any?>()
        hashMapOf["playing_position"] = playing_position
        hashMapOf["position_data_id"] = position_data_id
        mCompositeSubscription.add(
                RetrofitManager.getInstance()
                        .getApiService(ApiInterface::class.java)!!.footballPositionSetV2(hashMapOf)
                        .compose(TransformUtils.defaultSchedulers())
                        .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<Any?>>() {
                            override fun onError(code: Int, errorMsg: String) {
                                mvpView!!.onError(0, errorMsg)
                            }

                            @Throws(IOException::class)
                            override fun onSuccess(data: BaseResult<Any?>) {
                                    mvpView!!.onSetSuccess()
                            }
                        }))
        )


    }


}
