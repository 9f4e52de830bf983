package welletia.ytibeon.xxu.moc.bean

/**
 * Data class      ClubInfoBean
 * */
data class ClubInfoBean(
    val data: List<ClubData>,
    val fighting_capacity_info: FightingCapacityInfo,
    val pk: Pk,
    val positionData: List<PositionData>
)
