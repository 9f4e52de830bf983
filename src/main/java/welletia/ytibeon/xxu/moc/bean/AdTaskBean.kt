package welletia.ytibeon.xxu.moc.bean

/**
 * The video task: how many reward videos were watched today, and how many count.
 */
data class AdTaskBean(
    val watched_times: Int,
    val total_times: Int
)
