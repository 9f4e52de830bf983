/*
 * Shows a page whose only action is a button that opens a fixed route through
 * BrowserNoTitleActivity. The fragment creates an HomHViewPresenter but implements HomeView. Every
 * HomeView callback here has an empty body, so no presenter response changes the screen. initView
 * and onResume add nothing beyond the base class behaviour.
 */
package welletia.ytibeon.xxu.moc.fragment

import android.os.Bundle
import android.view.View
import com.common.library.base.MVPBaseFragment
import com.common.library.util.ime.bar.ImmersionBar
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserNoTitleActivity
import welletia.ytibeon.xxu.moc.bean.TCardValueBean
import welletia.ytibeon.xxu.moc.bean.TeamProxyBean
import welletia.ytibeon.xxu.moc.bean.TeamStartQSBean
import welletia.ytibeon.xxu.moc.mvp.fragment.HomHView
import welletia.ytibeon.xxu.moc.mvp.fragment.HomHViewPresenter
import welletia.ytibeon.xxu.moc.mvp.fragment.HomeView
import kotlinx.android.synthetic.main.frag_txuyuanchi.*

class HomeXuYuanchiFragment : MVPBaseFragment<HomHView, HomHViewPresenter>(), HomeView {

    /**
     * 状态栏是否为黑色
     */
    fun changeStatusBarTextImgColor(isBlack: Boolean) {
        // Assigning systemUiVisibility replaces all flags, so the false branch clears every flag,
        // not only the light status bar one.
        if (isBlack) {
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {

            activity?.window?.decorView?.systemUiVisibility = 0
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.frag_txuyuanchi
    }

    override fun createPresenter(): HomHViewPresenter {
        return HomHViewPresenter()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.black)
            .init()
    }

    override fun initListener() {
        super.initListener()
        btn_xuyuanchi.setOnClickListener {
            // The route is a constant string passed unchanged on every click.
            BrowserNoTitleActivity.forward(requireContext(), "pages/wish/wishList/wishList")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
    }

    // Left empty, so data delivered here is discarded and the layout stays as inflated.
    override fun onQSSuccess(data: TeamStartQSBean?) {

    }

    override fun onQSSuccess(data: TCardValueBean?) {

    }


    override fun onBannerSuccess(data: List<String>?) {

    }

    override fun onCollectionSuccess(userBean: TeamProxyBean?) {

    }

    override fun onError(type: Int, errorMsg: String?) {

    }

}
