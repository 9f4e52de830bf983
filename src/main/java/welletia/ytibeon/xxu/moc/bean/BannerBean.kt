package welletia.ytibeon.xxu.moc.bean

/**
 * A banner page: its picture, the link it opens, and station_status 1 when the link is a page of
 * the app's own site.
 */
data class BannerBean(
    val pic: String?,
    val url: String?,
    val station_status: Int
)
