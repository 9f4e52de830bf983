/*
 * Holds one page of rotor records plus paging fields such as page numbers, URLs and totals.
 */
package welletia.ytibeon.xxu.moc.bean

data class RotorRecordBean(
    val current_page: Int,
    val data: MutableList<RotorSubRecordData>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: Any,
    val path: String,
    val per_page: String,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
