package welletia.ytibeon.xxu.moc.bean

/**
 * 大转盘
 */
data class BigTurntablePrize(
    val created_at: String,
    val id: Int,
    val prizes: Prizes,
    val prizes_id: Int,
    val probability: String,
    val quantity: Int,
    val updated_at: String,
    val value: String
)
