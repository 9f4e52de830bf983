/*
 * Shows a list of reward draws, each counting down to its draw time, and keeps its own copy of the
 * rows in mList so a background timer can tick them. setNewInstance copies the rows and starts a
 * Timer. Its CountDownTask takes 1000 ms off each row's totalTime every second under the mList
 * lock and posts one message per row to a main-thread Handler. The Handler answers with a payload
 * notifyItemChanged, which goes through the payload convert and redraws only the icon and time
 * text through loadStatus. destroy stops the timer and clears queued messages, and setNewInstance
 * calls it before every restart.
 */
package welletia.ytibeon.xxu.moc.adapter

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.util.glide.ImageUtils

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.GoldMallListData
import welletia.ytibeon.xxu.moc.util.PageToolUtils
import welletia.ytibeon.xxu.moc.util.PageUtils

import java.util.Timer
import java.util.TimerTask

class RewardHomeAdapter : BaseQuickAdapter<GoldMallListData, BaseViewHolder>(R.layout.item_reward_home) {
    private var mTimer: Timer? = null
    private var mTask: CountDownTask? = null
    /**
     * Called from the Handler when a row's countdown ends.
     */
    private var onResultListener: PageToolUtils.OnResultToolListener? = null
    fun setDrawListener(l: PageToolUtils.OnResultToolListener) {
        onResultListener = l
    }

    /**
     * Mirrors the adapter's data in the same order, since convert and the Handler index it by
     * position; it is also the lock shared by the timer thread and destroy.
     */
    private val mList: MutableList<GoldMallListData> = arrayListOf()
    private lateinit var mHandler: Handler
    private var timel: Long = 0

