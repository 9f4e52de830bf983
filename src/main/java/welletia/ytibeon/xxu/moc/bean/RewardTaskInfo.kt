/*
 * Groups two Int status flags with basic and contribution reward objects.
 */
package welletia.ytibeon.xxu.moc.bean

data class RewardTaskInfo(
    val active_reward_status: Int,
    val basic_reward: BasicReward,
    val contribution_reward: ContributionReward,
    val is_start: Int
)
