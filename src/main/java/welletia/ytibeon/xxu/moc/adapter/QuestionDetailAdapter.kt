/*
 * Shows the images and videos attached to a feedback question. Type 0 loads the image url
 * directly, and any other type loads a thumbnail from FileUtils.getVideoThumb and shows the play
 * mark.
 */
package welletia.ytibeon.xxu.moc.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.util.file.FileUtils
import com.common.library.util.glide.ImageUtils

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.ImagesVideo

class QuestionDetailAdapter : BaseQuickAdapter<ImagesVideo, BaseViewHolder>(R.layout.item_question_detail) {
    override fun convert(holder: BaseViewHolder, item: ImagesVideo) {
        // ivPlay is set on both branches, so a recycled row never keeps the mark from its previous
        // item.
        if (item.type == 0) {
            //图片
            holder.setVisible(R.id.ivPlay, false)
            ImageUtils.loadImage(item.url, holder.getView(R.id.ivImage))
        } else {
            ImageUtils.loadImage(FileUtils.getVideoThumb(item.url), holder.getView(R.id.ivImage))
            holder.setVisible(R.id.ivPlay, true)
        }
    }
}
