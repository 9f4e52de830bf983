/*
 * Lists the images and videos picked for a feedback, plus an add tile marked by type -1. convert
 * draws the add icon for that tile, the picture for type 0, and a local video thumbnail with a
 * play mark for any other type. The helper methods scan the current data to see whether an add
 * tile or a video is present and how many real items there are.
 */
package welletia.ytibeon.xxu.moc.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.util.file.FileUtils
import com.common.library.util.glide.ImageUtils

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.ChooseQuestionBean

/**
 * 提交反馈中的问题展示图片或者视频
 */
class CommitQuestionAdapter : BaseQuickAdapter<ChooseQuestionBean, BaseViewHolder>(R.layout.item_question_choose) {
    /**
     * Child clicks are registered on the view with this raw id. convert hides that view on the add
     * tile and shows it on every content item.
     */
    init {
        addChildClickViewIds(2131362367)
    }

    override fun convert(holder: BaseViewHolder, item: ChooseQuestionBean) {
        if (item.type == -1) {
            //添加
            ImageUtils.loadImage(R.mipmap.ic_add_img, holder.getView(R.id.ivImage))
            holder.setVisible(2131362367, false)
            holder.setVisible(R.id.ivPlay, false)
        } else {
            holder.setVisible(2131362367, true)

            if (item.type == 0) {
                //图片
                holder.setVisible(R.id.ivPlay, false)
                ImageUtils.loadImage(item.url, holder.getView(R.id.ivImage))
            } else {
                //视频
                ImageUtils.loadImage(FileUtils.getVideoLocalThumb(item.url), holder.getView(R.id.ivImage))
                holder.setVisible(R.id.ivPlay, true)
            }
        }
    }

    fun isHadAddFlag(): Boolean {
        for (datum in data) {
            if (datum.type == -1) return true
        }
        return false
    }

    /**
     * Only type 1 counts as a video here, while convert draws any type other than -1 and 0 as a
     * video.
     */
    fun isHadVideoFlag(): Boolean {
        var flag = false
        for (datum in data) if (datum.type == 1) {
            flag = true
            break
        }
        return flag
    }

    /**
     * Counts every item except the add tile, so [image, video, add] gives 2.
     */
    fun contentSize(): Int {
        var size = 0
        for (datum in data) if (datum.type != -1) {
            size++
        }
        return size
    }
}
