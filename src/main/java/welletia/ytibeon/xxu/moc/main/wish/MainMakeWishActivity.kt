/*
 * Main screen that shows a vertically paged video list with a collapsible wish panel and buttons
 * that open wish, task and shop pages. The layout manager reports page selection. The selected
 * item's player is handed to VideoPlayerUtils, which keeps one current player, and more items are
 * requested near the end of the list. The presenter reports results back through the MainView
 * callbacks. Refreshed lists replace the data and load-more results are appended. On every resume
 * the version is checked, and a confirmed update is downloaded with its progress shown in a
 * dialog. EventBus is registered in initView and unregistered in onDestroy, and the two
 * subscribers below depend on that.
 */
package welletia.ytibeon.xxu.moc.main.wish

import android.animation.AnimatorSet
import android.app.ProgressDialog
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.base.LoginEvent
import com.common.library.base.MVPBaseActivity
import com.common.library.net.RetrofitManager
import com.common.library.util.ViewUtils
import com.common.library.util.file.FileUtils
import com.common.library.util.sp.SPHelper
import com.shuyu.gsyvideoplayer.GSYVideoManager

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserActivity
import welletia.ytibeon.xxu.moc.activity.BrowserNoTitleActivity
import welletia.ytibeon.xxu.moc.activity.NswWishCardActivity
import welletia.ytibeon.xxu.moc.activity.login.LoginAct
import welletia.ytibeon.xxu.moc.bean.HomeVideoBean
import welletia.ytibeon.xxu.moc.bean.VersionBean
import welletia.ytibeon.xxu.moc.mvp.fragment.MainPresenter
import welletia.ytibeon.xxu.moc.mvp.fragment.MainView
import welletia.ytibeon.xxu.moc.push.PushEvent
import welletia.ytibeon.xxu.moc.util.EmptyControlVideo
import welletia.ytibeon.xxu.moc.util.NotificationUtil
import welletia.ytibeon.xxu.moc.util.anim.ViewAnimHelper
import welletia.ytibeon.xxu.moc.widget.VersionUpdateDialog
import welletia.ytibeon.xxu.moc.widget.dialog.WishChooseDialog

import java.io.File

