/*
 * Resizes an ImageView so its height keeps a drawable resource's aspect ratio at the view's
 * current width, recomputed on every draw.
 */
package welletia.ytibeon.xxu.moc.util

import android.graphics.BitmapFactory
import android.widget.ImageView

fun ImageView.resetBitmapSize(id: Int) {
    this.viewTreeObserver.addOnDrawListener {
        val calculateBitmap =
            BitmapFactory.decodeResource(this@resetBitmapSize.context?.resources, id)
        // Integer math, multiplied before dividing: a 400x200 bitmap in a 1000-pixel-wide view
        // gives 200*1000/400 = 500.
        this@resetBitmapSize.layoutParams.height =
            (calculateBitmap.height * this@resetBitmapSize.width / calculateBitmap.width)
        this@resetBitmapSize.setImageResource(id)
    }
}
