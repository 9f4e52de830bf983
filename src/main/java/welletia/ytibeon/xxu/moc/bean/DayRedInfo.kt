/*
 * Immutable record of five Int fields, with data-class value equality and copy().
 */
package welletia.ytibeon.xxu.moc.bean

data class DayRedInfo(
    val is_red_envelope: Int,
    val limited_time_quantity: Int,
    val red_envelope_interval_time: Int,
    val remaining_times: Int,
    val schedule: Int
)
