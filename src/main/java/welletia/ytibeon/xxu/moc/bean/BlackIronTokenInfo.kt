/*
 * Holds token state as plain values: start and end Longs for the day, overall and collection
 * windows, plus integer flags and counts.
 */
package welletia.ytibeon.xxu.moc.bean

data class BlackIronTokenInfo(
    val day_end_time: Long,
    val day_start_time: Long,
    val end_time: Long,
    val is_receive: Int,
    val recommended_number: Int,
    val black_iron_token_status: Int,
    val son_count: Int,
    val collection_start_time: Long,
    val collection_end_time: Long,
    val start_time: Long
)
