/*
 * Fills each goods row of the shop list from one GoodsDataDTO: the picture is loaded by URL, and
 * the name, price, sales count and growth-value reward are set as text.
 */
package welletia.ytibeon.xxu.moc.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.util.glide.ImageUtils
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.GoodsDataDTO

/**
 * The shop's goods: picture, name, price, sales and the growth value a purchase earns.
 */
class HomeGoodsAdapter : BaseQuickAdapter<GoodsDataDTO, BaseViewHolder>(R.layout.item_home_goods) {
    override fun convert(holder: BaseViewHolder, item: GoodsDataDTO) {
        ImageUtils.loadImage(item.pic, holder.getView(R.id.ivYgBg))
        holder.setText(R.id.tvTitle, item.name)
        // Puts the yuan sign before the price exactly as the item carries it, with no number
        // formatting.
        holder.setText(R.id.tvPrice, "¥" + item.price)
        holder.setText(R.id.tvSaleNum, "已售" + item.sale)
        holder.setText(R.id.tvGrowValue, "成长值+" + item.growth_value_reward)
    }
}
