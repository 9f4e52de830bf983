/*
 * Walks the user through five GIF images in turn. All five are loaded in initView and only the
 * first is made visible there. Each tap hides the current image and shows the next one, and a tap
 * on the fifth closes the dialog. The click listeners chain the images, so their order, iV1
 * through iV5, is fixed in initListener.
 */
package welletia.ytibeon.xxu.moc.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.common.library.util.glide.ImageUtils

import welletia.ytibeon.xxu.moc.R

class GlueShowDialog(context: Context) : BaseDialog(context) {

    override fun layoutResId(): Int {
        return R.layout.dialog_show_glue
    }

    override fun initView(context: Context) {
        ImageUtils.loadGifImage(R.drawable.yd1, findViewById(R.id.iV1))
        ImageUtils.loadGifImage(R.drawable.yd2, findViewById(R.id.iV2))
        ImageUtils.loadGifImage(R.drawable.yd3, findViewById(R.id.iV3))
        ImageUtils.loadGifImage(R.drawable.yd4, findViewById(R.id.iV4))
        ImageUtils.loadGifImage(R.drawable.yd5, findViewById(R.id.iV5))

        // iV2 to iV5 keep their visibility from the layout until the image before them is tapped.
        findViewById<ImageView>(R.id.iV1).visibility = View.VISIBLE
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iV1).setOnClickListener {
            findViewById<ImageView>(R.id.iV1).visibility = View.GONE
            findViewById<ImageView>(R.id.iV2).visibility = View.VISIBLE
        }

        findViewById<ImageView>(R.id.iV2).setOnClickListener {
            findViewById<ImageView>(R.id.iV2).visibility = View.GONE
            findViewById<ImageView>(R.id.iV3).visibility = View.VISIBLE
        }

        findViewById<ImageView>(R.id.iV3).setOnClickListener {
            findViewById<ImageView>(R.id.iV3).visibility = View.GONE
            findViewById<ImageView>(R.id.iV4).visibility = View.VISIBLE
        }

        findViewById<ImageView>(R.id.iV4).setOnClickListener {
            findViewById<ImageView>(R.id.iV4).visibility = View.GONE
            findViewById<ImageView>(R.id.iV5).visibility = View.VISIBLE
        }

        // Last step: a tap closes the dialog instead of revealing another image.
        findViewById<ImageView>(R.id.iV5).setOnClickListener {
            dismiss()
        }
    }
}
