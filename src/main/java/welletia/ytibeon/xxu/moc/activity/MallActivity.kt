/*
 * Shows the "商城" screen from activity_mall and adds no behaviour of its own.
 */
package welletia.ytibeon.xxu.moc.activity

import com.common.library.base.BaseActivity

import welletia.ytibeon.xxu.moc.R

class MallActivity : BaseActivity() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_mall
    }

    override fun title(): String {
        return "商城"
    }

    override fun initView() {

    }
}
