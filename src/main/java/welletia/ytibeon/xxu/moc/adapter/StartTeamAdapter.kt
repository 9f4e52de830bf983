/*
 * Binds candidate players for a lineup slot and compares each player's actual_combat_power with a
 * reference power set through setPower. The item's is_same value picks the badge style and label:
 * substitute for 0, same player already on the field for 1, already on the field for any other
 * value. choose picks the selection icon.
 */
package welletia.ytibeon.xxu.moc.adapter

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.util.glide.ImageUtils

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.PositionData
import welletia.ytibeon.xxu.moc.util.PageUtils

class StartTeamAdapter :
    BaseQuickAdapter<PositionData, BaseViewHolder>(R.layout.item_layout_start) {
    private var id = 0
    private var power = 0
    /**
     * Stores the reference power and team id, then rebinds every row, since each row's text
     * depends on power.
     */
    fun setPower(tId: Int, p: Int) {
        power = p
        id = tId
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: PositionData) {
        ImageUtils.loadImage(item.football_players.main_image, holder.getView(R.id.ivStartHead))
        holder.setImageResource(R.id.ivStartLevel, PageUtils.teamRes(item.quality))
        holder.setText(R.id.tvName, item.football_players.name)
        var str: String
        // With power 500, a player at 620 gives "120↓" in red and a player at 450 gives "50↑" in
        // green.
        if (item.actual_combat_power > power) {
            holder.setTextColor(R.id.tvPower, ContextCompat.getColor(context, R.color.red))
            str = "${item.actual_combat_power - power}↓"
        } else {
            holder.setTextColor(R.id.tvPower, Color.parseColor("#66BB90"))
            str = "${power - item.actual_combat_power}↑"
        }
        holder.setText(R.id.tvPower, str)
        holder.setTextColor(R.id.tvPower, Color.parseColor("#66BB90"))
        // Each is_same branch below writes tvPower again, so the text that stays on screen is the
        // one set there.
        if (item.is_same == 0) {
            holder.setBackgroundResource(2131364236, R.drawable.shape_orange_corner_30)
            holder.setTextColor(2131364236, Color.WHITE)
            // A substitute shows its own power with an up arrow on a filled badge with white text;
            // values 1 and above use the bordered badge in the main color.
            holder.setText(R.id.tvPower, item.actual_combat_power.toString() + "↑")
            holder.setText(2131364236, "替补")
        } else if (item.is_same == 1) {
            holder.setBackgroundResource(2131364236, R.drawable.shape_orange_border_30)
            holder.setTextColor(2131364236, ContextCompat.getColor(context, R.color.colorMain))
            holder.setText(2131364236, "已上场相同球员")
            holder.setText(R.id.tvPower, item.actual_combat_power.toString())
        } else {
            holder.setBackgroundResource(2131364236, R.drawable.shape_orange_border_30)
            holder.setTextColor(2131364236, ContextCompat.getColor(context, R.color.colorMain))
            holder.setText(2131364236, "已上场")
            holder.setText(R.id.tvPower, item.actual_combat_power.toString())
        }
        if (item.choose) {
            holder.setImageResource(R.id.ivChooseState, R.mipmap.ic_start_choose)
        } else {
            holder.setImageResource(R.id.ivChooseState, R.mipmap.ic_start_no_choose)
        }
    }
}
