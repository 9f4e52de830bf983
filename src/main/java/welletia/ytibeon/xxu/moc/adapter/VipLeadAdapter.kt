/*
 * Binds a list of day-numbered cashback packets, showing either a closed card (clClose, labelled
 * through tvDay1) or an open card (clOpen, labelled through tvDay). The card and label are chosen
 * by comparing the adapter's index field with each item's own index and status. The caller must
 * set index before the list binds, and rebind after changing it. The two-argument convert applies
 * one of three label styles: today, claimed, or unclaimed.
 */
package welletia.ytibeon.xxu.moc.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.RechargeCashbackPackage

class VipLeadAdapter : BaseQuickAdapter<RechargeCashbackPackage, BaseViewHolder>(R.layout.item_vip_red) {
    /**
     * Caches tvClosePrice's original ColorStateList from the first bound view.
     */
    private var closePriceColors: ColorStateList? = null
    //尚未领取  已领取  过期
    override fun convert(holder: BaseViewHolder, item: RechargeCashbackPackage) {
        holder.setText(R.id.tvClosePrice, item.money+"元")
        holder.setText(R.id.tvPrice, item.money+"元")
        val tvClosePrice = holder.getView<TextView>(R.id.tvClosePrice)
        // Reapplying the cached colours on every bind undoes the grey that the expired branch
        // sets, so a recycled view does not stay grey.
        closePriceColors = closePriceColors ?: tvClosePrice.textColors
        tvClosePrice.setTextColor(closePriceColors)

        // The index==0 case is checked first, so with index 0 every item shows closed and
        // unclaimed. For example, with index 3: item.index 3 takes the today branch, 5 takes the
        // future branch, and 1 falls to the expired branch.
        when {
            index==0-> {
                holder.setVisible(R.id.clClose, true)
                holder.setGone(R.id.clOpen, true)
                convert(0, holder)
                holder.setText(R.id.tvDay1, pos2Day(item.index))
            }
            index==item.index->{
                if (item.status==1){ //已领取
                    holder.setVisible(R.id.clOpen, true)
                    holder.setGone(R.id.clClose, true)
                    holder.setText(R.id.tvDay, "已领取")
                    convert(2, holder)
                }else{//当天未领取
                    holder.setVisible(R.id.clClose, true)
                    holder.setGone(R.id.clOpen, true)
                    holder.setText(R.id.tvDay1, pos2Day(item.index))
                    convert(1, holder)
                }

            }
            // In the future branch, only status 0 shows the closed day label; any other status is
            // shown as already claimed.
            index<item.index->{
                if (item.status==0){//未到时间   第几天
                    holder.setVisible(R.id.clClose, true)
                    holder.setGone(R.id.clOpen, true)
                    convert(0, holder)
                    holder.setText(R.id.tvDay1, pos2Day(item.index))
                }else{ //已领取
                    holder.setVisible(R.id.clOpen, true)
                    holder.setGone(R.id.clClose, true)
                    convert(2, holder)
                    holder.setText(R.id.tvDay, "已领取")
                }
            }
            else->{ //过期
                holder.setVisible(R.id.clOpen, true)
                holder.setGone(R.id.clClose, true)
                convert(0, holder)
                if (item.status==0){ //未领取也是过去的
                    holder.setText(R.id.tvClosePrice, "已失效")
                    holder.setText(R.id.tvDay, pos2Day(item.index))
                }else{
                    holder.setText(R.id.tvDay, "已领取")
                }
                holder.setTextColor(R.id.tvClosePrice, Color.parseColor("#bdbdbd"))

            }
        }
    }
    /**
     * Subtracts one and maps 1..6 to the second- through seventh-day labels. Any other result
     * falls to the first-day label, so pos 4 gives 第四天, while pos 1, 0, negatives and anything
     * above 7 give 第一天.
     */
    private fun pos2Day(pos:Int):String{
        return when((pos-1)){
            1->{ "第二天" }
            2->{ "第三天"}
            3->{ "第四天"}
            4->{ "第五天"}
            5->{ "第六天"}
            6->{ "第七天"}
            else->{ "第一天"}
        }
    }

    /**
     * State 1 styles tvDay1 as today, with a white label. State 2 styles tvDay as claimed. Any
     * other value resets tvDay1 to the grey unclaimed style with zero padding. Padding values are
     * raw pixels.
     */
    fun convert(state: Int, holder: BaseViewHolder){
      when(state){
          1->{  //当天
              holder.setBackgroundResource(R.id.tvDay1,R.mipmap.vip_redpacksel)
              holder.getView<TextView>(R.id.tvDay1).setPadding(0, 10, 0, 0)
              holder.setTextColor(R.id.tvDay1, Color.WHITE)

          }
          2->{//已领取

              holder.getView<TextView>(R.id.tvDay).setPadding(0, 10, 0, 0)
              holder.setBackgroundResource(R.id.tvDay,R.mipmap.vip_redpackfinish)
              holder.setTextColor(R.id.tvDay, Color.parseColor("#FF3301"))
          }
          else->{//未领取

              holder.setBackgroundResource(R.id.tvDay1,R.mipmap.vip_redpacknor)
              holder.getView<TextView>(R.id.tvDay1).setPadding(0, 0, 0, 0)
              holder.setTextColor(R.id.tvDay1, Color.parseColor("#bdbdbd"))
          }
      }


    }
    /**
     * The current day position that every item's index is compared against. Since it is read only
     * in convert, changing it takes effect only after the items are rebound.
     */
    var index = 0
}
