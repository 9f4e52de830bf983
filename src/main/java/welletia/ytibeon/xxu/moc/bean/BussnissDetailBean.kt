package welletia.ytibeon.xxu.moc.bean

/**
 * Data class      BussnissDetailBean
 * */
data class BussnissDetailBean(
    val business_category_id: Int,
    val click_count: Int,
    val created_at: String,
    val detailed: String,
    val id: Int,
    val name: String,
    val note: String,
    val order_count: Any,
    val pic: String,
    val sort: Int,
    val status: Int,
    val type_status: Int,
    val updated_at: String,
    val url: String,
    val video: String,
    val video_status: Int
)
