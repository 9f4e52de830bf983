/*
 * Immutable data class nesting a HasProxySegment with nickname and proxy_area_id.
 */
package welletia.ytibeon.xxu.moc.bean

data class AreaLists(
    val has_proxy_segment: HasProxySegment,
    val nickname: String,
    val proxy_area_id: Int
)
