/*
 * Holds one page of PkItemData together with the paging fields around it.
 */
package welletia.ytibeon.xxu.moc.bean

data class PkDataBean(
    val current_page: Int,
    val data: List<PkItemData>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: Any,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
