/*
 * Shows the club screen from a fixed layout, with a title-bar text button labelled for PK records.
 */
package welletia.ytibeon.xxu.moc.activity

import com.common.library.base.BaseActivity
import welletia.ytibeon.xxu.moc.R

class TeamActivity : BaseActivity(){

    override fun title(): String {
        return "我的俱乐部"
    }

    override fun onBtnTextVisibility(): Boolean {
        return true
    }


    override fun btnTextString(): String {
        return "PK记录"
    }

    /**
     * Runs the base action first, then opens the PK history web page.
     */
    override fun onBtnTextAction() {
        super.onBtnTextAction()
        BrowserActivity.forward(this,"pages/club/pk_detail_history")
    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_team
    }

    override fun initView() {

    }
}
