/*
 * Hosts the five-tab main screen and its in-app update flow. initView registers with EventBus,
 * fills the fragment list and picks the first tab from the launch extras. initListener routes
 * bottom-bar clicks to FragmentTabAdapter, whose change callback calls initUi to reset every tab
 * to its unselected look and then indexSub to highlight the chosen one. The presenter reports a
 * version check to onVersionSuccess, and confirming the dialog starts a download whose progress
 * fills a dialog until the file is handed to the installer. EventBus events switch tabs, send the
 * user to login or open push targets, and onDestroy releases the dialog, cancels network calls and
 * unregisters.
 */
package welletia.ytibeon.xxu.moc.main

import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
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
import welletia.ytibeon.xxu.moc.bean.event.IndexEvent
import welletia.ytibeon.xxu.moc.bean.event.MainNavEvent
import welletia.ytibeon.xxu.moc.fragment.HomeFragment
import welletia.ytibeon.xxu.moc.fragment.HomeTaskCzinfoFragment
import welletia.ytibeon.xxu.moc.fragment.HomeXuYuanchiFragment
import welletia.ytibeon.xxu.moc.fragment.InterestFragment
import welletia.ytibeon.xxu.moc.fragment.MineFragment2
import welletia.ytibeon.xxu.moc.mvp.fragment.MainPresenter
import welletia.ytibeon.xxu.moc.mvp.fragment.MainView
import welletia.ytibeon.xxu.moc.push.PushEvent
import welletia.ytibeon.xxu.moc.util.FragmentTabAdapter
import welletia.ytibeon.xxu.moc.util.NotificationUtil
import welletia.ytibeon.xxu.moc.widget.VersionUpdateDialog

import java.io.File

