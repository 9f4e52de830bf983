/*
 * Provides a numeric stepper made of an EditText, add and delete image buttons, and a button that
 * adds ten, keeping the value between minNum and maxNum. initView inflates the layout into this
 * view and wires the handlers. Each handler reads the field through getNumber, steps or clamps the
 * value, and writes it back through setClickNumber or setNumber. After construction, the listener
 * hears of changes only from setClickNumber and the add-ten handler. Every handler reads the
 * limits at click time, so changing them affects the next click.
 */
package welletia.ytibeon.xxu.moc.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import welletia.ytibeon.xxu.moc.R

class ParityAddDelView : LinearLayout {

    private var onBtnAddSubChangeListener: OnBtnAddSubChangeListener? = null
    /**
     * Last value computed by a click handler; each handler first reloads it from the field, so
     * typed edits are picked up.
     */
    private var editNum = 1
    private var minNum = 0
    /**
     * Upper bound used by clicks, typing and setNumber; setMaxNum turns negative values into 0.
     */
    private var maxNum = 9999999

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs, defStyleAttr)
    }

    fun setOnBtnAddSubChangeListener(listener: OnBtnAddSubChangeListener) {
        onBtnAddSubChangeListener = listener
    }

    private fun initView(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.layout_add_del_parity, this)
        // Seeds editNum from the inflated field's initial text; empty text counts as 0.
        var num = findViewById<EditText>(R.id.tvNumber).text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(num)) {
            num = "0"
        }
        editNum = Integer.valueOf(num)
        onBtnAddSubChangeListener?.changeResultNum(editNum)
        // With minNum 1 and maxNum 10, text 5 becomes 6 and text 10 stays 10; with maxNum 0 the
        // value is always reset to minNum.
        findViewById<ImageView>(R.id.btnAdd).setOnClickListener {
            editNum = getNumber()
            if (editNum <= 0) {
                editNum = minNum
            }
            if (maxNum == 0) {
                editNum = minNum
            } else if (editNum < minNum) {
                editNum = minNum
            } else if (editNum >= maxNum) {
                editNum = maxNum
            } else {
                editNum += 1
            }
            setClickNumber(editNum)
        }
        // With minNum 1 and maxNum 10, text 3 becomes 2, text 1 stays 1 and text 15 drops to 10; a
        // value of 0 or less is reset to minNum.
        findViewById<ImageView>(R.id.btnDel).setOnClickListener {
            editNum = getNumber()
            if (editNum <= 0) {
                editNum = minNum
            } else if (editNum > maxNum) {
                editNum = maxNum
            } else if (editNum <= minNum) {
                editNum = minNum
            } else {
                editNum -= 1
            }
            setClickNumber(editNum)
        }
        findViewById<EditText>(R.id.tvNumber).addTextChangedListener(object : TextWatcher {
            // Caps typed values above maxNum. The rewrite fires this watcher again, but the value
            // then equals maxNum, so it stops there.
            override fun afterTextChanged(s: Editable) {
                val number = getNumber()
                if (number > maxNum) {
                    setNumber(maxNum)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // With maxNum 100, text 95 becomes 105; setNumber shows 100 and the listener also receives
        // 100.
        findViewById<TextView>(R.id.btnMax).setOnClickListener {
            val num1 = getNumber() + 10
            setNumber(num1)
            onBtnAddSubChangeListener?.changeResultNum(if (num1 > maxNum) maxNum else num1)
        }
    }

    /**
     * Shows values of 0 or less as 0 but passes num to the listener unchanged. Delete shows
     * ic_sub_n at or below minNum, and add shows ic_add_n at or above maxNum.
     */
    private fun setClickNumber(num: Int) {
        if (num > 0) {
            findViewById<EditText>(R.id.tvNumber).setText(num.toString() + "")
        } else {
            findViewById<EditText>(R.id.tvNumber).setText("0")
        }
        onBtnAddSubChangeListener?.changeResultNum(num)
        if (num <= minNum) {
            findViewById<ImageView>(R.id.btnDel).setImageResource(R.mipmap.ic_sub_n)
        } else {
            findViewById<ImageView>(R.id.btnDel).setImageResource(R.mipmap.ic_sub_s)
        }
        if (num >= maxNum) {
            findViewById<ImageView>(R.id.btnAdd).setImageResource(R.mipmap.ic_add_n)
        } else {
            findViewById<ImageView>(R.id.btnAdd).setImageResource(R.mipmap.ic_add_s)
        }
    }

    /**
     * Changes only the field, with no listener call or icon change: values above maxNum show
     * maxNum, and values below minNum or not above 0 show 0.
     */
    fun setNumber(number: Int) {
        if (number > 0) {
            if (number > maxNum) {
                findViewById<EditText>(R.id.tvNumber).setText("$maxNum")
            } else if (number < minNum) {
                findViewById<EditText>(R.id.tvNumber).setText("0")
            } else {
                findViewById<EditText>(R.id.tvNumber).setText(number.toString() + "")
            }
        } else {
            findViewById<EditText>(R.id.tvNumber).setText("0")
        }
    }

    /**
     * Empty, non-numeric or out-of-range text lands in the catch and yields 0.
     */
    private fun getNumber(): Int {
        var number = 0
        try {
            val numberStr = findViewById<EditText>(R.id.tvNumber).text.toString().trim { it <= ' ' }
            number = Integer.valueOf(numberStr)
        } catch (e: Exception) {
        }

        return number
    }

    fun setMinNum(number: Int) {
        this.minNum = if (number <= 0) 0 else number
    }

    fun setMaxNum(number: Int) {
        this.maxNum = if (number < 0) 0 else number
    }

    interface OnBtnAddSubChangeListener {
        fun changeResultNum(number: Int)
    }
}
