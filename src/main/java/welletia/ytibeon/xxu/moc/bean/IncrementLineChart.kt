package welletia.ytibeon.xxu.moc.bean

/**
 * @Description:    IncrementLineChart
 */
data class IncrementLineChart(
        val x: String,
        val increase_ratio: String,
        val today_increase_ratio: String,
        val y: String
)
