/*
 * Binds task rows whose action button label and style depend on task_id and on whether
 * finished_condition equals 1. Tasks 1 to 6 pair a done or to-do label with setBtnState. That
 * method restores the button's default text colors from defaultBtnColors and picks a finished or
 * unfinished background. Tasks 7 to 11 set their own stroke drawable and hex text color instead.
 * defaultBtnColors is captured from the first holder created, before any bind has changed it.
 */
package welletia.ytibeon.xxu.moc.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.util.glide.ImageUtils

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.TaskItemBean

class TaskInfoAdapter : BaseQuickAdapter<TaskItemBean, BaseViewHolder>(R.layout.item_task_info) {
    /**
     * Text colors of tvBtn as inflated from the layout. It is null until a holder is created and
     * stays null if the layout has no tvBtn.
     */
    private var defaultBtnColors: ColorStateList? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Only the first holder is read, while its colors still come from the layout, so later
        // binds cannot overwrite the saved defaults.
        if (defaultBtnColors == null) {
            defaultBtnColors = viewHolder.getViewOrNull<TextView>(R.id.tvBtn)?.textColors
        }
    }
    override fun convert(holder: BaseViewHolder, item: TaskItemBean) {
        ImageUtils.loadImage(item.icon, holder.getView<ImageView>(R.id.ivIcon))
        holder.setText(2131364171, item.name)
        holder.setText(2131364143, item.describe)
        // Any task_id outside 1 to 11 sets nothing on the button label.
        when (item.task_id) {
            // Tasks 1 to 6 differ only in their label pair: bound or bind, followed or follow,
            // bound or bind, verified or verify, added or add, uploaded or upload.
            1 -> {
                // A null finished_condition fails this test and shows the to-do label, but the !!
                // below then throws, so tasks 1 to 6 need it set.
                if (item.finished_condition == 1) {
                    holder.setText(2131364121, "已绑定")
                } else {
                    holder.setText(2131364121, "去绑定")
                }
                setBtnState(holder, item.finished_condition!!)
            }
            2 -> {
                if (item.finished_condition == 1) {
                    holder.setText(2131364121, "已关注")
                } else {
                    holder.setText(2131364121, "去关注")
                }
                setBtnState(holder, item.finished_condition!!)
            }
            3 -> {
                if (item.finished_condition == 1) {
                    holder.setText(2131364121, "已绑定")
                } else {
                    holder.setText(2131364121, "去绑定")
                }
                setBtnState(holder, item.finished_condition!!)
            }
            4 -> {
                if (item.finished_condition == 1) {
                    holder.setText(2131364121, "已认证")
                } else {
                    holder.setText(2131364121, "去认证")
                }
                setBtnState(holder, item.finished_condition!!)
            }
            5 -> {
                if (item.finished_condition == 1) {
                    holder.setText(2131364121, "已新增")
                } else {
                    holder.setText(2131364121, "去新增")
                }
                setBtnState(holder, item.finished_condition!!)
            }
            6 -> {
                if (item.finished_condition == 1) {
                    holder.setText(2131364121, "已上传")
                } else {
                    holder.setText(2131364121, "去上传")
                }
                setBtnState(holder, item.finished_condition!!)
            }
            // Tasks 7 to 11 skip setBtnState and write the color and background directly. The done
            // state is always grey. The to-do state is orange for 7, red for 9 and 10, and grey
            // for 8 and 11.
            7 -> {
                if (item.finished_condition == 1) {
                    holder.setText(2131364121, "已分享")
                    holder.setBackgroundResource(2131364121, R.drawable.shape_stoken_bdbdbd)
                    holder.setTextColor(2131364121, Color.parseColor("#bdbdbd"))
                } else {
                    holder.setText(2131364121, "去分享")
                    holder.setBackgroundResource(2131364121, R.drawable.shape_stoken_f48b07)
                    holder.setTextColor(2131364121, Color.parseColor("#F48B07"))
                }
            }
            // Task 8 uses the 999999 style when done and the bdbdbd style when not; task 11 has
            // them the other way round.
            8 -> {
                if (item.finished_condition == 1) {
                    holder.setText(2131364121, "已完成")
                    holder.setBackgroundResource(2131364121, R.drawable.shape_stoken_999999)
                    holder.setTextColor(2131364121, Color.parseColor("#999999"))
                } else {
                    holder.setText(2131364121, "未完成")
                    holder.setBackgroundResource(2131364121, R.drawable.shape_stoken_bdbdbd)
                    holder.setTextColor(2131364121, Color.parseColor("#bdbdbd"))
                }
            }
            9 -> {
                if (item.finished_condition == 1) {
                    holder.setText(2131364121, "已完成")
                    holder.setBackgroundResource(2131364121, R.drawable.shape_stoken_bdbdbd)
                    holder.setTextColor(2131364121, Color.parseColor("#bdbdbd"))
                } else {
                    holder.setText(2131364121, "去玩玩")
                    holder.setBackgroundResource(2131364121, R.drawable.shape_stoken_fd706d)
                    holder.setTextColor(2131364121, Color.parseColor("#fd706d"))
                }
            }
            10 -> {
                if (item.finished_condition == 1) {
                    holder.setText(2131364121, "已领取")
                    holder.setBackgroundResource(2131364121, R.drawable.shape_stoken_bdbdbd)
                    holder.setTextColor(2131364121, Color.parseColor("#bdbdbd"))
                } else {
                    holder.setText(2131364121, "去领取")
                    holder.setBackgroundResource(2131364121, R.drawable.shape_stoken_fd706d)
                    holder.setTextColor(2131364121, Color.parseColor("#fd706d"))
                }
            }
            11 -> {
                if (item.finished_condition == 1) {
                    holder.setText(2131364121, "已完成")
                    holder.setBackgroundResource(2131364121, R.drawable.shape_stoken_bdbdbd)
                    holder.setTextColor(2131364121, Color.parseColor("#bdbdbd"))
                } else {
                    holder.setText(2131364121, "未完成")
                    holder.setBackgroundResource(2131364121, R.drawable.shape_stoken_999999)
                    holder.setTextColor(2131364121, Color.parseColor("#999999"))
                }

            }

        }
    }

    private fun setBtnState(holder: BaseViewHolder, finished_condition: Int) {
        // Holders are reused between rows, so the saved colors go back on first and undo any color
        // a previous bind set on tvBtn. Nothing happens if no defaults were captured.
        defaultBtnColors?.let { holder.getView<TextView>(R.id.tvBtn).setTextColor(it) }
        // finished_condition 1 picks the finished background; any other value picks the unfinished
        // one.
        if (finished_condition == 1) {
            holder.setBackgroundResource(R.id.tvBtn, R.drawable.shape_energy_btn_task_had)
        } else {
            holder.setBackgroundResource(R.id.tvBtn, R.drawable.shape_energy_btn_task)
        }
    }


}
