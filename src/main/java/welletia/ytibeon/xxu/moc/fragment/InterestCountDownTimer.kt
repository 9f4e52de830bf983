/*
 * Counts down for times milliseconds with a tick each second and moves the fragment's ring
 * progress bar forward from the schedule offset. When the count ends, it hides the bar and shows
 * the lead-state text in its place.
 */
package welletia.ytibeon.xxu.moc.fragment

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import com.common.library.widget.RingProgressBar

import welletia.ytibeon.xxu.moc.R

class InterestCountDownTimer(
    private val total: Int,
    private val fragment: InterestFragment,
    private val schedule: Int,
    times: Long
) :
    CountDownTimer(times, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds left, truncated. With total 30 and 25,400 ms left, l is 25, so total1 is 5
        // and the bar is set to schedule + 5.
        val l = millisUntilFinished / 1000
        val total1 = (total - l).toInt()
        if (fragment.requireView().findViewById<RingProgressBar>(R.id.pbProgress) != null) {
            fragment.requireView().findViewById<RingProgressBar>(R.id.pbProgress).setProgress(schedule + total1)
        }
    }

    /**
     * The null check looks only at the progress bar. tvLeadState is shown whenever the bar is
     * found.
     */
    override fun onFinish() {
        if (fragment.requireView().findViewById<RingProgressBar>(R.id.pbProgress) != null) {
            fragment.requireView().findViewById<RingProgressBar>(R.id.pbProgress).visibility = View.GONE
            fragment.requireView().findViewById<TextView>(R.id.tvLeadState).visibility = View.VISIBLE
        }
    }
}
