/*
 * Feeds Advertise items to a banner. Each page is a full-size ImageView built in code, and binding
 * loads the item's pic into it.
 */
package welletia.ytibeon.xxu.moc.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.common.library.util.glide.ImageUtils
import com.youth.banner.adapter.BannerAdapter

import welletia.ytibeon.xxu.moc.bean.Advertise

/**
 * Starts with an empty list, so no pages appear until data is set on the adapter.
 */
class Home2BannerAdapter : BannerAdapter<Advertise?, Home2BannerAdapter.BannerViewHolder?>(java.util.ArrayList()) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent?.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(imageView)
    }

    /**
     * A null holder or null data is not checked here; the null is passed on to loadImage.
     */
    override fun onBindView(holder: BannerViewHolder?, data: Advertise?, position: Int, size: Int) {
        ImageUtils.loadImage(data?.pic, holder?.imageView)
    }

    class BannerViewHolder(imageView: ImageView) :
        RecyclerView.ViewHolder(imageView) {
        val imageView: ImageView = imageView
    }
}
