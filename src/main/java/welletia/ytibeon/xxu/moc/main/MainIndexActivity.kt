/*
 * Runs the app's main screen, which holds five fragments in a FragmentTabAdapter and switches
 * between them from bottom-bar clicks, launch extras and EventBus events. Each tab change resets
 * every bar item to its normal look through initUi and then highlights the chosen one through
 * indexSub, which also sets isChooseIndex. Update checks go through the presenter:
 * onVersionSuccess shows the update dialog, onDownloading shows a progress dialog, and
 * onDownloadSuccess installs the file. EventBus registration in initView is paired with
 * unregistering in onDestroy, so both must stay.
 */
package welletia.ytibeon.xxu.moc.main

import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.common.library.base.LoginEvent
import com.common.library.base.MVPBaseActivity
import com.common.library.net.RetrofitManager
import com.common.library.util.ToastUtils
import com.common.library.util.file.FileUtils
import com.common.library.util.sp.SPHelper

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.login.LoginAct
import welletia.ytibeon.xxu.moc.bean.HomeVideoBean
import welletia.ytibeon.xxu.moc.bean.VersionBean
import welletia.ytibeon.xxu.moc.bean.event.IndexEvent
import welletia.ytibeon.xxu.moc.bean.event.MainNavEvent
import welletia.ytibeon.xxu.moc.fragment.HomeFragment
import welletia.ytibeon.xxu.moc.fragment.HomeSubFragment2
import welletia.ytibeon.xxu.moc.fragment.InterestFragment
import welletia.ytibeon.xxu.moc.fragment.MineFragment2
import welletia.ytibeon.xxu.moc.fragment.TaskFragment
import welletia.ytibeon.xxu.moc.mvp.fragment.MainPresenter
import welletia.ytibeon.xxu.moc.mvp.fragment.MainView
import welletia.ytibeon.xxu.moc.push.PushEvent
import welletia.ytibeon.xxu.moc.util.FragmentTabAdapter
import welletia.ytibeon.xxu.moc.util.NotificationUtil
import welletia.ytibeon.xxu.moc.widget.VersionUpdateDialog

import java.io.File

import kotlin.system.exitProcess

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as both the MVP view and the EventBus subscriber for the main screen. The tab indices 0 to
 * 4 used throughout match the order in which initView adds the fragments.
 */
class MainIndexActivity : MVPBaseActivity<MainView, MainPresenter>(), MainView {

    /**
     * The list order fixes each tab index, so reordering these adds changes what every
     * setCurrentFragment call and indexSub branch points to.
     */
    private val fragments = ArrayList<Fragment>()

    private lateinit var tabAdapter: FragmentTabAdapter
    private var progressDialog: ProgressDialog? = null


    /**
     * 升级数据
     */
    private var versionBean: VersionBean? = null

    override fun initView() {
        EventBus.getDefault().register(this)
        fragments.add(HomeFragment())//首页
        fragments.add(HomeSubFragment2())
        fragments.add(InterestFragment())
        fragments.add(TaskFragment())
        fragments.add(MineFragment2())//我的

        // The adapter must exist before initListener sets its click handlers and tab-change
        // listener, and before the launch extras below pick a starting tab.
        tabAdapter = FragmentTabAdapter(this, fragments, R.id.fl_fragment)


        // With a "type" extra, a target screen can be opened on top of this one, and an "index"
        // extra picks the starting tab. The default of 2 is never used because hasExtra is checked
        // first.
        if (intent != null && intent.hasExtra("type")) {
            val intent2 = NotificationUtil.gotoIntent(intent.getIntExtra("type", -1))

            if (intent.hasExtra("index")) {
               val index = intent.getIntExtra("index",2)
                tabAdapter.setCurrentFragment(index)

                // indexSub is called directly here only to highlight the starting tab.
                indexSub(index)
            }

            if (intent2 != null) {
                startActivity(intent2)
            }
        }

        Log.e("shit", "initView: ${checkDevice()}")

    }


     fun aboutVersion(){
        mPresenter.aboutVersion()
    }

    /**
     * 是否是华为或者是荣耀
     */
    private fun checkDevice(): Boolean {
        return Build.BRAND.equals("huawei", true) ||
                Build.BRAND.equals("honor", true)
    }


    override fun onResume() {
        super.onResume()
        // isForce is only set in onVersionSuccess for a mandatory upgrade, so after that the
        // version check repeats on every resume.
        if (isForce) {
            mPresenter.aboutVersion()
        }
    }

