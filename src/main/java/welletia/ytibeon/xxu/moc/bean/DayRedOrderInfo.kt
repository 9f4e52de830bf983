/*
 * Immutable record of five String and three Int fields; red_envelope_interval_time is a String
 * here but an Int in DayRedInfo.
 */
package welletia.ytibeon.xxu.moc.bean

data class DayRedOrderInfo(
    val name: String,
    val number: String,
    val image: String,
    val association_id: Int,
    val red_envelope_end_time: String,
    val red_envelope_interval_time: String,
    val award_type: Int,
    val type: Int
)