    init {
        addChildClickViewIds(R.id.ivAdd)
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                /*
                   刷新一个时间
                   刷新开奖中的时间
                   刷新开奖
                 */
                when (msg.what) {
                    // what 1 is a plain tick. It redraws row arg1 and passes the row as the
                    // payload, so the bind skips recomputing the countdown.
                    1 -> notifyItemChanged(msg.arg1, mList[msg.arg1])
                    2 -> {
                        val data = mList[msg.arg1]
                        notifyItemChanged(msg.arg1, data)
                        // The timer sets totalTime to -1 when it marks a row paused, so a row that
                        // has just run out passes this test and fires the result callback.
                        if (onResultListener != null && (data.totalTime == -1L || data.totalTime == 0L)) {
                            if (data.isPause) {
                                onResultListener?.Result()
                            }
                        }
                    }
                    3 -> {
                        val data = mList[msg.arg1]
                        // what 3 is sent once, when the countdown first falls inside the
                        // before_draw window; status 2 switches the icon to the waiting image.
                        data.status = 2
                        notifyItemChanged(msg.arg1, data)
                    }
                }
            }
        }
    }

    fun setDrawTime(time: Long) {
        timel = time
    }

    override fun convert(holder: BaseViewHolder, item: GoldMallListData) {
        ImageUtils.loadImage(item.has_product?.pic, holder.getView(R.id.ivLogo))
        holder.setText(R.id.tvTitle, item.has_product?.name)
        holder.setText(R.id.tvPerson, item.number_of_virtual_participants)
        holder.setText(R.id.tvPrice, "¥" + item.has_product?.price)
        holder.setText(R.id.tvHave, "持有" + item.lottery_information?.number_of_copies + "份")
        holder.setText(R.id.tvPercent, "${item.lottery_information?.probability_of_winning}%中奖率")
        if (item.lottery_information?.number_of_copies!! > 0) {
            holder.setVisible(R.id.tvNumber, true)
        } else {
            holder.setVisible(R.id.tvNumber, false)
        }
        holder.setVisible(R.id.llPrice1, true)
        var data = mList[holder.adapterPosition]
        // draw_time is read as seconds and turned into milliseconds left, so a draw 90 s away
        // gives 90000. A full bind recomputes this and clears isPause, so the countdown restarts
        // from the clock, not from its last tick.
        data.totalTime = data.draw_time * 1000 - System.currentTimeMillis()
        data.isPause = false
        loadStatus(holder, data)
    }

    override fun convert(holder: BaseViewHolder, item: GoldMallListData, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isEmpty()) {
            // An empty payload list means a fresh bind. A payload (the Handler always passes the
            // row) keeps the ticking state and refreshes only the icon and time.
            convert(holder, item)
        } else {
            val data = mList[holder.adapterPosition]
            loadStatus(holder, data)
        }
    }

    private fun loadStatus(holder: BaseViewHolder, item: GoldMallListData) {
        var res = R.mipmap.r_add_had
        // Icons by status: 0 add, 2 waiting, 3 drawn; any other value keeps the default
        // already-added icon.
        when (item.status) {
            0 -> res = R.mipmap.r_add
            2 -> res = R.mipmap.r_wait_r
            3 -> res = R.mipmap.r_had_r
        }
        holder.setImageResource(R.id.ivAdd, res)
        var time = item.totalTime
        // A finished row shows the drawn text and is forced to status 3, so later binds keep the
        // drawn icon.
        if (item.isPause) {
            holder.setText(R.id.tvTime, "已开奖")
            item.status = 3
            holder.setImageResource(R.id.ivAdd, R.mipmap.r_had_r)
        } else {
            // A draw time that had already passed when the row was bound leaves a negative value,
            // which shows no text.
            if (time < 0) {
                holder.setText(R.id.tvTime, "")
            } else {
                holder.setText(R.id.tvTime, PageUtils.countDownDay(time))

            }
        }
    }

    override fun setNewInstance(list: MutableList<GoldMallListData>?) {
        // Stops the previous timer and drops its queued messages first, so only one task ticks and
        // no old index reaches the new list.
        destroy()
        super.setNewInstance(list)
        synchronized(mList) {
            mList.clear()
            // Throws if list is null.
            mList.addAll(list!!)
        }
        // destroy has just nulled mTimer, so this always builds a new task; a TimerTask cannot be
        // scheduled twice.
        if (mTimer == null) {
            mTask = CountDownTask()
            mTimer = Timer()
        }
        // Runs at once, then every 1000 ms, to match the 1000 taken off per tick.
        mTimer?.schedule(mTask!!, 0, 1000)
    }

    inner class CountDownTask : TimerTask() {
        override fun run() {
            synchronized(mList) {
                // A task that destroy has replaced or cancelled stops touching rows, even if one
                // more run slips through.
                if (mTask !== this@CountDownTask || mList.isEmpty()) {
                    return
                }
                for (index in 0 until mList.size) {
                    var data = mList[index]
                    // Skips finished rows, so they send no more messages until a full bind resets
                    // them.
                    if (data.isPause || data.totalTime == -1L) {
                        continue
                    }
                    data.totalTime -= 1000
                    // With 2500 ms left, the ticks give 1500, then 500, then -500; the last one
                    // marks the row paused and stores -1.
                    if (data.totalTime <= 0) {
                        data.isPause = true
                        data.totalTime = -1
                    }
                    val msg = mHandler.obtainMessage(if (data.isPause) {
                        2
                    } else {
                        // With before_draw 5 the threshold is 5*60*1000-2000 = 298000 ms. The
                        // first tick at or below it sends what 3, and isSkip stops it from
                        // repeating.
                        if (data.totalTime <= (data.before_draw * 60 * 1000 - 2000) && !data.isSkip) {
                            data.isSkip = true
                            3
                        } else {
                            1
                        }
                    })
                    msg.arg1 = index
                    mHandler.sendMessage(msg)
                }
            }
        }
    }

    /**
     * Home页面销毁操作
     */
    fun destroy() {
        mTask?.cancel()
        mTimer?.cancel()
        mTimer?.purge()
        mTask = null
        mTimer = null
        // Waits for a running tick to finish, then drops every queued row message.
        synchronized(mList) {
            mHandler.removeCallbacksAndMessages(null)
        }
        System.gc()
    }
}