    override fun initListener() {
        super.initListener()

        findViewById<LinearLayout>(R.id.llMsg).setOnClickListener {
            //消息
            tabAdapter.setCurrentFragment(0)
        }

        findViewById<LinearLayout>(R.id.llXuyuanchi).setOnClickListener {
            ToastUtils.show("11111")
        }

        findViewById<ImageView>(R.id.ivNavM).setOnClickListener {

            // When the middle tab is already selected, a tap posts IndexEvent(1) instead of
            // switching tabs. For example, taps at 10000 ms and 10500 ms post only once, but a
            // third tap at 10900 ms posts again.
            if(isChooseIndex){
                // ignore taps closer than 800 ms apart
                if(System.currentTimeMillis() - time < 800){
                    return@setOnClickListener
                }

                time = System.currentTimeMillis()

                EventBus.getDefault().post(IndexEvent(1))
                return@setOnClickListener
            }

            // Otherwise the tap switches to tab 2, and the tab-change listener then sets
            // isChooseIndex to true.
            tabAdapter.setCurrentFragment(2)
        }

        findViewById<LinearLayout>(R.id.llTaskcz).setOnClickListener {
            //任务
            ToastUtils.show("3333333")
        }

        findViewById<LinearLayout>(R.id.llMine).setOnClickListener {
            //我的
            tabAdapter.setCurrentFragment(4)
        }

        tabAdapter.setOnTabChangeListener {
            // initUi must run before indexSub so that only the newly chosen item stays
            // highlighted.
            initUi()
            indexSub(it)
        }
    }

    override fun onDownloadVideoSuccess(resultData: MutableList<HomeVideoBean>, isRefresh: Boolean) {
    }


    /**
     * Holds the time of the last IndexEvent posted from the middle button, used for the 800 ms
     * check.
     */
    private var time : Long = 0


    /**
     * 是否是首页
     */
    private var isChooseIndex = true

