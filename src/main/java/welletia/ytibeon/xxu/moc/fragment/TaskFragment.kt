/*
 * Builds a shop home screen from four presenter requests, each filling one section through its own
 * success callback: the top banner, a category strip, a center image and category tabs backed by a
 * pager. Clicks on banners, icons and categories all open BrowserActivity, either with an in-app
 * page path or with an http(s) URL. The tab list is kept in categoriesInfo, and the chosen
 * category is posted on EventBus stamped with its position, including the first one once the tabs
 * are built. Banner auto-scroll follows onResume and onPause, and the app bar is made draggable
 * after a short delay.
 */
package welletia.ytibeon.xxu.moc.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RelativeLayout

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

import kotlinx.android.synthetic.main.frag_task.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own TaskView, so the on...Success overrides below are where the presenter's results
 * arrive.
 */
class TaskFragment : MVPBaseFragment<TaskView, TaskPresenter>(), TaskView {

    override fun createPresenter(): TaskPresenter {
        return TaskPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.frag_task
    }

    override fun initView(savedInstanceState: Bundle?) {
        val titleLayoutParams =
            tvTitlels.layoutParams as RelativeLayout.LayoutParams
        // The top margin equals the status bar height, so the title sits below the status bar and
        // not under it.
        titleLayoutParams.topMargin = ImmersionBar.getStatusBarHeight(this)
        tvTitlels.layoutParams = titleLayoutParams

        // The four promo icons are shown only when the stored "checkVersion" flag reads true;
        // their click handlers are attached in initListener either way.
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

        mzBanner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER)
        mzBanner.setIndicatorVisible(true)
        mzBanner.setIndicatorRes(R.mipmap.ic_banner_in_n, R.mipmap.ic_banner_in_s)

