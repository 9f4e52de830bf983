/*
 * Callbacks for a paging list: first layout done, and a page selected.
 */
package welletia.ytibeon.xxu.moc.main.wish

interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    fun onInitComplete()

    /**
     * 选择第几页
     */
    fun onPageSelected(position: Int, isEnd: Boolean)
}
