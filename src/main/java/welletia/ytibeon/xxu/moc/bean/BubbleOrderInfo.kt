package welletia.ytibeon.xxu.moc.bean

/**
 *   气泡订单
 */
data class BubbleOrderInfo(
    val association_id: Int,
    val home_bubble_tips: String,
    val number: Int
)
