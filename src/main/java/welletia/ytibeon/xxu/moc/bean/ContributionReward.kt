package welletia.ytibeon.xxu.moc.bean

/**
 * Data class      ContributionReward
 * */
data class ContributionReward(
    val count: Int,
    val status: Int,
    val total_count: Int
)
