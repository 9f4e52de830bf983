package welletia.ytibeon.xxu.moc.bean

/**
 * @Description:    HomeVideoBean
 */
data class HomeVideoBean(
        val video_url: String,
        val id: Int,
        val icon: String,
        val video_second: Int,
        val description: String,
        val url: String,
        val type: String
)