import kotlinx.android.synthetic.main.activity_main_make_wish.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainMakeWishActivity : MVPBaseActivity<MainView, MainPresenter>(), MainView {
    /**
     * Time of the last back press that showed the exit toast. It stays at zero until then, so the
     * first back press always shows the toast instead of exiting.
     */
    private var mExitTime: Long = 0
    private var isForce: Boolean = false
    private var isUsrLeave: Boolean = false
    private var versionBean: VersionBean? = null
    private var versionDialog: VersionUpdateDialog? = null
    /**
     * Set when the user confirms an update and cleared on download success or error. While it is
     * set, onVersionSuccess returns early, so later resumes do not open another update dialog
     * during a download.
     */
    private var isDownloading: Boolean = false
    private val downApkDialog by lazy {
        ProgressDialog(this)
    }
    private val adapter by lazy {
        // Reads mPresenter with !!, so the adapter must not be touched before the presenter
        // exists. Its first use is in initView.
        WishAdapter(recyclerView, mPresenter!!)
    }
    private val layoutManager by lazy {
        ViewPagerLayoutManager(this)
    }
    private var animatorSet: AnimatorSet? = null

    /**
     * Expanded and collapsed heights of the wish panel in pixels. startWishAnim compares its
     * argument with wishMinHeight to pick the arrow rotation.
     */
    private val wishMaxHeight by lazy { ViewUtils.dp2px(this, 200f) }
    private val wishMinHeight by lazy { ViewUtils.dp2px(this, 40f) }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Releases any player left over from elsewhere before this list starts its own playback.
        GSYVideoManager.releaseAllVideos()
        layoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                Log.e("==``", "onInitComplete")
                // Treats the first visible item as selected, so the first video starts without the
                // user scrolling.
                onPageSelected(layoutManager.findFirstVisibleItemPosition(), true)
            }

            override fun onPageSelected(position: Int, isEnd: Boolean) {

                Log.e("==``", "onPageSelected")
                // The holder is null when the item is not laid out yet. In that case no player
                // switch happens and only the load-more check runs.
                val holder = recyclerView.findViewHolderForAdapterPosition(position)
                if (holder is BaseViewHolder) {
                    Log.e("==``", "holder:$holder")
                    val player = holder.getView<EmptyControlVideo>(R.id.videoPlayer)
                    VideoPlayerUtils.changeVideoPlayer(player)
                    VideoPlayerUtils.startVideo()
                }
                // Prefetch threshold. With 10 items, selecting position 6 to 9 gives 4 to 1
                // remaining and calls loadMoreList. Each selection in that range calls it again.
                if (adapter.data.size - position <= 4) {
                    mPresenter.loadMoreList()
                }
            }
        })
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        wishRefreshLayout.setOnRefreshListener {
            mPresenter.refreshList()
            // The refresh indicator is stopped at once and not when data arrives. The list itself
            // changes later in onDownloadVideoSuccess.
            it.finishRefresh()
        }

        open_wish.setOnClickListener {
            // A rotation of 0 means the panel is collapsed, so it expands to the max height. Any
            // other rotation, including one caught mid-animation, collapses it.
            startWishAnim(if (open_wish.rotation == 0f) wishMaxHeight else wishMinHeight)
        }

        mPresenter.refreshList()
    }

    private fun startWishAnim(height: Int) {
        // Cancels a running animation first, so two animators never drive the panel height and
        // arrow rotation at the same time.
        ViewAnimHelper.cancel(animatorSet)
        animatorSet = ViewAnimHelper.getAnimation()
        val builder = ViewAnimHelper.getBuilder(animatorSet)
        ViewAnimHelper.setHeight(builder, height, wish_layout)
        ViewAnimHelper.rotationView(
            builder,
            if (height == wishMinHeight) 0f else 180f,
            open_wish
        )

        animatorSet?.start()
    }

    override fun createPresenter(): MainPresenter {
        return MainPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_main_make_wish
    }

    override fun initListener() {
        super.initListener()
        ivShopStart.setOnClickListener {
            BrowserActivity.forward(this, "pages/makeWish/sendMyGoods")
        }
        ivGoWishMy.setOnClickListener {
            BrowserActivity.forward(this, "pages/makeWish/wishMyselfWish")
        }

        ivGoWishStart.setOnClickListener {
            // The dialog reports choice 1, 2 or 3, which open the cash, goods or fictitious wish
            // page. Any other value does nothing.
            WishChooseDialog(context).apply {
                setOnConfirmListener {
                    when (it) {
                        1 -> BrowserActivity.forward(this@MainMakeWishActivity, "pages/makeWish/cash")
                        2 -> BrowserActivity.forward(
                            this@MainMakeWishActivity,
                            "pages/makeWish/goods"
                        )
                        3 -> BrowserActivity.forward(
                            this@MainMakeWishActivity,
                            "pages/makeWish/fictitious"
                        )
                    }
                }
                show()
            }
        }

        ivGoBottom1.setOnClickListener {
            BrowserNoTitleActivity.forward(this, "pages/task/sign_up")
        }
        ivGoBottom2.setOnClickListener {
            BrowserNoTitleActivity.forward(this, "pages/user/invitateFriend")

        }
        ivGoBottom3.setOnClickListener {
            BrowserActivity.forward(this, "pages/makeWish/wishCenter")
        }
        ivGoBottom4.setOnClickListener {
            startActivity(Intent(this, NswWishCardActivity::class.java))
        }
        ivGoBottom5.setOnClickListener {
            BrowserActivity.forward(this, "pages/makeWish/userMakewish")
        }
    }

    override fun onVersionSuccess(data: VersionBean) {
        versionBean = data
        // versionBean is stored before this guard, so the download dialog title uses the newest
        // version info even when no new dialog is shown.
        if (isDownloading || versionDialog?.isShowing == true) return
        // An empty download URL means there is nothing to offer, so no dialog appears.
        if (!TextUtils.isEmpty(data.an_url)) {
            val dialog = VersionUpdateDialog(this)
            versionDialog = dialog
            // The mandatory flag is compared as text with "1". It only changes which description
            // style the dialog gets.
            if (data.mandatory_upgrade.toString() == "1") {
                isForce = true
                dialog.setTvDes(data.update_content, true)
            } else {
                dialog.setTvDes(data.update_content, false)
            }
            // On confirm, the flag is set before the download starts so that resumes in between
            // are blocked.
            dialog.setOnVersionListener {
                isDownloading = true
                mPresenter.download(data.an_url)
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun onDownloadSuccess(file: File) {
        isDownloading = false
        downApkDialog.dismiss()
        FileUtils.installApk(file)
    }

    override fun onDownloading(progress: Long) {
        // Updates are posted to the UI thread. The dialog setup is reapplied on every call, show
        // runs only once, and progress is used as a percentage because max is 100.
        runOnUiThread {
            if (versionBean != null) {
                downApkDialog.setTitle("目标版本:" + versionBean?.an_version)
            } else {
                downApkDialog.setTitle("版本更新")
            }
            downApkDialog.setMessage("更新中...")
            downApkDialog.setCancelable(false)
            downApkDialog.setCanceledOnTouchOutside(false)
            downApkDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            downApkDialog.max = 100
            downApkDialog.isIndeterminate = false
            if (!downApkDialog.isShowing) {
                downApkDialog.show()
            }
            downApkDialog.progress = progress.toInt()
        }

    }

    override fun onDownloadErr() {
        isDownloading = false
        downApkDialog.dismiss()
    }

    override fun onError(i: Int, msg: String) {
    }

    override fun onDownloadVideoSuccess(resultData: MutableList<HomeVideoBean>, isRefresh: Boolean) {
        // On refresh, the current and all cached players are released before the data is replaced,
        // so the old video stops with the old list. Load-more results only append.
        if (isRefresh) {
            VideoPlayerUtils.release()
            GSYVideoManager.releaseAllVideos()
            adapter.setNewData(resultData)
        } else {
            adapter.addData(resultData)
        }
    }

    override fun onResume() {
        super.onResume()
        // The version is checked on every resume. The guards in onVersionSuccess keep this from
        // stacking dialogs.
        mPresenter.aboutVersion()
        VideoPlayerUtils.startVideo()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 如果两次按键时间间隔大于2秒，则不退出
            // A second back press within 2000 ms ends the process. For example, presses at 10000
            // and 11500 differ by 1500, so the second one exits.
            if (System.currentTimeMillis() - mExitTime <= 2000) {
                System.exit(0) // 否则退出程序
            } else {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                mExitTime = System.currentTimeMillis()
            }
            // Back is always consumed here, so super never handles it.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStop() {
        super.onStop()
        VideoPlayerUtils.stopVideo()
        isUsrLeave = true
        VideoPlayerUtils.stopVideo()
    }


    override fun onDestroy() {
        super.onDestroy()
        downApkDialog.dismiss()
        // Cancels all pending calls on the shared network dispatcher when the screen is destroyed.
        if (RetrofitManager.getInstance().dispatcher != null) {
            RetrofitManager.getInstance().dispatcher.cancelAll()
        }
        GSYVideoManager.releaseAllVideos()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        if (event.type == 1) {
            // Only type 1 is handled. The first-entry flag is read, all preferences are cleared,
            // and then the flag is written back so it survives the logout.
            val firstIn = SPHelper.getInstance().getInt("is_firstt_into")
            SPHelper.getInstance().clear()
            val intent = Intent(this, LoginAct::class.java)
            intent.putExtra("exit", 1)
            startActivity(intent)
            SPHelper.getInstance().put("is_firstt_into", firstIn)
        }
    }

    //在主线程里面执行跳转
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushEvent(event: PushEvent) {
        // every open main screen hears the event; the first one opens its page
        if (!event.opened) NotificationUtil.gotoIntent(event.type)?.let { event.opened = true; startActivity(it) }
    }


}
