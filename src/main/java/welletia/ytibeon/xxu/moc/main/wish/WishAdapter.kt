/*
 * Binds each HomeVideoBean row to a looping video player, a description that collapses to 42
 * characters, a custom seek bar and an optional action button. Each call to convert rebuilds all
 * click and player listeners on the recycled holder, so every closure captures the item now being
 * bound. Progress flows both ways: the player's progress listener pushes values into the seek bar,
 * and dragging the seek bar converts a percentage back to a position and seeks. Player state
 * changes toggle the overlay views and, on one state, report a viewing through the presenter.
 */
package welletia.ytibeon.xxu.moc.main.wish

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.util.ToastUtils
import com.common.library.util.glide.ImageUtils

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserActivity
import welletia.ytibeon.xxu.moc.bean.HomeVideoBean
import welletia.ytibeon.xxu.moc.mvp.fragment.MainPresenter
import welletia.ytibeon.xxu.moc.util.EmptyControlVideo
import welletia.ytibeon.xxu.moc.widget.progress.ProgressBarView
import welletia.ytibeon.xxu.moc.widget.progress.ProgressListener
import welletia.ytibeon.xxu.moc.widget.progress.WishRecyclerView

/**
 * Both constructor values are shared by every row: the recycler view goes to each row's seek bar,
 * and the presenter receives the viewing reports.
 */
class WishAdapter(val wishRecyclerView: WishRecyclerView, val presenter: MainPresenter) : BaseQuickAdapter<HomeVideoBean, BaseViewHolder>(R.layout.activity_main_make_wish_adapter) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: HomeVideoBean) {
        val context = helper.itemView.context
        val videoPlayer = helper.getView<EmptyControlVideo>(R.id.videoPlayer)
        val ivVideoBegin = helper.getView<View>(R.id.ivVideoBegin)
        val ivVideoState = helper.getView<View>(R.id.ivVideoState)
        val errorView = helper.getView<View>(R.id.error_view)
        val openTv = helper.getView<TextView>(R.id.open_tv)
        val contentTv = helper.getView<TextView>(R.id.content_tv)
        val seekBar = helper.getView<ProgressBarView>(R.id.video_seekBar)
        val payButton = helper.getView<ImageView>(R.id.pay_button)

        // A null description becomes empty, so the length checks below never see null.
        val text = item.description ?: ""
        Log.e("==``", text.length.toString() + "===")
        contentTv.text = text
        videoPlayer.isLooping = true
        videoPlayer.setUp(item.video_url, true, "")
        ImageUtils.loadImage(item.icon, payButton)
        ivVideoBegin.setOnClickListener {
            VideoPlayerUtils.startStop(videoPlayer)
        }

        // Rows start collapsed. A 50-character description shows its first 42 characters plus
        // "...", with the toggle unselected. A description of 42 characters or fewer hides the
        // toggle entirely.
        if (text.length > 42) {
            val substring = text.substring(0, 42)
            contentTv.text = "$substring..."
            openTv.isSelected = false
            openTv.text = "展开"
            openTv.visibility = View.VISIBLE
        } else {
            contentTv.text = text
            openTv.visibility = View.GONE
        }

        // The button is hidden for type "0" or when there is no url, so the click branches below
        // only run with a non-empty url.
        payButton.visibility = if (item.type == "0" || item.url.isNullOrEmpty()) View.GONE else View.VISIBLE
        payButton.setOnClickListener {
            // Types "1", "2" and "4" open the url in the browser screen. Type "3" treats the url
            // as an activity class name in this app's package. Any other type does nothing.
            when (item.type) {
                "1", "2", "4" -> {
                    BrowserActivity.forwardH5Play(context, item.url)
                }
                "3" -> {
                    // A bad class name makes startActivity throw, and the catch shows a toast
                    // instead of crashing.
                    try {
                        val intent = Intent()
                        intent.setClassName("welletia.ytibeon.xxu.moc", item.url)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        ToastUtils.show("异常")
                    }
                }
            }
        }
        openTv.setOnClickListener {
            // Selected means expanded, so a click while expanded cuts the text back to 42
            // characters, and otherwise shows the full text. The toggle is only visible when the
            // text is over 42 characters, so the substring stays in range.
            val selected = openTv.isSelected
            openTv.text = if (selected) "展开" else "关闭"
            openTv.isSelected = !selected
            if (selected) {
                contentTv.text = text.substring(0, 42) + "..."
            } else {
                contentTv.text = text
            }
        }

        seekBar.setWishRecyclerView(wishRecyclerView)
        seekBar.progressListener = object : ProgressListener {
            override fun onProgressCallBack(progress: Int) {
                // Seek bar progress is a percentage. With a duration of 60000, progress 25 seeks
                // to 15000.
                val realProgress = videoPlayer.duration * progress / 100
                videoPlayer.seekTo(realProgress)
            }

            override fun onProgressOver() {
                // Playback resumes once the seek bar reports that the drag is over.
                videoPlayer.onVideoResume()
            }
        }
        // Each player progress update is pushed into the seek bar as an Int.
        videoPlayer.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            seekBar.updateRealProgress(progress.toInt())
        }

        // Show or hide the controls by player state; state 6 also reports a viewing
        videoPlayer.setGSYStateUiListener { state: Int ->
            when (state) {
                0 -> {
                    ivVideoState.visibility = View.VISIBLE
                    seekBar.visibility = View.VISIBLE
                    errorView.visibility = View.INVISIBLE
                }
                2 -> {
                    ivVideoState.visibility = View.INVISIBLE
                    seekBar.visibility = View.INVISIBLE
                    errorView.visibility = View.INVISIBLE
                }
                5 -> {
                    ivVideoState.visibility = View.VISIBLE
                    seekBar.visibility = View.VISIBLE
                    errorView.visibility = View.INVISIBLE
                }
                6 -> {
                    ivVideoState.visibility = View.INVISIBLE
                    seekBar.visibility = View.INVISIBLE
                    errorView.visibility = View.INVISIBLE
                    presenter.wishViewingTimes(item.id.toString())
                }
            }
        }
    }

}
