/*
 * Callback for NavigationView cell taps; onHomeMore defaults to doing nothing.
 */
package welletia.ytibeon.xxu.moc.widget.navigation

interface OnHomeBannerListener<T> {
    fun onHomeItemClicked(item: T)
    fun onHomeMore() {}
}
