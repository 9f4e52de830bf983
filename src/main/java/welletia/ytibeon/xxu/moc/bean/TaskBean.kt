package welletia.ytibeon.xxu.moc.bean

/**
 * The offline PK reward: is_award 0 while it has not been taken.
 */
data class TaskBean(
    val is_award: Int,
    val number: String?
)
