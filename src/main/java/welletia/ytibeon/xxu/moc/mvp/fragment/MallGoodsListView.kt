/*
 * Callbacks for MallGoodsListPresenter: either a non-null GoodsBean or an error code and message.
 */
package welletia.ytibeon.xxu.moc.mvp.fragment

import welletia.ytibeon.xxu.moc.bean.GoodsBean

interface MallGoodsListView {
    fun onError(code: Int, msg: String)
    fun onGoodsSuccess(goodsBean: GoodsBean)
}
