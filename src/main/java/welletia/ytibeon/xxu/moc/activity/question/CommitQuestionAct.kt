/*
 * Runs the feedback form: the user types a message and attaches up to four images or videos,
 * picked through a dialog and a gallery picker, in a four-column grid. Submitting with no
 * attachments sends the text at once. With attachments, every file is uploaded through the
 * presenter, and the text is sent only after every upload has reported success. On success the
 * screen sets RESULT_OK and closes, so the screen that opened it can reload. Errors close the
 * loading dialog and show the message.
 */
package welletia.ytibeon.xxu.moc.activity.question

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.common.library.base.MVPBaseActivity
import com.common.library.util.GlideEngine
import com.common.library.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.adapter.CommitQuestionAdapter
import welletia.ytibeon.xxu.moc.bean.ChooseQuestionBean
import welletia.ytibeon.xxu.moc.bean.QuestionCommitBean
import welletia.ytibeon.xxu.moc.bean.ImagesVideo
import welletia.ytibeon.xxu.moc.mvp.question.CommitQuestionPresenter
import welletia.ytibeon.xxu.moc.mvp.question.CommitQuestionView
import welletia.ytibeon.xxu.moc.widget.ChooseDialog
import welletia.ytibeon.xxu.moc.widget.SpacesItemDecoration
import kotlinx.android.synthetic.main.activity_commit_question.*
import java.io.File

