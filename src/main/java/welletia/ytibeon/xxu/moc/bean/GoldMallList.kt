/*
 * Holds one page of a paginated list: its GoldMallListData items plus page numbers and URLs.
 */
package welletia.ytibeon.xxu.moc.bean

data class GoldMallList(
    val current_page: Int,
    val data: MutableList<GoldMallListData>,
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
