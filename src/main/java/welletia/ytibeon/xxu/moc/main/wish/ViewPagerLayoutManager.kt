package welletia.ytibeon.xxu.moc.main.wish

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list that moves a whole page at a time: it tells its listener when the first page
 * is in place and which page a scroll came to rest on (and whether that was the last).
 */
class ViewPagerLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {
    private val snapHelper = PagerSnapHelper()
    private var listener: OnViewPagerListener? = null
    private var lastPosition = -1

    fun setOnViewPagerListener(listener: OnViewPagerListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(child: View) {
                if (childCount == 1 && lastPosition == -1) {
                    lastPosition = 0
                    // once the first layout is done, so that the page's holder can be found
                    view.post { listener?.onInitComplete() }
                }
            }

            override fun onChildViewDetachedFromWindow(child: View) {}
        })
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        val snap = snapHelper.findSnapView(this) ?: return
        val position = getPosition(snap)
        if (position != lastPosition) {
            lastPosition = position
            listener?.onPageSelected(position, position == itemCount - 1)
        }
    }
}
