/*
 * Pairs each mall tab with a prebuilt fragment for a ViewPager. Page count and titles come from
 * data, and pages come from fragments at the same index, so fragments needs at least as many
 * entries as data. Only the current page's fragment is resumed.
 */
package welletia.ytibeon.xxu.moc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import welletia.ytibeon.xxu.moc.bean.MallTabMenuBean

class MallViewPagerAdapter(
    fm: FragmentManager, private val data: List<MallTabMenuBean>,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(
    fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): String? {
        return data[position].name
    }
}
