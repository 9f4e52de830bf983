/*
 * Holds one read-only record whose three time fields are Longs, while RotorSubRecordData keeps
 * draw_time as a String.
 */
package welletia.ytibeon.xxu.moc.bean

data class ShowInformation(
    val draw_time: Long,
    val end_time: Long,
    val id: Int,
    val name: String,
    val number_of_virtual_participants: Int,
    val start_time: Long,
    val status: Int
)
