/*
 * Hosts the app's main screen, with two tab fragments swapped by a FragmentTabAdapter and a bottom
 * bar that is repainted on each tab change. It also runs the app-update flow: the presenter
 * reports version info, download progress, success or error through the MainView callbacks. In
 * response, the activity shows an update dialog, then a lazily created progress dialog, then
 * installs the downloaded APK. EventBus is registered in initView and unregistered in onDestroy,
 * and its subscribers switch tabs, send the user to login on a forced logout, and open pages for
 * push events.
 */
package welletia.ytibeon.xxu.moc.main

import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.text.TextUtils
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
import com.common.library.util.file.FileUtils
import com.common.library.util.sp.SPHelper

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.login.LoginAct
import welletia.ytibeon.xxu.moc.bean.HomeVideoBean
import welletia.ytibeon.xxu.moc.bean.VersionBean
import welletia.ytibeon.xxu.moc.bean.event.MainNavEvent
import welletia.ytibeon.xxu.moc.fragment.MineFragment2
import welletia.ytibeon.xxu.moc.fragment.TaskFragment
import welletia.ytibeon.xxu.moc.mvp.fragment.MainPresenter
import welletia.ytibeon.xxu.moc.mvp.fragment.MainView
import welletia.ytibeon.xxu.moc.push.PushEvent
import welletia.ytibeon.xxu.moc.util.FragmentTabAdapter
import welletia.ytibeon.xxu.moc.util.NotificationUtil
import welletia.ytibeon.xxu.moc.widget.VersionUpdateDialog

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainZeroActivity : MVPBaseActivity<MainView, MainPresenter>(), MainView {

    /**
     * The list order defines the tab indexes: 0 is TaskFragment and 1 is MineFragment2, matching
     * the llContact and llMine clicks and the cases in indexSub.
     */
    private var fragments = arrayListOf<Fragment>()
    private var tabAdapter: FragmentTabAdapter? = null
    /**
     * Holds the time of the last back press that showed the exit toast; 0 means there has been
     * none yet.
     */
    private var mExitTime: Long = 0
    private var time: Long = 0
    private var progressDialog: ProgressDialog? = null
    private var versionBean: VersionBean? = null
    /**
     * Set when the server marks an upgrade as mandatory; nothing here sets it back to false.
     */
    private var isForce = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_main2
    }

    /**
     * Creates tabAdapter, which initListener and the event handlers dereference with !!, so they
     * throw if it is still null.
     */
    override fun initView() {
        EventBus.getDefault().register(this)

        fragments.add(TaskFragment())
        fragments.add(MineFragment2())

        tabAdapter = FragmentTabAdapter(this, fragments, R.id.fl_fragment, 0)
        // When launched with a "type" extra, the optional "index" tab is selected first and then
        // the page from NotificationUtil is opened; without "index", no tab is selected here.
        if (intent != null && intent.hasExtra("type")) {
            // This local intent shadows the activity's intent property, which is why the extras
            // below are read through getIntent().
            val intent = NotificationUtil.gotoIntent(getIntent().getIntExtra("type", -1))
            if (getIntent().hasExtra("index")) {
                val index = getIntent().getIntExtra("index", 0)
                tabAdapter!!.setCurrentFragment(index)
                indexSub(index)
            }
            intent?.let { startActivity(it) }
        } else {
            // On a normal launch, indexSub is called directly so that tab 0 starts out
            // highlighted.
            tabAdapter!!.setCurrentFragment(0)
            indexSub(0)
        }
    }

    private var isChooseIndex = true //第一次高亮状态

    private fun checkDevice(): Boolean {
        return Build.BRAND.equals("huawei",true) || Build.BRAND.equals("honor",true)
    }

    override fun initListener() {
        super.initListener()
        findViewById<LinearLayout>(R.id.llContact).setOnClickListener {
            tabAdapter!!.setCurrentFragment(0)
        }
        findViewById<LinearLayout>(R.id.llMine).setOnClickListener {
            tabAdapter!!.setCurrentFragment(1)
        }
        // initUi resets both tabs to their normal look before indexSub highlights the chosen one;
        // in the reverse order, the highlight would be wiped.
        tabAdapter!!.setOnTabChangeListener {
            initUi()
            indexSub(it)
        }
    }

    /**
     * Only indexes 0 and 1 are handled; any other index leaves the bar in its reset state.
     */
    private fun indexSub(index: Int) {
        when (index) {
            0 -> {
                isChooseIndex = false
                findViewById<TextView>(R.id.tvContact).setTextColor(ContextCompat.getColor(this,R.color.colorTextDark))
                findViewById<ImageView>(R.id.ivContact).setImageResource(R.mipmap.ic_mall_s)
            }

            1 -> {
                isChooseIndex = false
                findViewById<TextView>(R.id.tvMine).setTextColor(ContextCompat.getColor(this,R.color.colorTextDark))
                findViewById<ImageView>(R.id.ivMine).setImageResource(R.mipmap.ic_mine_s)
            }
        }
    }

    /**
     * Two back presses within 2000 ms end the process. For example, a press at 10000 stores that
     * time, and a press at 11500 (1500 ms later) exits, while a press at 12500 shows the toast
     * again. The method returns true so the default back handling never runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime <= 2000) {
                System.exit(0)
            } else {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                mExitTime = System.currentTimeMillis()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun initUi() {
        findViewById<TextView>(R.id.tvContact).setTextColor(ContextCompat.getColor(this,R.color.colorMainTabNav))
        findViewById<TextView>(R.id.tvMine).setTextColor(ContextCompat.getColor(this,R.color.colorMainTabNav))
        findViewById<ImageView>(R.id.ivContact).setImageResource(R.mipmap.ic_mall_n)
        findViewById<ImageView>(R.id.ivMine).setImageResource(R.mipmap.ic_mine_n)
    }

    /**
     * Dismissing the dialog keeps it from outliving the window; all pending Retrofit calls are
     * cancelled so no callbacks arrive after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
        if (RetrofitManager.getInstance().dispatcher != null) {
            RetrofitManager.getInstance().dispatcher.cancelAll()
        }
        EventBus.getDefault().unregister(this)
    }

    override fun onError(code: Int, str: String) {

    }

    /**
     * Lets other screens switch tabs by posting an index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainNavEvent(mainNavEvent: MainNavEvent) {
        tabAdapter!!.setCurrentFragment(mainNavEvent.index)
    }

    /**
     * The version is kept for the progress dialog title. An empty an_url shows nothing, and
     * mandatory_upgrade is compared as text to "1".
     */
    override fun onVersionSuccess(version: VersionBean) {
        versionBean = version
        if (TextUtils.isEmpty(version.an_url)) {
            return
        }
        val versionUpdateDialog = VersionUpdateDialog(this)
        if (version.mandatory_upgrade.toString() == "1") {
            //重大版本更新
            versionUpdateDialog.setTvDes(version.update_content, true)
            isForce = true
        } else {
            //常规版本更新
            versionUpdateDialog.setTvDes(version.update_content, false)
        }
        // Confirming starts the download through the presenter; progress then arrives in
        // onDownloading.
        versionUpdateDialog.setOnVersionListener {
            mPresenter.download(version.an_url)
            versionUpdateDialog.dismiss()
        }
        versionUpdateDialog.show()
    }

    /**
     * While an upgrade is mandatory, each return to the foreground asks for the version again, so
     * the dialog reappears.
     */
    override fun onResume() {
        super.onResume()
        if (isForce) {
            mPresenter.aboutVersion()
        }
    }

    override fun onDownloadSuccess(file: File) {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
        FileUtils.installApk(file)
    }

    /**
     * The UI work is posted to the main thread. The dialog is built on the first call, and
     * progress is treated as a percent of max 100, so 57 fills 57 of 100.
     */
    override fun onDownloading(progress: Long) {
        runOnUiThread {
            if (progressDialog == null) {
                progressDialog = ProgressDialog(this)
                if (versionBean != null) {
                    progressDialog!!.setTitle("目标版本:${versionBean!!.an_version}")
                } else {
                    progressDialog!!.setTitle("版本更新")
                }
                progressDialog!!.setMessage("更新中...")
                progressDialog!!.setCancelable(false)
                progressDialog!!.setCanceledOnTouchOutside(false)
                progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)// 设置为水平进度条
                progressDialog!!.max = 100
                progressDialog!!.isIndeterminate = false
                progressDialog!!.show()
            }
            progressDialog?.progress = progress.toInt()
        }
    }

    override fun onDownloadVideoSuccess(
        resultData: MutableList<HomeVideoBean>,
        isRefresh: Boolean
    ) {
    }

    /**
     * A failure only closes the progress dialog; no message is shown.
     */
    override fun onDownloadErr() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    override fun createPresenter(): MainPresenter {
        return MainPresenter()
    }

    //推送与强制退出
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        if (event.type == 1) {
            val isFirst = SPHelper.getInstance().getInt("is_firstt_into")
            SPHelper.getInstance().clear()
            val intent = Intent(this, LoginAct::class.java)
            intent.putExtra("exit", 1)
            startActivity(intent)
            SPHelper.getInstance().put("is_firstt_into", isFirst)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushEvent(event: PushEvent) {
        // every open main screen hears the event; the first one opens its page
        if (!event.opened) NotificationUtil.gotoIntent(event.type)?.let { event.opened = true; startActivity(it) }
    }


}
