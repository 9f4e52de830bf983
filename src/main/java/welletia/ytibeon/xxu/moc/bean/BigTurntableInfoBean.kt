package welletia.ytibeon.xxu.moc.bean

/**
 * 大转盘
 */
data class BigTurntableInfoBean(
    val end_time: String,
    val is_start: Int,
    val is_limit_number: String,
    val number: String,
    val start_time: String
)
