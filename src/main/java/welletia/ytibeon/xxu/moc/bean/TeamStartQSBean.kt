/*
 * Holds today's, weekly, monthly and total increase figures and the single card value as strings,
 * plus a list of IncrementLineChart entries.
 */
package welletia.ytibeon.xxu.moc.bean

data class TeamStartQSBean(
    val increase_in_the_past_month: String,
    val increase_in_the_past_week: String,
    val increment_line_chart: List<IncrementLineChart>,
    val single_card_value: String,
    val today_gain: String,
    val total_increase: String
)