    /**
     * Highlights one bar item and records whether the middle tab is active. Index 2 only swaps the
     * icon and changes no text colour. Any index outside 0 to 4 matches no branch and leaves
     * isChooseIndex unchanged.
     */
    private fun indexSub(index: Int) {
        when(index){
            0 -> {
                isChooseIndex = false
                findViewById<TextView>(R.id.tvMsg)
                    .setTextColor(ContextCompat.getColor(this, R.color.colorTextDark))

                findViewById<ImageView>(R.id.ivMsg).setImageResource(R.mipmap.ic_ball_s)
            }
            1 -> {
                isChooseIndex = false
                findViewById<TextView>(R.id.tvXuyuanchi).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorTextDark
                    )
                )

                findViewById<ImageView>(R.id.ivXuyuanchi).setImageResource(R.mipmap.ic_xuyuanchi_s)
            }
            2 -> {
                isChooseIndex = true
                findViewById<ImageView>(R.id.ivNavM).setImageResource(R.mipmap.ic_team_s)
            }
            3 -> {
                isChooseIndex = false
                findViewById<TextView>(R.id.tvTaskcz).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorTextDark
                    )
                )

                findViewById<ImageView>(R.id.ivTaskcz).setImageResource(R.mipmap.ic_taskcz_s)
            }
            4 -> {
                isChooseIndex = false
                findViewById<TextView>(R.id.tvMine).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorTextDark
                    )
                )

                findViewById<ImageView>(R.id.ivMine).setImageResource(R.mipmap.ic_mine_s)
            }
        }
    }

    /**
     * Holds the time of the last back press that showed the exit prompt.
     */
    private var mExitTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first back press is consumed and starts a 2000 ms window, and a second press
            // inside it ends the process. For example, presses at 5000 and 6500 ms exit, while
            // presses at 5000 and 7500 ms only show the prompt again and restart the window.
            if (System.currentTimeMillis() - mExitTime <= 2000) {
                exitProcess(0) // 完全退出应用
            } else {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                mExitTime = System.currentTimeMillis()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Puts all five bar items back to their normal text colour and icon. The middle item has no
     * text colour to reset.
     */
    private fun initUi() {
        findViewById<TextView>(R.id.tvMsg).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorMainTabNav
            )
        )

        findViewById<TextView>(R.id.tvXuyuanchi).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorMainTabNav
            )
        )

        findViewById<TextView>(R.id.tvTaskcz).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorMainTabNav
            )
        )

        findViewById<TextView>(R.id.tvMine).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorMainTabNav
            )
        )

        findViewById<ImageView>(R.id.ivMsg).setImageResource(R.mipmap.ic_ball_n)
        findViewById<ImageView>(R.id.ivXuyuanchi).setImageResource(R.mipmap.ic_xuyuanchi_n)
        findViewById<ImageView>(R.id.ivNavM).setImageResource(R.mipmap.ic_team_n)
        findViewById<ImageView>(R.id.ivTaskcz).setImageResource(R.mipmap.ic_taskcz_n)
        findViewById<ImageView>(R.id.ivMine).setImageResource(R.mipmap.ic_mine_n)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }

        // Cancels every call still queued or running in the shared Retrofit dispatcher, not only
        // this screen's calls.
        if (RetrofitManager.getInstance().dispatcher != null) {
            RetrofitManager.getInstance().dispatcher.cancelAll()
        }

        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_main_index
    }

    override fun createPresenter(): MainPresenter {
        return MainPresenter()
    }

    /**
     * Lets other screens switch tabs by posting an index, which goes straight to the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainNavEvent(event: MainNavEvent) {
        tabAdapter.setCurrentFragment(event.index)
    }

    override fun onError(code: Int, msg: String) {

    }


    /**
     * 是否需要强制升级
     */
    private var isForce = false

    /**
     * The data is saved even when an_url is null or empty, so the progress title can use
     * an_version later. When the URL is empty, no dialog is shown.
     */
    override fun onVersionSuccess(data: VersionBean) {
        versionBean = data

        if (!TextUtils.isEmpty(data.an_url)) {
            val dialog = VersionUpdateDialog(this)
            // Comparing the string form matches a mandatory_upgrade value of either 1 or "1".
            if (data.mandatory_upgrade.toString() == "1") {
                dialog.setTvDes(data.update_content, true)
                isForce = true
            } else {
                dialog.setTvDes(data.update_content, false)
            }
            // Starting the download only requests it from the presenter. Progress and the result
            // come back through onDownloading, onDownloadSuccess and onDownloadErr.
            dialog.setOnVersionListener {
                mPresenter.download(data.an_url)
                dialog.dismiss()
            }


            dialog.show()
        }
    }

    /**
     * Dismisses the progress dialog before handing the file to the installer.
     */
    override fun onDownloadSuccess(file: File) {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }

        FileUtils.installApk(file)
    }

    /**
     * The progress dialog is created on the first progress callback and reused after that. Its
     * maximum is 100, so a progress of 42 shows the bar at 42 of 100.
     */
    override fun onDownloading(progress: Long) {
        runOnUiThread {
            if (progressDialog == null) {
                progressDialog = ProgressDialog(this)


                if (versionBean != null) {
                    progressDialog!!.setTitle("目标版本:" + versionBean?.an_version)
                } else {
                    progressDialog!!.setTitle("版本更新")
                }

                progressDialog!!.setMessage("更新中...")
                progressDialog!!.setCancelable(false)
                progressDialog!!.setCanceledOnTouchOutside(false)
                progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                progressDialog!!.setMax(100)
                progressDialog!!.setIndeterminate(false)
                progressDialog!!.show()
            }

            if (progressDialog != null) {
                progressDialog!!.progress = progress.toInt()
            }
        }
    }

    /**
     * On failure the progress dialog is dismissed and cleared, so the next download creates a
     * fresh one.
     */
    override fun onDownloadErr() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        if (event.type == 1) {
            // The "is_firstt_into" value is read before clear() and written back afterwards, so it
            // is the only preference that survives the logout. Changing this order would lose it.
            val first_into = SPHelper.getInstance().getInt("is_firstt_into")

            SPHelper.getInstance().clear()

            val intent = Intent(this@MainIndexActivity, LoginAct::class.java)
            intent.putExtra("exit", 1)
            startActivity(intent)

            SPHelper.getInstance().put("is_firstt_into", first_into)
        }
    }


    /**
     * When gotoIntent returns null, opened stays false and nothing is started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushEvent(event: PushEvent) {
        // every open main screen hears the event; the first one opens its page
        if (!event.opened) NotificationUtil.gotoIntent(event.type)?.let { event.opened = true; startActivity(it) }
    }
}
