/*
 * Groups helpers reached through the companion object: mapping level and team tags to drawables
 * and labels, formatting millisecond durations and clock times, showing cooldown toasts, opening
 * activities and building the clickable agreement text. The cooldown helpers read a start
 * timestamp from SPHelper or App and turn the time left into a zero-padded toast. saveFiveDownTime
 * writes the type and timestamp that countDownFive later reads, so it must run first for that
 * check to mean anything. getSpannableAgree takes its link styling from the private
 * MyClickableSpan.
 */
package welletia.ytibeon.xxu.moc.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import com.common.library.util.ToastUtils
import com.common.library.util.sp.SPHelper
import welletia.ytibeon.xxu.moc.App
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.SplashAct
import welletia.ytibeon.xxu.moc.activity.BrowserOriActivity
import welletia.ytibeon.xxu.moc.activity.login.LoginAct
import welletia.ytibeon.xxu.moc.bean.CountDownBean
import java.text.SimpleDateFormat
import java.util.Date

class PageUtils {

    companion object {

        /**
         * Tags 0 to 4 get their own icon; any other tag, negative ones included, gets the tag-4
         * icon.
         */
        fun levelRes(tag: Int): Int {
            return when (tag) {
                0 -> R.mipmap.ic_level_0
                1 -> R.mipmap.ic_level_1
                2 -> R.mipmap.ic_level_2
                3 -> R.mipmap.ic_level_3
                4 -> R.mipmap.ic_level_4
                else -> R.mipmap.ic_level_4
            }
        }

        /**
         * Returns the label for tags 0 to 4; any other tag gets the tag-4 label.
         */
        fun levelText(tag: Int): String {
            return when (tag) {
                0 -> "入门球探"
                1 -> "初级球探"
                2 -> "中级球探"
                3 -> "高级球探"
                4 -> "巨星球探"
                else -> "巨星球探"
            }
        }

        /**
         * Only tags 1, 3 and 4 have their own drawable; every other tag, 2 and 0 included, falls
         * through to R.mipmap.a.
         */
        fun teamRes(tag: Int): Int {
            return when (tag) {
                1 -> R.mipmap.s
                3 -> R.mipmap.b
                4 -> R.mipmap.c
                else -> R.mipmap.a
            }
        }

        /**
         * Records which task type started and when, under the keys that countDownFive reads back.
         */
        fun saveFiveDownTime(type: Int) {
            SPHelper.getInstance().put("ad_task_type", type)
            SPHelper.getInstance().put("ad_task_type_time", System.currentTimeMillis())
        }

        //按传入的秒数倒计时,类型不同时提示剩余时间
        fun countDownFive(five: Int, type: Int) {
            val lastTime = SPHelper.getInstance().getLong("ad_task_type_time")
            val currentTime = System.currentTimeMillis()
            val totalTime = (five * 1000).toLong()
            val passedTime = currentTime - lastTime
            val isDown = passedTime <= totalTime
            val lastType = SPHelper.getInstance().getInt("ad_task_type")
            if (lastType == type || lastType == 0) return
            if (isDown) {
                val lastTime = totalTime - passedTime
                val lastSec = lastTime / 1000
                val min = lastSec / 60
                val sec = lastSec % 60
                val mdown =
                    if (min < 10) "0$min" else min.toString()

                val sdown =
                    if (sec < 10) "0$sec" else sec.toString()

                ToastUtils.show("还剩${mdown}:${sdown}后可领取")
            }
        }

        /**
         * Takes milliseconds despite the parameter name. The first field holds total hours rather
         * than hours within a day, so 90061000 ms (25 h 1 min 1 s) gives "25:01:01".
         */
        fun countDownHour(second: Long): String {
            val DAY = 24 * 60 * 60 * 1000L
            val HOUR = 60 * 60 * 1000L
            val MINUTE = 60 * 1000L
            val SECOND = 1000L
            val allDay: Long = second / DAY
            val allHour: Long = second / HOUR
            val allMin: Long = second / MINUTE
            val allSec = second / SECOND

            //剩余的一天之后在剩余的小时时间
            val lastHour: Long = allHour - allDay * 24

            //剩余的小时之后在剩余的分钟时间
            val lastMin: Long = allMin - (allDay * 24 + lastHour) * 60

            //剩余秒
            val lastSec: Long =
                allSec - (allDay * 24 + lastHour) * 60 * 60 - lastMin * 60

            //小时部分显示总小时数
            val sb: StringBuilder = StringBuilder()
            sb.append(if (allHour < 10) "0$allHour" else allHour)
            sb.append(":")
            sb.append(if (lastMin < 10) "0$lastMin" else lastMin)
            sb.append(":")
            sb.append(if (lastSec < 10) "0$lastSec" else lastSec)
            return sb.toString()
        }

        /**
         * Same split as countDownHour, but it picks a format by size. 90061000 ms gives
         * "1天01:01:01", 3661000 ms gives "01:01:01", and anything under an hour drops the hour
         * field, so 61000 ms gives "01:01".
         */
        fun countDownDay(second: Long): String {
            val DAY = 24 * 60 * 60 * 1000L
            val HOUR = 60 * 60 * 1000L
            val MINUTE = 60 * 1000L
            val SECOND = 1000L
            val allDay: Long = second / DAY
            val allHour: Long = second / HOUR
            val allMin: Long = second / MINUTE
            val allSec = second / SECOND

            //剩余的一天之后在剩余的小时时间
            val lastHour: Long = allHour - allDay * 24

            //剩余的小时之后在剩余的分钟时间
            val lastMin: Long = allMin - (allDay * 24 + lastHour) * 60

            //剩余秒
            val lastSec: Long =
                allSec - (allDay * 24 + lastHour) * 60 * 60 - lastMin * 60

            return if (allDay > 0) {
                "${allDay}天${if (lastHour < 10) "0$lastHour" else lastHour}:${if (lastMin < 10) "0$lastMin" else lastMin}:${if (lastSec < 10) "0$lastSec" else lastSec}"
            } else if (allDay <= 0 && lastHour > 0) {
                "${if (lastHour < 10) "0$lastHour" else lastHour}:${if (lastMin < 10) "0$lastMin" else lastMin}:${if (lastSec < 10) "0$lastSec" else lastSec}"
            } else {
                "${if (lastMin < 10) "0$lastMin" else lastMin}:${if (lastSec < 10) "0$lastSec" else lastSec}"
            }
        }

        /**
         * pkSecond is the milliseconds already elapsed. 120000 leaves (300000 - 120000) / 1000 =
         * 180 seconds in the toast.
         */
        fun secondAutoPKCountDown(pkSecond: Long) {
            //5分钟内不可以再次自动PK
            val lastSecond: Long = (5 * 60 * 1000 - pkSecond) / 1000
            ToastUtils.show("${if (lastSecond < 10) "0$lastSecond" else lastSecond.toString()}秒内不可以再次自动PK")
        }

        /**
         * Measures elapsed time from App's adLookRewardTime. If 6000 ms have passed, (15000 -
         * 6000) / 1000 = 9 is shown as "09".
         */
        fun second15CountDown() {
            //15秒后可以点击领取
            val lastSecond: Long =
                (15 * 1000 - (System.currentTimeMillis() - App.getInstance().adLookRewardTime)) / 1000
            val showSecond = if (lastSecond < 10) "0$lastSecond" else lastSecond.toString()
            Log.e("shit", "second15CountDown: $showSecond")
            ToastUtils.show("${showSecond}秒内不可以再次领取奖励")
        }

        /**
         * Elapsed time is the gap since the timestamp stored under strKey. The !! throws a
         * NullPointerException when data or its time is null.
         */
        fun second13Tip(data: CountDownBean?, strKey: String) {
            val lastSecond: Int? = data?.time?.toInt()
            val lastTime = SPHelper.getInstance().getLong(strKey)
            val currentTime = System.currentTimeMillis()
            second13CountDown(lastSecond!!, (currentTime - lastTime))
        }

        /**
         * lastSecond is a limit in seconds and currentTime is the elapsed milliseconds. A limit of
         * 13 with 4500 ms elapsed gives (13000 - 4500) / 1000 = 8, shown as "08".
         */
        fun second13CountDown(lastSecond: Int, currentTime: Long) {
            //lastSecond秒后可以再次观看
            val lastSecond: Long = (lastSecond * 1000 - currentTime) / 1000
            ToastUtils.show("${if (lastSecond < 10) "0$lastSecond" else lastSecond.toString()}秒内不可以再观看视频广告")
        }

        /**
         * Gives only the 24-hour hour and minute, using the default time zone, so the date part is
         * dropped.
         */
        fun formatTimeMMdd(dateMill: Long): String {
            val df = SimpleDateFormat("HH:mm")
            return df.format(Date(dateMill))
        }

        /**
         * The "back" extra set to 1 is how SplashAct is told this launch came from here.
         */
        fun showAd(context: Context) {
            val intent = Intent(context, SplashAct::class.java)
            intent.putExtra("back", 1)
            context.startActivity(intent)
        }

        /**
         * Finishing the caller keeps the back button from returning to the page that needed a
         * login.
         */
        fun forwardLogin(act: Activity) {
            ToastUtils.show("请先登录")
            act.startActivity(Intent(act, LoginAct::class.java))
            act.finish()
        }

        interface OnPageNextListener {
            fun onPageNext();
        }

        /**
         * The span offsets are fixed character positions in the string resource. Characters 3 to 8
         * open agreement type 2, and characters 10 to the end open type 1. setSpan throws
         * IndexOutOfBoundsException if the text is shorter than 10 characters.
         */
        fun getSpannableAgree(context: Context): SpannableString {
            val spannableString = SpannableString(context.getString(R.string.em_login_agreement))

            spannableString.setSpan(object : MyClickableSpan() {
                override fun onClick(widget: View) {
                    BrowserOriActivity.forward(context, "pages/user/set/agreement?type=2");
                }
            }, 3, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(object : MyClickableSpan() {
                override fun onClick(widget: View) {
                    BrowserOriActivity.forward(context, "pages/user/set/agreement?type=1");
                }
            }, 10, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableString
        }
    }

    /**
     * Gives both agreement links the same orange, non-underlined look, so each anonymous subclass
     * only supplies onClick.
     */
    private abstract class MyClickableSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#F86E43")
            ds.isUnderlineText = false //去掉下划线
            ds.bgColor = 0 //设置点击后的颜色为透明
        }
    }

}
