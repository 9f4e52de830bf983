package welletia.ytibeon.xxu.moc.bean

/**
 * One page of the goods list.
 */
data class GoodsBean(
    val data: MutableList<GoodsDataDTO>?,
    val current_page: Int?,
    val total: Int?
)
