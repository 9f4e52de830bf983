/*
 * Holds a reward's count, interval text, remaining interval and status as plain values.
 */
package welletia.ytibeon.xxu.moc.bean

data class BasicReward(
    val count: Int,
    val interval_time: String,
    val remaining_interval: Int,
    val status: Int
)
