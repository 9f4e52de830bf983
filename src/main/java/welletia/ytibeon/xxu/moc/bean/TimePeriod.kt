/*
 * Four Long values, one for each numbered time period, held immutably and compared by value.
 */
package welletia.ytibeon.xxu.moc.bean

data class TimePeriod(
    val time_period_1: Long,
    val time_period_2: Long,
    val time_period_3: Long,
    val time_period_4: Long
)
