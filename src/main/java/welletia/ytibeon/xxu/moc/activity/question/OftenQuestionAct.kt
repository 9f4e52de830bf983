/*
 * Lists common questions and question categories and lets the user search them; every request goes
 * through the presenter, and results come back to onQuestionSuccess and onClsSuccess.
 * commonProblem is called with 0 for the default list, 2 with a keyword for a search, and 1 with a
 * category id, and onQuestionSuccess branches on that number. The default list and search results
 * share mAdapter, so a search replaces the common list in place. Questions for a category are
 * stored in the tapped category item, whose position pagePos keeps between the request and its
 * result.
 */
package welletia.ytibeon.xxu.moc.activity.question

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.common.library.base.MVPBaseActivity
import com.common.library.util.ToastUtils
import com.common.library.util.ViewUtils

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.WebViewTagContentAct
import welletia.ytibeon.xxu.moc.adapter.QuestionAdapter
import welletia.ytibeon.xxu.moc.adapter.QuestionClsAdapter
import welletia.ytibeon.xxu.moc.bean.QuestionBean
import welletia.ytibeon.xxu.moc.bean.QuestionClsBeanItem
import welletia.ytibeon.xxu.moc.mvp.question.OftenQuestionPresenter
import welletia.ytibeon.xxu.moc.mvp.question.OftenQuestionView
import welletia.ytibeon.xxu.moc.util.PageUtils
import kotlinx.android.synthetic.main.activity_often_question.*

/**
 * 描述：常见问题
 */
class OftenQuestionAct : MVPBaseActivity<OftenQuestionView, OftenQuestionPresenter>(),
    OftenQuestionView {

    private val mAdapter: QuestionAdapter by lazy {
        QuestionAdapter()
    }
    private val mClsAdapter: QuestionClsAdapter by lazy {
        QuestionClsAdapter()
    }
    // Position in mClsAdapter of the category whose questions were last requested; it stays -1
    // until a category with no loaded questions is tapped.
    var pagePos = -1

    override fun showAD() {
        PageUtils.showAd(this)
    }

    override fun createPresenter(): OftenQuestionPresenter {
        return OftenQuestionPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_often_question
    }

    override fun title(): String {
        return "常见问题"
    }

    override fun initView() {
        // Startup loads the categories and the default question list, the latter with an empty
        // keyword and id 0.
        mPresenter.commonProblemClassification()
        mPresenter.commonProblem(0, "", 0)
        reclyViewOften.layoutManager = LinearLayoutManager(this)
        reclyViewOften.adapter = mAdapter
        reclyView.layoutManager = LinearLayoutManager(this)
        reclyView.adapter = mClsAdapter

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, so each non-empty change sends a new search with the whole
            // current text; hiding the category section leaves only the results list.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    tvCls.visibility = View.GONE
                    rlCls.visibility = View.GONE
                    tvOften.text = "相关问题"
                    mPresenter.commonProblem(2, s.toString(), 0)
                } else {
                    // Text emptied: the keyboard is hidden, the headers are restored and both
                    // lists are reloaded from scratch, because a search had replaced the contents
                    // of mAdapter.
                    ViewUtils.hideSoftKeyboard(this@OftenQuestionAct)
                    tvOften.text = "常见问题"
                    tvCls.visibility = View.VISIBLE
                    rlCls.visibility = View.VISIBLE
                    // the lists come back in place of a search's "no data"
                    scContent.visibility = View.VISIBLE
                    llNoData.visibility = View.GONE
                    mPresenter.commonProblemClassification()
                    mPresenter.commonProblem(0, "", 0)
                }
            }
        })

        etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only an Enter key event being pressed down sends a search and is consumed; an
                // editor action with a null event sends nothing and returns false.
                var isAction = false
                event?.let { keyEvent ->
                    if (KeyEvent.KEYCODE_ENTER == keyEvent.keyCode
                        && keyEvent.action == KeyEvent.ACTION_DOWN
                    ) {
                        mPresenter.commonProblem(2, etSearch.text.toString(), 0)
                        isAction = true
                    }
                }
                return isAction
            }
        })
    }

    override fun initListener() {
        super.initListener()
        tvFeed.setOnClickListener {
            startActivity(Intent(this, FeedQuestionAct::class.java))
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            WebViewTagContentAct.forward(this, 1, mAdapter.data[position].id)
        }
        // Child clicks come from a category's expanded questions; the adapter passed in is cast to
        // QuestionAdapter, and its item id opens the same page as a common question.
        mClsAdapter.setOnItemChildListener { adapter, view, position ->
            WebViewTagContentAct.forward(
                this,
                1,
                (adapter as QuestionAdapter).data[position].id
            )
        }
        // A category whose questions are already loaded just toggles open or closed. Otherwise its
        // position is saved and its questions are requested by id: tapping position 3 sets pagePos
        // to 3, and the answer is then stored in item 3 and opened.
        mClsAdapter.setOnItemClickListener { adapter, view, position ->
            var item = mClsAdapter.data[position]
            if ((item.itemData?.size ?: 0) > 0) {
                item.isOpen = !item.isOpen
                mClsAdapter.notifyDataSetChanged()
            } else {
                pagePos = position
                mPresenter.commonProblem(1, "", item.id)
            }
        }
    }

    override fun onQuestionSuccess(type: Int, data: QuestionBean?) {
        var list = data?.data
        // Type 0 fills the common list or hides its section; type 2 shows results or the no-data
        // view; any other type is a category answer for pagePos.
        when (type) {
            0 -> {
                if (list != null && list.size > 0) {
                    tvOften.visibility = View.VISIBLE
                    rlOften.visibility = View.VISIBLE
                    mAdapter.setNewInstance(list)
                } else {
                    tvOften.visibility = View.GONE
                    rlOften.visibility = View.GONE
                }
            }
            2 -> {
                if (list != null && list.size > 0) {
                    scContent.visibility = View.VISIBLE
                    llNoData.visibility = View.GONE
                    mAdapter.setNewInstance(list)
                } else {
                    scContent.visibility = View.GONE
                    llNoData.visibility = View.VISIBLE
                }
            }
            else -> {
                if (list != null && list.size > 0) {
                    if (pagePos == -1) return
                    mClsAdapter.getItem(pagePos).itemData = list
                    mClsAdapter.getItem(pagePos).isOpen = true
                    mClsAdapter.notifyDataSetChanged()
                } else {
                    // An empty answer keeps the category closed and is reported with a toast.
                    mClsAdapter.getItem(pagePos).isOpen = false
                    mClsAdapter.notifyDataSetChanged()
                    ToastUtils.show("暂无相关问题")
                }
            }
        }
    }

    override fun onClsSuccess(data: MutableList<QuestionClsBeanItem>?) {
        if (data != null && data.size > 0) {
            tvCls.visibility = View.VISIBLE
            rlCls.visibility = View.VISIBLE
            mClsAdapter.setNewInstance(data)
        } else {
            tvCls.visibility = View.GONE
            rlCls.visibility = View.GONE
        }
    }

    // The request type is not used; a blank message shows no toast.
    override fun onError(type: Int, errorMsg: String?) {
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(errorMsg)
        }
    }
}