class CommitQuestionAct : MVPBaseActivity<CommitQuestionView, CommitQuestionPresenter>(),
    CommitQuestionView {
    override fun createPresenter(): CommitQuestionPresenter {
        return CommitQuestionPresenter()
    }

    override fun initView() {
        reclyView.layoutManager = GridLayoutManager(this, 4)
        reclyView.adapter = mAdapter
        reclyView.addItemDecoration(SpacesItemDecoration(10))
        // The grid starts with a single item of type -1, which is the add cell that opens the
        // picker. Picked images are added as type 0 and videos as type 1.
        val list = ArrayList<ChooseQuestionBean>()
        list.add(ChooseQuestionBean("", -1))
        mAdapter.setNewInstance(list)
    }

    override fun initListener() {
        super.initListener()

        tvQuestion.setOnClickListener {
            // The message is trimmed first, so text that is only spaces counts as empty and blocks
            // the submit.
            val content = etContent.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请填写反馈内容")
                return@setOnClickListener
            }
            val list = mAdapter.data
            // True as soon as any item is a real attachment rather than the add cell.
            var hadCommit = list.any {
                it.type != -1
            }
            showLoadingDialog()
            // With no attachments the text is sent right away with an emptied uploadList, and the
            // loading dialog stays open until a callback arrives.
            if (!hadCommit) {
                uploadList.clear()
                mPresenter.commitQuestion(etContent.text.toString().trim(), uploadList)
            } else {
                // Both counters are reset so that onUploadSuccess reads the expected total again
                // for this round.
                uploadsize = 0
                adaptersize = 0
                uploadList.clear()
                for (item in list) {
                    if (item.type != -1) {
                        // Uploads start one after another without waiting, and each one reports
                        // back through onUploadSuccess or onError.
                        mPresenter.postFile(item.type, File(item.url))
                    }
                }
            }

        }
        etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // The counter shows the current length. For example, 12
                    // characters show "12/224".
                    tvLimit.text = "${s?.length}/224"
                } else {
                    tvLimit.text = "0/224"
                }
            }
        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.data[position].type == -1) {
                val chooseDialog = ChooseDialog(this)
                chooseDialog.setListener {
                    // Choice 0 picks a single image compressed at quality 60, and any other choice
                    // picks a video.
                    if (it == 0) {
                        PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .compressQuality(60)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia?>) {
                                    if (!TextUtils.isEmpty(result[0]!!.realPath)) {
                                        // The size check is 50 * 1024 * 1024 = 52,428,800 bytes.
                                        if (result[0]?.size!! > 50 * 1024 * 1024) {
                                            ToastUtils.show("选择的图片或者视频不能超过100M")
                                            return
                                        }
                                        // Keeps the grid at four cells. The add cell sits at index
                                        // 0, so with [add, A, B, C] it is removed and D is
                                        // appended, giving [A, B, C, D] with no add cell.
                                        if (mAdapter.data.size >= 4) {
                                            mAdapter.removeAt(0)
                                        }
                                        mAdapter.addData(ChooseQuestionBean(result[0]!!.realPath, 0))
                                    } else {
                                        ToastUtils.show("选择的图片不能超过100M")
                                    }
                                }

                                override fun onCancel() {
                                }
                            })

                    } else {
                        // Only one video is allowed, so the picker is not opened if the adapter
                        // already holds one.
                        if (mAdapter.isHadVideoFlag()) {
                            ToastUtils.show("只能上传一个视频")
                            return@setListener
                        }
                        PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofVideo())
                            .queryMaxFileSize(100F)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia?>) {
                                    if (!TextUtils.isEmpty(result[0]!!.realPath)) {
                                        if (result[0]?.size!! > 50 * 1024 * 1024) {
                                            ToastUtils.show("选择的图片或者视频不能超过100M")
                                            return
                                        }
                                        if (mAdapter.data.size >= 4) {
                                            mAdapter.removeAt(0)
                                        }
                                        mAdapter.addData(ChooseQuestionBean(result[0]!!.realPath, 1))
                                    } else {
                                        ToastUtils.show("选择的图片或者视频不能超过100M")
                                    }

                                }

                                override fun onCancel() {
                                }
                            })
                    }
                    chooseDialog.dismiss()
                }
                chooseDialog.show()
            } else if (mAdapter.data[position].type == 0) {
                val medias = ArrayList<LocalMedia>()
                var media = LocalMedia()
                media.path = mAdapter.data[position].url
                medias.add(media)
                PictureSelector.create(this)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(false)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(0, medias)
            } else {
                // Any other attachment type is treated as a video and played from its local path.
                PictureSelector.create(this)
                    .externalPictureVideo(mAdapter.data[position].url)
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.getId() == R.id.ivDel) {
                // When a full grid drops to three items and has no add cell, the add cell is put
                // back at index 0. For example, deleting B from [A, B, C, D] gives [add, A, C, D].
                mAdapter.removeAt(position)
                if (mAdapter.data.size == 3 && !mAdapter.isHadAddFlag()) {
                    mAdapter.addData(0, ChooseQuestionBean("", -1))
                }
            }
        }
    }

    override fun showAD() {
    }

    /**
     * Created on first use, which is in initView.
     */
    internal val mAdapter: CommitQuestionAdapter by lazy {
        CommitQuestionAdapter()
    }

    override fun title(): String {
        return "我要反馈"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_commit_question
    }

    /**
     * adaptersize holds how many uploads are expected and uploadsize how many have succeeded. A
     * value of 0 means the total has not been read yet.
     */
    var adaptersize: Int = 0;
    var uploadsize: Int = 0;
    val uploadList: ArrayList<ImagesVideo> = arrayListOf()
    /**
     * On the first success of a round, the expected total is read from the adapter's
     * contentSize(). Results are added to uploadList in the order they arrive, which may differ
     * from the grid order.
     */
    override fun onUploadSuccess(type: Int, data: String) {
        if (adaptersize == 0) {
            adaptersize = mAdapter.contentSize()
        }
        uploadList.add(ImagesVideo(type, data))
        uploadsize++
        if (uploadsize == adaptersize) {
            dismissLoadingDialog()
            mPresenter.commitQuestion(etContent.text.toString().trim(), uploadList)
        }
    }

    override fun onQuestionCommitSuccess(data: QuestionCommitBean) {
        // FeedQuestionAct reloads its list when it gets this result for its request code.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Used for both upload and submit failures; an empty message only closes the dialog.
     */
    override fun onError(type: Int, msg: String) {
        dismissLoadingDialog()
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg)
        }
    }
}
