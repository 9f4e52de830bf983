/*
 * Loads one page of goods for a menu and hands the GoodsBean to MallGoodsListView. Request
 * failures and a null payload both reach the view's single onError. The request is registered in
 * mCompositeSubscription, like those of the other presenters.
 */
package welletia.ytibeon.xxu.moc.mvp.fragment

import com.common.library.base.BasePresenter
import com.common.library.base.BaseResult
import com.common.library.net.RetrofitManager
import com.common.library.net.calllback.DefaultHttpSubscriber
import com.common.library.net.calllback.RequestCallBack
import com.common.library.net.util.TransformUtils
import welletia.ytibeon.xxu.moc.bean.GoodsBean
import welletia.ytibeon.xxu.moc.mvp.ApiInterface
import java.io.IOException

class MallGoodsListPresenter : BasePresenter<MallGoodsListView>() {


    /**
     * Sends page, a fixed limit of 20 and menu_id. For example, goodsList(1, "3") sends {page=1,
     * limit=20, menu_id="3"}.
     */
    fun goodsList(page:Int,menuId:String){
        val map = hashMapOf<String,Any?>()
        map["page"] = page
        map["limit"] = 20
        map["menu_id"] = menuId

        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java)!!.goodsList(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<GoodsBean?>>() {
                    override fun onError(code: Int, errorMsg: String) {
                        mvpView!!.onError(code, errorMsg)
                    }

                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<GoodsBean?>) {
                        val goodsBean = data.data
                        if (goodsBean != null) {
                            mvpView!!.onGoodsSuccess(goodsBean)
                        } else {
                            // A null payload calls the view directly with code 0 and a fixed
                            // message. Request failures instead pass along the code given to
                            // onError.
                            mvpView!!.onError(0, "推荐商品暂无数据")
                        }
                    }
                }))
        )
    }


}
