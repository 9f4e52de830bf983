/*
 * Shows the user's past feedback entries as a paged list with pull-to-refresh and load-more,
 * backed by the presenter's commonProblem(page) call. A page counter decides whether a result
 * replaces the list or is appended to it. The header button clears all records and then reloads.
 * The list also reloads when CommitQuestionAct returns RESULT_OK. Tapping an entry opens its
 * detail screen.
 */
package welletia.ytibeon.xxu.moc.activity.question

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.library.base.MVPBaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.adapter.FeedQuestionAdapter
import welletia.ytibeon.xxu.moc.bean.QuestionListBean
import welletia.ytibeon.xxu.moc.mvp.question.FeedQuestionPresenter
import welletia.ytibeon.xxu.moc.mvp.question.FeedQuestionView
import welletia.ytibeon.xxu.moc.util.PageUtils
import kotlinx.android.synthetic.main.activity_question_feed.*

class FeedQuestionAct : MVPBaseActivity<FeedQuestionView, FeedQuestionPresenter>(),
    FeedQuestionView {
    override fun showAD() {
        PageUtils.showAd(this)
    }

    //页码
    var page: Int = 1

    override fun createPresenter(): FeedQuestionPresenter {
        return FeedQuestionPresenter()
    }

    override fun initView() {
        reclyView.layoutManager = LinearLayoutManager(this)
        reclyView.adapter = mAdapter
    }

    // Clearing is asynchronous; onQuestionClearSuccess closes the dialog and reloads from page 1.
    override fun onBtnTextAction() {
        super.onBtnTextAction()
        //清空记录
        showLoadingDialog()
        mPresenter.feedbackClear()
    }

    override fun initListener() {
        super.initListener()
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page counter moves forward before the request, and the result is handled in
                // onQuestionSuccess using this value.
                page++
                mPresenter.commonProblem(page)
                // The spinner is stopped as soon as the request is sent, not when the data
                // arrives.
                refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.commonProblem(page)
                refreshLayout.finishRefresh()
            }
        })
        tvQuestion.setOnClickListener {
            // The request code 5438 must match the one checked in onActivityResult.
            startActivityForResult(Intent(this, CommitQuestionAct::class.java), 5438)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, QuestionDetailAct::class.java)
            // The id is passed as a string under the key "id".
            intent.putExtra("id", mAdapter.data[position].id.toString())
            startActivity(intent)
        }
        // Starts the first load from page 1 through onRefresh.
        refreshLayout.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 5438) {
            refreshLayout.autoRefresh()
        }
    }

    override fun onQuestionSuccess(data: QuestionListBean?) {
        val list = data?.data
        if (list != null && list.size > 0) {
            llNoData.visibility = View.GONE
            reclyView.visibility = View.VISIBLE
            if (tvBtnText != null) {
                tvBtnText.visibility = View.VISIBLE
            }
            // Page 1 replaces the whole list, and any later page is appended to it.
            if (page == 1) {
                mAdapter.setNewInstance(list)
            } else {
                mAdapter.addData(list)
            }

            // Load-more stays on only while current_page < total. For example, 2 of 3 keeps it on,
            // while 3 of 3 turns it off.
            if (data!!.current_page >= data!!.total) {
                refreshLayout.setEnableLoadMore(false)
            } else {
                refreshLayout.setEnableLoadMore(true)
            }
        } else {
            // An empty first page shows the no-data view and hides the clear button. An empty
            // later page leaves the current list as it is.
            if (page == 1) {
                llNoData.visibility = View.VISIBLE
                reclyView.visibility = View.GONE
                if (tvBtnText != null) {
                    tvBtnText.visibility = View.GONE
                }
            }

            refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onQuestionClearSuccess() {
        dismissLoadingDialog()
        refreshLayout.autoRefresh()
    }

    override fun onError(type: Int, errorMsg: String) {
        dismissLoadingDialog()
        // Only error type 1 switches to the empty state; other types just close the loading
        // dialog.
        if (type == 1) {
            llNoData.visibility = View.VISIBLE
            reclyView.visibility = View.GONE
            if (tvBtnText != null) {
                tvBtnText.visibility = View.GONE
            }
            refreshLayout.setEnableLoadMore(false)
        }
    }

    private val mAdapter: FeedQuestionAdapter by lazy {
        FeedQuestionAdapter()
    }

    override fun title(): String {
        return "信息反馈"
    }

    override fun onBtnTextVisibility(): Boolean {
        return true
    }

    override fun btnTextString(): String {
        return "清空记录"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_question_feed
    }
}
