/*
 * Shows a refreshable list of daily tasks with a native express ad above it, and routes each
 * tapped task by its type. initView sets up the list, the ad and the refresh handler, then starts
 * a refresh that asks TaskHomePresenter for the list. The results arrive in onListSuccess. The
 * activity stays subscribed to EventBus for its whole life and closes itself when a GoldHomeEvent
 * or MainNavEvent is posted.
 */
package welletia.ytibeon.xxu.moc.activity.red

import android.content.ActivityNotFoundException
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.common.ad_library.ADNativeExpress
import com.common.library.base.MVPBaseActivity
import com.common.library.util.ViewUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserActivity
import welletia.ytibeon.xxu.moc.activity.BrowserNoTitleActivity
import welletia.ytibeon.xxu.moc.adapter.TaskHomeSubAdapter
import welletia.ytibeon.xxu.moc.bean.TaskHomeBean
import welletia.ytibeon.xxu.moc.bean.event.GoldHomeEvent
import welletia.ytibeon.xxu.moc.bean.event.MainNavEvent
import welletia.ytibeon.xxu.moc.mvp.red.TaskHomePresenter
import welletia.ytibeon.xxu.moc.mvp.red.TaskHomeView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskHomeSubActivity : MVPBaseActivity<TaskHomeView, TaskHomePresenter>(), TaskHomeView {

    private var csjNativeExpressAd: ADNativeExpress? =null
    private val mAdapter =TaskHomeSubAdapter()
    override fun getLayoutResId(): Int {
        return R.layout.activity_task_sub_home
    }

    override fun initView() {
        // This call is paired with the unregister in onDestroy; without it the two @Subscribe
        // handlers never receive events.
        EventBus.getDefault().register(this)
        csjNativeExpressAd=ADNativeExpress()
        csjNativeExpressAd!!.initExpressAd(this,findViewById(R.id.flAd))

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager= LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter=mAdapter
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // The refresh indicator is finished as soon as the request is sent, not when
            // onListSuccess or onError arrives.
            mPresenter.earnEveryDayLists()
            it.finishRefresh()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()

    }

    override fun initListener() {
        super.initListener()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data=mAdapter.getItem(position)
            when(data.type){
                1->{
                    // Absolute http or https links play in BrowserActivity. Anything else is
                    // treated as an in-app page path and gets the flag appended, so pages/a
                    // becomes pages/a?appEqualsIdentification=1.
                    if(data.url.startsWith("http://") || data.url.startsWith("https://")){
                        BrowserActivity.forwardH5Play(this,data.url)
                    }else {
                        BrowserNoTitleActivity.forward(this, data.url+"?appEqualsIdentification=1")
                    }
                }

                2->{
                    try {
                        // The single-string Intent constructor uses an_url as the action. When no
                        // activity handles that action, the exception is caught and the tap does
                        // nothing.
                        startActivity(Intent(data.an_url))
                    } catch (e: ActivityNotFoundException) {
                    }
                }

                3->{
                    // A functional_connection of 1 or 2 takes precedence and opens functional_url.
                    // Otherwise the url is routed as in type 1, but without the appended flag.
                    if(data.functional_connection==1||data.functional_connection==2){
                        BrowserActivity.forwardH5Play(this,data.functional_url)
                    }else if(data.url.startsWith("http://") || data.url.startsWith("https://")){
                        BrowserActivity.forwardH5Play(this,data.url)
                    }else{
                        BrowserNoTitleActivity.forward(this,data.url)
                    }
                }
                else->ViewUtils.openBrowser(this, data.url)
            }
        }
    }

    override fun title(): String {
        return "每日必赚"
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // This relies on initView having created the ad; the reference is cleared after the ad is
        // released.
        csjNativeExpressAd!!.clearAd()
        csjNativeExpressAd=null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoldHomeEvent(event: GoldHomeEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainNavEvent(event: MainNavEvent) {
        finish()
    }

    override fun onError(code: Int, errorMsg: String) {
    }

    override fun onListSuccess(data: MutableList<TaskHomeBean>) {
        // An empty result keeps the items already shown rather than clearing the list.
        if (data.size > 0) {
            mAdapter.setNewInstance(data)
        }
    }

    override fun createPresenter(): TaskHomePresenter {
        return TaskHomePresenter()
    }
}