        // Requests start only after the banner indicator is set up, so banner data that arrives
        // later finds the banner ready.
        initData()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white).statusBarDarkFont(true)
            .navigationBarColor(R.color.black).init()
    }

    /**
     * Each request is answered through its own callback, so each section fills independently:
     * banner, category strip, center image, then tabs.
     */
    private fun initData() {
        mPresenter.bannerAdvertise()
        mPresenter.goodsCategory()
        mPresenter.bannerCenterAdvertise()
        mPresenter.goodsMenu()
    }

    override fun onResume() {
        super.onResume()
        // Auto-scroll runs only while the fragment is resumed; onPause stops it again.
        mzBanner.start()
    }

    override fun onPause() {
        super.onPause()
        mzBanner.pause()
    }

    /**
     * Assigning systemUiVisibility replaces every flag at once: true sets only the
     * light-status-bar flag (dark icons), and false clears all flags, including that one.
     */
    fun changeStatusBarTextImgColor(isBlack: Boolean) {
        if (isBlack) {
            activity?.window?.decorView?.run {
                systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            activity?.window?.decorView?.run {
                systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }
    }

    override fun initListener() {
        ivSearch.setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/shop/searchList/searchList")
        }

        ivShopCar.setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/cart/cart")
        }

        ivTk99.setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/shop/nine-pieces-of-nine/nine-pieces-of-nine")
        }
        ivTkXs.setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/shop/dong-dong-purchase/dong-dong-purchase")
        }
        ivTkSs.setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/shop/real-time-list/real-time-list")
        }
        ivTkZssz.setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/shop/fold-the-fold/fold-the-fold")
        }
        ivGoodsPp.setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/shop/snap-up/snap-up")
        }

        // The index i points into the banner's own data list, so it matches the page order given
        // to setPageItem.
        mzBanner.setBannerPageClickListener { _, i ->
            val data = mzBanner.data as MutableList<BannerBean>
            val url = data[i].url

            // Navigation needs a non-empty pic and url; station_status 1 and 0 lead to the same
            // navigation, and any other status, such as 2, makes the click do nothing.
            if (TextUtils.isEmpty(data[i].pic).not() && TextUtils.isEmpty(url).not() && data[i].station_status == 1) {
                if (url!!.startsWith("http://") || url.startsWith("https://")) {
                    BrowserActivity.forwardH5Play(requireContext(), url)
                } else {
                    BrowserActivity.forward(requireContext(), url)
                }
                return@setBannerPageClickListener
            }

            if (TextUtils.isEmpty(data[i].pic).not() && TextUtils.isEmpty(url).not()
                && data[i].station_status == 0
            ) {
                if (url!!.startsWith("http://") || url.startsWith("https://")) {
                    BrowserActivity.forwardH5Play(requireContext(), url)
                } else {
                    BrowserActivity.forward(requireContext(), url)
                }
            }
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tab selected before onTabMenuSuccess has stored the list, or while the list is
                // empty, posts nothing.
                if (categoriesInfo != null) {
                    if (categoriesInfo!!.size == 0) return

                    val bean = categoriesInfo!![tab!!.position]
                    // The position is written onto the bean so subscribers know which pager page
                    // it belongs to.
                    bean.pos = tab.position
                    EventBus.getDefault().post(bean)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onError(type: Int, errorMsg: String?) {
    }

    override fun onBannerSuccess(data: List<BannerBean>?) {
        // Fills the banner pages, then restarts scrolling, because onResume may have started the
        // banner before any data arrived.
        BannerViewHolder.setPageItem(requireActivity(), mzBanner, data!!)
        mzBanner.start()
    }

    override fun onGoodsClassBeanSuccess(data: List<DataDTO>?) {
        if (data != null && data.isNotEmpty()) {
            goodsTypeBanner.visibility = View.VISIBLE
            // At most five categories are shown; with 8 items, only indices 0 to 4 reach the
            // strip.
            val datas = if (data.size > 5) {
                data.subList(0, 5)
            } else {
                data
            }

            goodsTypeBanner.setData(datas)
            goodsTypeBanner.listener = object : OnHomeBannerListener<DataDTO> {
                override fun onHomeMore() {
                    super.onHomeMore()
                }

                override fun onHomeItemClicked(item: DataDTO) {
                    // The item named "全部" opens the category page without an id; any other item
                    // appends its id, e.g. "classify?id=12".
                    if (item.name == "全部") {
                        BrowserActivity.forward(requireContext(), "pages/shop/classify/classify")
                    } else {
                        BrowserActivity.forward(requireContext(), "pages/shop/classify/classify?id=" + item.id)
                    }
                }
            }
        } else {
            goodsTypeBanner.visibility = View.GONE
        }
    }

    override fun onBannerCenterSuccess(data: List<BannerBean>?) {
        if (data != null && data.isNotEmpty()) {
            ivGoodsPp.visibility = View.VISIBLE
            // Only the first center banner's image is used; its url is not read here.
            ImageUtils.loadImage(data[0].pic, ivGoodsPp)
        } else {
            ivGoodsPp.visibility = View.GONE
        }
    }

    /**
     * Holds the most recent tab list, which the tab-selected listener reads. It is null until the
     * first tab-menu result arrives.
     */
    private var categoriesInfo: MutableList<MallTabMenuBean>? = null
    override fun onTabMenuSuccess(data: MutableList<MallTabMenuBean>?) {
        val fragments = arrayListOf<Fragment>()
        categoriesInfo = data

        tabLayout.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#333333"))

        // Each category gets one MallGoodsListFragment whose "pos" argument equals its index,
        // matching the pos posted on EventBus; for example, the third tab has pos 2.
        for (i in 0 until data!!.size) {
            val fragment = MallGoodsListFragment()
            fragment.arguments = Bundle().apply {
                putInt("pos", i)
            }
            fragments.add(fragment)
        }

        // setupWithViewPager builds the tabs from the adapter's pages, so the tab order follows
        // the order of data.
        viewPager.adapter = MallViewPagerAdapter(childFragmentManager, data, fragments)
        tabLayout.setupWithViewPager(viewPager)
        // Posts the first category with pos 0 because no tab-selected event fires for the initial
        // page.
        if (categoriesInfo!!.isNotEmpty()) {
            categoriesInfo!![0].pos = 0
            EventBus.getDefault().post(categoriesInfo!![0])
        }
        // ViewGroup.get from core-ktx returns the TabLayout's first child view, and that child
        // view is what gets marked selected here.
        tabLayout[0].isSelected = true
    }

    /**
     * Events are delivered on the main thread, so views could be touched safely from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOfficialAccountEvent(event: OfficialAccountEvent) {
        when (event.type) {

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops EventBus delivery to this fragment when it is destroyed.
        EventBus.getDefault().unregister(this)
    }


    private fun initAppbar() {
        //设置可以拖动
        try {
            // The block runs 800 ms later on the current thread's looper; the null check skips it
            // if the app bar view is gone by then.
            Handler(Looper.myLooper()!!).postDelayed({
                val bar = appBarLayout ?: return@postDelayed
                var layoutParams: CoordinatorLayout.LayoutParams =
                    bar.layoutParams as CoordinatorLayout.LayoutParams
                // The cast assumes the app bar sits in a CoordinatorLayout and uses
                // AppBarLayout.Behavior.
                var behavior: AppBarLayout.Behavior = layoutParams.behavior as AppBarLayout.Behavior
                behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    // Returning true lets the user drag the app bar by touching its own content,
                    // not only by scrolling the pager.
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return true
                    }
                })
            }, 800)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("shit", "initAppbar: ${e.message}")
        }

    }
}
