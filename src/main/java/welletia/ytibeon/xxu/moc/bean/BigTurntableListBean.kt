package welletia.ytibeon.xxu.moc.bean

/**
 * 大转盘
 */
data class BigTurntableListBean(
        val bigTurntable_prizes: List<BigTurntablePrize>,
        val is_start: Int,
        val remaining_times: Int,
        val next_time: String,
        val prizeCollectionLottery: String
)
