/*
 * Fills one cell of the NavigationView base from a DataDTO: the icon goes through ImageUtils into
 * the image, and the name becomes the text.
 */
package welletia.ytibeon.xxu.moc.widget.navigation.home

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.common.library.util.glide.ImageUtils
import welletia.ytibeon.xxu.moc.bean.DataDTO
import welletia.ytibeon.xxu.moc.widget.navigation.NavigationView

/**
 * The shop's category grid: each cell shows a category's icon and name.
 */
class HomeGoodsTypeNavigationView(context: Context, attrs: AttributeSet?) : NavigationView<DataDTO>(context, attrs) {
    override fun loadData(item: DataDTO, image: ImageView, textView: TextView) {
        ImageUtils.loadImage(item.icon, image)
        textView.text = item.name
    }
}
