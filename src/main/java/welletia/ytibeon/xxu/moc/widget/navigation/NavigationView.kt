/*
 * Generic LinearLayout that lays out icon-and-label cells in rows of cowSize equal-width cells.
 * Styling comes from the HomeBanner attributes read in init. setData copies the list, clears all
 * children and picks a layout. When showMore is false and there are at least cowSize items, it
 * builds a vertical stack of rows. Otherwise it builds one horizontal row, whose last cell becomes
 * a "全部" (more) cell once the data reaches cowSize items. Subclasses bind each item through
 * loadData, and taps go to listener.
 */
package welletia.ytibeon.xxu.moc.widget.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import welletia.ytibeon.xxu.moc.R

/**
 *  首页导航按钮，每行 cowSize 个
 */
@SuppressLint("Recycle")
open class NavigationView<T>(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var listener: OnHomeBannerListener<T>? = null
    /**
     * Copy of the last list passed to setData; later changes to the caller's list do not affect
     * it.
     */
    private val data: MutableList<T> = ArrayList()
    private var textSize = 0f
    private var textColor = 0
    private var imageSize = 0
    /**
     * Cells per row; every row, short ones included, is padded to this count.
     */
    private var cowSize = 0
    /**
     * Top margin given to each row after the first.
     */
    private var lineSpace = 0
    private var textMargin = 0
    private var showMore = false

    /**
     * The base version does nothing, so cells stay blank unless a subclass overrides it.
     */
    open fun loadData(item: T, image: ImageView, textView: TextView) {}

    init {
        // Reads by raw index into the HomeBanner attribute array, so each index must match the
        // intended entry. Defaults are 5 cells per row, showMore true, and 0 for sizes, colour and
        // spacing.
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.HomeBanner)
        imageSize = obtainStyledAttributes.getDimensionPixelSize(1, 0)
        textSize = obtainStyledAttributes.getDimension(5, 0f)
        textColor = obtainStyledAttributes.getColor(4, 0)
        showMore = obtainStyledAttributes.getBoolean(3, true)
        cowSize = obtainStyledAttributes.getInteger(0, 5)
        textMargin = obtainStyledAttributes.getDimensionPixelSize(6, 0)
        lineSpace = obtainStyledAttributes.getDimensionPixelSize(2, 0)

    }

    fun setData(data: List<T>) {
        this.data.clear()
        this.data.addAll(data)
        removeAllViews()
        Log.e("==``",showMore.toString()+"=======")
        if (!showMore && this.data.size >= cowSize) {
            reloadAll()
        } else {
            reloadSingleLine()
        }
    }

    private fun reloadSingleLine() {
        orientation = HORIZONTAL
        var index = 0
        for (t in data) {
            // With cowSize 5, the fifth item's turn adds the more cell and stops. Even exactly
            // five items show as four items plus "全部", while four items show as four items plus
            // one Space.
            if (index++ == cowSize - 1) {
                addMore(this)
                break
            }
            addItem(t, this)
        }
        var viewIndex = childCount
        while (viewIndex < cowSize) {
            addEmtryView(this)
            viewIndex++
        }
    }

    private fun reloadAll() {
        orientation = VERTICAL
        for (t in data) {
            // Each read of layout may append a new row, so it is read once per item.
            addItem(t, layout)
        }
        // Pads the last row with Spaces so its cells keep the same width as full rows. For
        // example, seven items with cowSize 5 give rows of 5 and 2, and the second row gets 3
        // Spaces.
        if (childCount > 0) {
            val layout = getChildAt(childCount - 1) as LinearLayout
            var viewIndex = layout.childCount
            while (viewIndex < cowSize) {
                addEmtryView(layout)
                viewIndex++
            }
        }
    }

    /**
     * Returns the last row, or appends a new one when there is no row yet or the last row already
     * holds cowSize cells. Only rows after the first get lineSpace as their top margin.
     */
    private val layout: LinearLayout
        get() {
            val layoutParams = LayoutParams(-1, -2)
            var linearLayout: LinearLayout
            if (childCount <= 0) {
                linearLayout = LinearLayout(context)
                linearLayout.layoutParams = layoutParams
                addView(linearLayout)
            } else {
                linearLayout = getChildAt(childCount - 1) as LinearLayout
                if (linearLayout.childCount >= cowSize) {
                    linearLayout = LinearLayout(context)
                    layoutParams.topMargin = lineSpace
                    linearLayout.layoutParams = layoutParams
                    addView(linearLayout)
                }
            }
            return linearLayout
        }

    private fun addItem(data: T, layout: LinearLayout) {
        val linearLayout = LinearLayout(context)
        // A width of 0 with weight 1 splits the row evenly, so each cell takes 1/cowSize of it.
        linearLayout.layoutParams = LayoutParams(0, -2, 1.0f)
        linearLayout.orientation = VERTICAL
        linearLayout.gravity = Gravity.CENTER
        val imageView = ImageView(context)
        imageView.layoutParams = LayoutParams(imageSize, imageSize)
        linearLayout.addView(imageView)
        val textView = TextView(context)
        val layoutParams = LayoutParams(-2, -2)
        layoutParams.topMargin = textMargin
        textView.layoutParams = layoutParams
        // textSize came from getDimension, which returns pixels, hence the pixel unit here.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        textView.setTextColor(textColor)
        textView.setSingleLine(true)
        linearLayout.addView(textView)
        layout.addView(linearLayout)
        // Binding happens after the views are attached, and the click passes back the same item
        // that was bound.
        loadData(data, imageView, textView)
        linearLayout.setOnClickListener { listener?.onHomeItemClicked(data) }
    }

    /**
     * Builds the same cell structure as addItem, but with a fixed icon and label, and a tap calls
     * onHomeMore instead of passing an item.
     */
    private fun addMore(layout: LinearLayout) {
        val linearLayout = LinearLayout(context)
        linearLayout.layoutParams = LayoutParams(0, -2, 1.0f)
        linearLayout.orientation = VERTICAL
        linearLayout.gravity = Gravity.CENTER
        val imageView = ImageView(context)
        imageView.layoutParams = LayoutParams(imageSize, imageSize)
        linearLayout.addView(imageView)
        val textView = TextView(context)
        val layoutParams = LayoutParams(-2, -2)
        layoutParams.topMargin = textMargin
        textView.layoutParams = layoutParams
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        textView.setTextColor(textColor)
        textView.setSingleLine(true)
        linearLayout.addView(textView)
        layout.addView(linearLayout)
        imageView.setImageResource(R.mipmap.ic_home2_goods_type_more)
        textView.text = "全部"
        linearLayout.setOnClickListener {if(listener!=null) listener!!.onHomeMore()}
    }

    /**
     * An invisible weighted cell that holds space so that real cells keep equal widths.
     */
    private fun addEmtryView(layout: LinearLayout) {
        val space = Space(context)
        space.layoutParams = LayoutParams(0, -2, 1.0f)
        layout.addView(space)
    }
}
