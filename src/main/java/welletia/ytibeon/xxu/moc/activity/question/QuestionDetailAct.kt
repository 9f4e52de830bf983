/*
 * Shows one feedback entry fetched by the id passed in the intent: its description and attached
 * media, and, once it is no longer pending, the reply text and reply media. Two
 * QuestionDetailAdapter instances back the two four-column media grids. A tap on either grid opens
 * an image preview or a video player through PictureSelector. The loading dialog shown before the
 * request is dismissed in both the success and the error callback.
 */
package welletia.ytibeon.xxu.moc.activity.question

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.common.library.base.MVPBaseActivity
import com.common.library.util.GlideEngine
import com.common.library.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.adapter.QuestionDetailAdapter
import welletia.ytibeon.xxu.moc.bean.FeedDetailBean
import welletia.ytibeon.xxu.moc.bean.ImagesVideo
import welletia.ytibeon.xxu.moc.mvp.question.QuestionDetailPresenter
import welletia.ytibeon.xxu.moc.mvp.question.QuestionDetailView
import welletia.ytibeon.xxu.moc.util.PageUtils
import welletia.ytibeon.xxu.moc.widget.SpacesItemDecoration
import kotlinx.android.synthetic.main.activity_question_detail.*

/**
 * 描述：信息反馈详情
 */
class QuestionDetailAct : MVPBaseActivity<QuestionDetailView, QuestionDetailPresenter>(),
    QuestionDetailView {
    private val mAdapter: QuestionDetailAdapter by lazy {
        QuestionDetailAdapter()
    }
    // A second instance of the same adapter class, so the reply media keep their own data and
    // click handling apart from the submitted media.
    private val mReplyAdapter: QuestionDetailAdapter by lazy {
        QuestionDetailAdapter()
    }

    override fun showAD() {
        PageUtils.showAd(this)
    }

    override fun createPresenter(): QuestionDetailPresenter {
        return QuestionDetailPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_question_detail
    }

    override fun title(): String {
        return "信息反馈详情"
    }

    override fun initView() {
        tvAnswerContent.setTextIsSelectable(true)
        reclyViewCommit.layoutManager = GridLayoutManager(this, 4)
        reclyViewCommit.adapter = mAdapter
        // Each grid gets its own decoration instance with spacing 10.
        var itemDecoration = SpacesItemDecoration(10)
        reclyViewCommit.addItemDecoration(itemDecoration)
        reclyViewAnswer.layoutManager = GridLayoutManager(this, 4)
        reclyViewAnswer.adapter = mReplyAdapter
        var itemDecoration2 = SpacesItemDecoration(10)
        reclyViewAnswer.addItemDecoration(itemDecoration2)
        showLoadingDialog()
        mPresenter.commonProblem(intent.getStringExtra("id").toString())
    }

    override fun initListener() {
        super.initListener()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemMethodClick(mAdapter, position)
        }
        mReplyAdapter.setOnItemClickListener { adapter, view, position ->
            onItemMethodClick(mReplyAdapter, position)
        }
    }

    private fun onItemMethodClick(adapter: QuestionDetailAdapter, position: Int) {
        // Items of type 0 are treated as images: a one-item LocalMedia list holding the url is
        // previewed from index 0. Every other type is passed to the video player by url.
        if (adapter.data[position].type == 0) {
            var list = arrayListOf<LocalMedia>()
            var localMedia = LocalMedia()
            localMedia.path = adapter.data[position].url
            list.add(localMedia)
            val pictureSelector: PictureSelector = PictureSelector.create(this)
            pictureSelector
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(false)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, list)
        } else {
            PictureSelector.create(this).externalPictureVideo(adapter.data[position].url);
        }

    }

    override fun onQuestionDetailSuccess(data: FeedDetailBean?) {
        dismissLoadingDialog()
        data?.let {
            var tvContent = findViewById<TextView>(R.id.tvContent)
            tvContent.text = it?.description

            // The nullable cast lets a null list through, and it is then handled like an empty
            // one, which hides the grid.
            var list = it?.images_video as MutableList<ImagesVideo>?
            if (!list.isNullOrEmpty()) {
                reclyViewCommit.visibility = View.VISIBLE
                mAdapter.setNewInstance(list)
            } else {
                reclyViewCommit.visibility = View.GONE
            }

            // Status 0 shows the state marker and hides the whole reply area. Any other status
            // shows the reply text, while the reply grid still hides itself when the reply has no
            // media.
            if (it.status == 0) {//待审核
                tvState.visibility = View.VISIBLE
                ivState.visibility = View.VISIBLE
                tvAnswerContent.visibility = View.GONE
                reclyViewAnswer.visibility = View.GONE
            } else {
                tvState.visibility = View.GONE
                ivState.visibility = View.GONE
                tvAnswerContent.visibility = View.VISIBLE
                reclyViewAnswer.visibility = View.VISIBLE

                tvAnswerContent.text = it.reply_description
                var replyList = it.reply_images_video as MutableList<ImagesVideo>?
                if (!replyList.isNullOrEmpty()) {
                    reclyViewAnswer.visibility = View.VISIBLE
                    mReplyAdapter.setNewInstance(replyList)
                } else {
                    reclyViewAnswer.visibility = View.GONE
                }

            }
        }
    }

    override fun onError(type: Int, msg: String?) {
        dismissLoadingDialog()
        // The error type is not used; only a non-empty message is shown.
        if (!msg.isNullOrEmpty()) {
            ToastUtils.show(msg)
        }
    }
}
