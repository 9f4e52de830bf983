/*
 * Shows a list of banners as the pages of a banner view. setPageItem gives the view a factory that
 * makes one holder per page. createView inflates the item layout and keeps its image view, and
 * onBind loads the banner's picture into that view, so onBind relies on createView having run
 * first on the same holder.
 */
package welletia.ytibeon.xxu.moc.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.common.library.util.glide.ImageUtils;
import com.common.library.widget.imageview.RoundedImageView;
import com.common.library.widget.mzbanner.MZBannerView;

import java.util.List;

import welletia.ytibeon.xxu.moc.R;
import welletia.ytibeon.xxu.moc.bean.BannerBean;

/** A page of the shop's banner: the banner's picture. */
public class BannerViewHolder implements MZBannerView.MZViewHolder<BannerBean> {
    private RoundedImageView image;

    /** Shows the banners as the pages of the banner view. */
    @SuppressWarnings("unchecked")
    public static void setPageItem(Activity activity, MZBannerView banner, List<BannerBean> data) {
        // The constructor reference is the holder factory, so every page gets its own holder and
        // its own image field.
        banner.setPages(data, BannerViewHolder::new);
    }

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
        image = view.findViewById(R.id.banner_image);
        return view;
    }

    @Override
    public void onBind(Context context, int position, BannerBean data) {
        ImageUtils.loadImage(data.getPic(), image);
    }
}
