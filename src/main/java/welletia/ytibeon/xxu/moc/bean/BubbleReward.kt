package welletia.ytibeon.xxu.moc.bean

/**
 *   气泡奖励
 */
data class BubbleReward(
        val number: Int,
        val type: Int
)
