/*
 * Immutable record of two String and six Int fields; as a data class it gets value equality and
 * copy().
 */
package welletia.ytibeon.xxu.moc.bean

data class CountDownBean(
    val different_time: String,
    val different_time_airdrop: Int,
    val different_time_stored_value_red_envelope: Int,
    val different_time_talent: Int,
    val different_time_watchAd: Int,
    val different_time_yunli: Int,
    val interval_time: Int,
    val time: String
)
