/*
 * Static screen built from activity_start_card with no view setup of its own. Its title-bar text
 * button is made visible and opens the web history page through BrowserActivity.
 */
package welletia.ytibeon.xxu.moc.activity.red

import com.common.library.base.BaseActivity

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserActivity

class StartCardActivity :BaseActivity(){
    override fun getLayoutResId(): Int {
        return R.layout.activity_start_card
    }

    override fun initView() {
    }

    override fun onBtnTextVisibility(): Boolean {
        return true
    }

    override fun onBtnTextAction() {
        super.onBtnTextAction()

        BrowserActivity.forward(this,"pages/startcard/history/history")
    }

    override fun title(): String {
        return "星球卡"
    }

    override fun btnTextString(): String {
        return "记录"
    }
}
