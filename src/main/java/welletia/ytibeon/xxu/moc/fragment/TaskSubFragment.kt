/*
 * Builds a shopping screen with a top banner carousel, a row of up to five category shortcuts, a
 * center promotional image, fixed shortcut icons, and a tab strip paired with a pager of
 * goods-list fragments. initView configures the banner and the app bar, then sends four presenter
 * requests. Their results come back through the TaskView callbacks, and each callback fills or
 * hides one section. Clicks open BrowserActivity with either an app page path or a full web
 * address. Tab choices are posted on the default EventBus as MallTabMenuBean objects, with pos set
 * to the tab index.
 */
package welletia.ytibeon.xxu.moc.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.get
import androidx.fragment.app.Fragment
import com.common.library.base.MVPBaseFragment
import com.common.library.util.glide.ImageUtils
import com.common.library.util.ime.bar.ImmersionBar
import com.common.library.util.sp.SPHelper
import com.common.library.widget.mzbanner.MZBannerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserActivity
import welletia.ytibeon.xxu.moc.adapter.MallViewPagerAdapter
import welletia.ytibeon.xxu.moc.bean.BannerBean
import welletia.ytibeon.xxu.moc.bean.DataDTO
import welletia.ytibeon.xxu.moc.bean.MallTabMenuBean
import welletia.ytibeon.xxu.moc.bean.event.OfficialAccountEvent
import welletia.ytibeon.xxu.moc.mvp.TaskPresenter
import welletia.ytibeon.xxu.moc.mvp.TaskView
import welletia.ytibeon.xxu.moc.widget.BannerViewHolder
import welletia.ytibeon.xxu.moc.widget.navigation.OnHomeBannerListener
import welletia.ytibeon.xxu.moc.widget.navigation.home.HomeGoodsTypeNavigationView
import kotlinx.android.synthetic.main.frag_sub_task.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskSubFragment : MVPBaseFragment<TaskView, TaskPresenter>(), TaskView {

    /**
     * Tab metadata from the last onTabMenuSuccess call; it stays null until then, so selecting a
     * tab before that posts nothing.
     */
    private var categoriesInfo: List<MallTabMenuBean>? = null

    override fun getLayoutResId(): Int = R.layout.frag_sub_task

    override fun initView(savedInstanceState: Bundle?) {
        // The four shortcut icons are shown only when the stored checkVersion flag reads true;
        // otherwise GONE removes them from the layout.
        if (SPHelper.getInstance().getFalseBoolean("checkVersion")) {
            ivTk99.visibility = View.VISIBLE
            ivTkXs.visibility = View.VISIBLE
            ivTkSs.visibility = View.VISIBLE
            ivTkZssz.visibility = View.VISIBLE
        } else {
            ivTk99.visibility = View.GONE
            ivTkXs.visibility = View.GONE
            ivTkSs.visibility = View.GONE
            ivTkZssz.visibility = View.GONE
        }
        initAppbar()
        this.mzBanner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
        this.mzBanner.setIndicatorVisible(true);
        this.mzBanner.setIndicatorRes(
            R.mipmap.ic_banner_in_n,
            R.mipmap.ic_banner_in_s
        )
        // Called last so that the responses find the banner indicators already configured.
        initData()
    }

    private fun initData() {
        // The four requests are independent and may complete in any order, so each callback below
        // touches only its own section.
        mPresenter.bannerAdvertise()
        mPresenter.goodsCategory()
        mPresenter.bannerCenterAdvertise()
        mPresenter.goodsMenu()
    }

    override fun onError(type: Int, errorMsg: String?) {}

    override fun onResume() {
        super.onResume()
        // Paging runs only while the fragment is resumed; onPause stops it, and onBannerSuccess
        // also starts it once data is bound.
        this.mzBanner.start()
    }

    override fun onPause() {
        super.onPause()
        this.mzBanner.pause()
    }

    /**
     * Overwrites all systemUiVisibility flags on the host activity's decor view: true writes a
     * single fixed value and false clears every flag. The null-checked chain does nothing when no
     * activity is attached.
     */
    fun changeStatusBarTextImgColor(isBlack: Boolean) {
        if (isBlack) {
            activity?.window?.decorView?.systemUiVisibility = 8192
        } else {
            activity?.window?.decorView?.systemUiVisibility = 0
        }
    }

    override fun initListener() {
        // Each shortcut opens a fixed app page path in BrowserActivity.
        ivSearch.setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/shop/searchList/searchList")
        }
        ivShopCar.setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/cart/cart")
        }
        ivTk99.setOnClickListener {
            BrowserActivity.forward(
                requireContext(),
                "pages/shop/nine-pieces-of-nine/nine-pieces-of-nine"
            )
        }
        ivTkXs.setOnClickListener {
            BrowserActivity.forward(
                requireContext(),
                "pages/shop/dong-dong-purchase/dong-dong-purchase"
            )
        }
        ivTkSs.setOnClickListener {
            BrowserActivity.forward(
                requireContext(),
                "pages/shop/real-time-list/real-time-list"
            )
        }
        ivTkZssz.setOnClickListener {
            BrowserActivity.forward(
                requireContext(),
                "pages/shop/fold-the-fold/fold-the-fold"
            )
        }

        ivGoodsPp.setOnClickListener {
            BrowserActivity.forward(
                requireContext(),
                "pages/shop/snap-up/snap-up"
            )
        }

        this.mzBanner.setBannerPageClickListener { view, i ->
            val data = this.mzBanner.data as MutableList<BannerBean>
            val ClickUrl = data[i].url
            if (!TextUtils.isEmpty(data[i].pic) && !TextUtils.isEmpty(ClickUrl) && data[i].station_status == 1) {
                if (ClickUrl!!.startsWith("http://") || ClickUrl.startsWith("https://")) {
                    BrowserActivity.forwardH5Play(requireContext(), ClickUrl)
                } else {
                    BrowserActivity.forward(requireContext(), ClickUrl)
                }
            } else if (!TextUtils.isEmpty(data[i].pic) && !TextUtils.isEmpty(ClickUrl) && data[i].station_status == 0) {
                if (ClickUrl!!.startsWith("http://") || ClickUrl.startsWith("https://")) {
                    BrowserActivity.forwardH5Play(requireContext(), ClickUrl)
                } else {
                    BrowserActivity.forward(requireContext(), ClickUrl)
                }
            }
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // While the menu is null or empty nothing is posted. Otherwise the bean at the
                // tab's index gets pos set to that index before posting, so subscribers can tell
                // which tab it belongs to. onTabMenuSuccess builds one tab per entry, keeping
                // indices aligned.
                if (categoriesInfo != null && categoriesInfo!!.size != 0) {
                    val bean = categoriesInfo!![tab?.position!!]
                    bean.pos = tab.position
                    EventBus.getDefault().post(bean)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * White status bar with dark text, and a black navigation bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.black)
            .init()
    }

    override fun createPresenter(): TaskPresenter = TaskPresenter()

    override fun onBannerSuccess(data: MutableList<BannerBean>?) {
        // data is dereferenced with !!, so a null list throws here.
        BannerViewHolder.setPageItem(requireActivity(), mzBanner, data!!)
        mzBanner.start()
    }

    override fun onGoodsClassBeanSuccess(data: List<DataDTO>?) {
        // A null or empty list hides the whole category row. Only the first five entries are
        // shown: with 8 categories, indices 0 to 4 are kept.
        if (data != null && data.size > 0) {
            goodsTypeBanner.visibility = View.VISIBLE
            var tempData = data
            if (data.size > 5) {
                tempData = data.subList(0, 5)
            }
            goodsTypeBanner.setData(tempData)
            goodsTypeBanner.listener = object : OnHomeBannerListener<DataDTO> {

                override fun onHomeMore() {
                    super.onHomeMore()
                }

                override fun onHomeItemClicked(item: DataDTO) {
                    // The entry named 全部 opens the classify page without an id. Any other entry
                    // appends its id, so id 12 gives classify?id=12.
                    if (item.name == "全部") {
                        BrowserActivity.forward(
                            requireContext(),
                            "pages/shop/classify/classify"
                        )
                    } else {
                        BrowserActivity.forward(
                            requireContext(),
                            "pages/shop/classify/classify?id=${item.id}"
                        )
                    }
                }
            }
        } else {
            goodsTypeBanner.visibility = View.GONE
        }
    }

    override fun onBannerCenterSuccess(data: MutableList<BannerBean>?) {
        // Only the first banner's picture is used; a null or empty list hides the image.
        if (data != null && data.size > 0) {
            ivGoodsPp.visibility = View.VISIBLE
            ImageUtils.loadImage(data[0].pic, ivGoodsPp);
        } else {
            ivGoodsPp.visibility = View.GONE
        }
    }

    override fun onTabMenuSuccess(data: MutableList<MallTabMenuBean>?) {
        // Builds one MallGoodsListFragment per menu entry and passes each its index as the "pos"
        // argument, the same value set as pos on beans posted for that tab.
        val fragments = mutableListOf<Fragment>()
        categoriesInfo = data
        // Text colors for unselected and selected tabs, in that order.
        tabLayout.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#333333"))
        for (i in 0 until data!!.size step 1) {
            val miniFragment = MallGoodsListFragment()
            val fragmentBundle = Bundle()
            fragmentBundle.putInt("pos", i)
            miniFragment.arguments = fragmentBundle
            fragments.add(miniFragment)
        }
        viewPager.adapter = MallViewPagerAdapter(childFragmentManager, data, fragments)
        // setupWithViewPager replaces any existing tabs with ones titled by the adapter, so each
        // call rebuilds the strip.
        tabLayout.setupWithViewPager(viewPager)
        // The first entry is posted with pos 0 so that subscribers receive the initial category
        // without a tab click.
        if (categoriesInfo!!.isNotEmpty()) {
            val bean = categoriesInfo!![0]
            bean.pos = 0
            EventBus.getDefault().post(bean)
        }
        // With the androidx.core get operator on a ViewGroup, tabLayout[0] is the TabLayout's
        // first child view, which is marked selected here.
        tabLayout[0].isSelected = true
    }

    //消息处理事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOfficialAccountEvent(event: OfficialAccountEvent) {
        when (event.type) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the default EventBus so that events stop reaching this fragment after
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    private fun initAppbar() {
        try {
            //通过CoordinatorLayout.LayoutParams来获取Behavior
            Handler(Looper.myLooper()!!).postDelayed({
                // If the view is gone or its params are not CoordinatorLayout params, the block
                // returns without changing anything.
                val params = appBarLayout?.getLayoutParams() as? CoordinatorLayout.LayoutParams ?: return@postDelayed
                val behavior = params.behavior as AppBarLayout.Behavior
                // Because canDrag returns true, the user can drag the app bar by touching it
                // directly.
                behavior.setDragCallback(object: AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean{
                        return true
                    }
                })
            }, 800)
        } catch (e :Exception) {
            // An exception thrown while posting is printed and logged, not rethrown.
            e.printStackTrace()
            Log.e("shit", "initAppbar: ${e.message}")
        }
    }
}