import kotlinx.android.synthetic.main.activity_main.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity:MVPBaseActivity<MainView, MainPresenter>(), MainView{

    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms of it
     * exits.
     */
    private var mExitTime:Long=0
    private lateinit var tabAdapter: FragmentTabAdapter
    /**
     * A fragment's position in this list is its tab index, as used by setCurrentFragment, indexSub
     * and MainNavEvent, so the order of the adds below matters.
     */
    private val fragments=ArrayList<Fragment>()
    private var progressDialog: ProgressDialog? = null
    /**
     * Time of the last refresh posted by the centre button, used to drop taps that come less than
     * 800 ms apart.
     */
    private var time: Long = 0
    /**
     * True only while tab 2 is selected; then the centre button posts a refresh instead of
     * switching tabs.
     */
    private var isChooseIndex=true

    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        // Pairs with the unregister in onDestroy; the subscriber methods below receive nothing
        // until this runs.
        EventBus.getDefault().register(this)
        fragments.add(HomeFragment())
        fragments.add(HomeXuYuanchiFragment())
        fragments.add(InterestFragment())
        fragments.add(HomeTaskCzinfoFragment())
        fragments.add(MineFragment2())
        tabAdapter= FragmentTabAdapter(this,fragments,R.id.fl_fragment)

        // Launch from a notification: "type" chooses an activity through
        // NotificationUtil.gotoIntent, and "index" (default 2) chooses the tab. If "type" is
        // present without "index", this branch selects no tab.
        if (intent != null && intent.hasExtra("type")) {
            val target = NotificationUtil.gotoIntent(getIntent().getIntExtra("type", -1))
            if (getIntent().hasExtra("index")) {
                val index = getIntent().getIntExtra("index", 2)
                tabAdapter.setCurrentFragment(index)
                // Highlights the tab directly here, because the listener that does this on later
                // changes is attached in initListener.
                indexSub(index)
            }
            // gotoIntent can return null, and then nothing is started.
            target ?.also {
                startActivity(it)
            }
        } else {
            // A plain launch opens on the centre tab, 2.
            tabAdapter.setCurrentFragment(2)
            indexSub(2)
        }

    }

    /**
     * 判断是否是华为手机
     */
    private fun checkDevice(): Boolean {
        // The brand is compared ignoring case, so "HUAWEI" and "Honor" both count.
        if (Build.BRAND.equals("huawei", ignoreCase = true) ||  Build.BRAND.equals("honor", ignoreCase = true)) {
            return true
        }
        return false
    }

    override fun initListener() {
        super.initListener()
        llMsg.setOnClickListener {tabAdapter.setCurrentFragment(0)}
        llXuyuanchi.setOnClickListener{tabAdapter.setCurrentFragment(1)}
        // On tab 2 the centre button posts IndexEvent(1) at most once per 800 ms. Taps at 1000 and
        // 1500 post only once, and a third tap at 1900 posts again. On any other tab it switches
        // to tab 2.
        ivNavM.setOnClickListener{
            if(isChooseIndex){
                if (System.currentTimeMillis() - time < 800)
                    return@setOnClickListener
                time = System.currentTimeMillis()
                EventBus.getDefault().post(IndexEvent(1))
            }else{
                tabAdapter.setCurrentFragment(2)
            }
        }
        llTaskcz.setOnClickListener{tabAdapter.setCurrentFragment(3)}
        llMine.setOnClickListener{tabAdapter.setCurrentFragment(4)}

        // Each tab change resets all tabs before highlighting the new one, so only one tab looks
        // selected.
        tabAdapter.setOnTabChangeListener(
                { index ->
                    run {
                        initUi()
                        indexSub(index)
                    }
                })
    }

    fun aboutVersion() {
        mPresenter.aboutVersion()
    }

    override fun onResume() {
        super.onResume()
        // After a forced-upgrade response, the version check runs again on every resume, so
        // returning without installing shows the dialog again.
        if (isForce) {
            mPresenter.aboutVersion()
        }
    }

    /**
     * Applies the selected look for one tab and sets isChooseIndex true only for tab 2. Tab 2
     * changes just its icon because it has no label here. An index outside 0–4 changes nothing.
     */
    private fun indexSub(index: Int) {
        when (index) {
            0 -> {
                isChooseIndex=false
                tvMsg.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.colorTextDark))
                ivMsg.setImageResource(R.mipmap.ic_ball_s)
            }
            1 -> {
                isChooseIndex=false
                tvXuyuanchi.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.colorTextDark))
                ivXuyuanchi.setImageResource(R.mipmap.ic_xuyuanchi_s)
            }
            2 -> {
                isChooseIndex=true
                ivNavM.setImageResource(R.mipmap.ic_team_s)
            }
            3 -> {
                isChooseIndex=false
                tvTaskcz.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.colorTextDark))
                ivTaskcz.setImageResource(R.mipmap.ic_taskcz_s)
            }
            4 ->{
                isChooseIndex=false
                tvMine.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.colorTextDark))
                ivMine.setImageResource(R.mipmap.ic_mine_s)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A back press at 10000 ms shows the toast. A second press at 11500 exits, while one
            // at 12500 shows the toast again. Returning true consumes the key, so the default back
            // handling never runs.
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

    /**
     * Gives every tab its unselected colour and icon; indexSub then highlights one.
     */
    private fun initUi() {
        tvMsg.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.colorMainTabNav))
        tvMine.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.colorMainTabNav))
        tvXuyuanchi.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.colorMainTabNav))
        tvTaskcz.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.colorMainTabNav))

        ivMsg.setImageResource(R.mipmap.ic_ball_n)
        ivNavM.setImageResource(R.mipmap.ic_team_n)
        ivMine.setImageResource(R.mipmap.ic_mine_n)
        ivTaskcz.setImageResource(R.mipmap.ic_taskcz_n)
        ivXuyuanchi.setImageResource(R.mipmap.ic_xuyuanchi_n)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
        // Cancels every call queued or running on the dispatcher held by RetrofitManager.
        if (RetrofitManager.getInstance().dispatcher != null) RetrofitManager.getInstance().dispatcher.cancelAll()
        EventBus.getDefault().unregister(this)
    }

    //主框架切换事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainNavEvent(index: MainNavEvent) {
        // The highlight follows through the tab change listener, not here.
        tabAdapter.setCurrentFragment(index.index)
    }

    /**
     * Kept so the progress dialog title can show the target version.
     */
    private var versionBean: VersionBean?=null
    override fun onVersionSuccess(data: VersionBean) {
        this.versionBean = data
        // With no download URL no dialog is shown, and isForce stays unchanged.
        if (TextUtils.isEmpty(data.an_url)) {
            return
        }
        val dialog = VersionUpdateDialog(this)
        // Only a value whose string form is "1" forces the upgrade; any other value, such as 0,
        // leaves it optional.
        if (data.mandatory_upgrade.toString() == "1") {
            //需要强制升级
            isForce = true
            dialog.setTvDes(data.update_content, true)
        } else {
            dialog.setTvDes(data.update_content, false)
        }
        // Confirming starts the download, whose progress arrives in onDownloading.
        dialog.setOnVersionListener{
            mPresenter.download(data.an_url)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Only a forced-upgrade response sets this, and nothing in this class resets it.
     */
    private var isForce = false
    override fun onDownloadSuccess(file: File) {
        // The progress dialog is closed before the installer is opened.
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }

        FileUtils.installApk(file)
    }

    override fun onDownloading(progress: Long) {
        // Posts to the UI thread so the dialog is created and updated there, whichever thread
        // reports progress.
        runOnUiThread {
            // The dialog is created on the first progress callback and reused afterwards. With max
            // 100, a progress value of 42 fills 42% of the bar.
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
                progressDialog!!.max = 100
                progressDialog!!.isIndeterminate = false
                progressDialog!!.show()
            }
            if (progressDialog != null) {
                progressDialog!!.progress = progress.toInt()
            }
        }
    }

    /**
     * Dropping the reference lets the next download build a fresh dialog.
     */
    override fun onDownloadErr() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    override fun onError(i: Int, msg: String) {

    }

    override fun createPresenter(): MainPresenter {
        return MainPresenter()
    }

    //登录事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // Type 1 means logging in again. The first-launch flag is read, all preferences are
        // cleared, and the flag is written back, so a stored 1 is still 1 after the clear.
        if (event.type == 1) {
            //重新登录
            val first: Int = SPHelper.getInstance().getInt("is_firstt_into")
            SPHelper.getInstance().clear()
            val intent = Intent(this, LoginAct::class.java)
            // The login screen receives "exit" set to 1.
            intent.putExtra("exit",1)
            startActivity(intent)
            SPHelper.getInstance().put("is_firstt_into",first)
        }
    }

    //push
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushEvent(event: PushEvent) {
        // every open main screen hears the event; the first one opens its page
        if (!event.opened) NotificationUtil.gotoIntent(event.type)?.let { event.opened = true; startActivity(it) }
    }

    override fun onDownloadVideoSuccess(resultData: MutableList<HomeVideoBean>, isRefresh: Boolean) {

    }
}
