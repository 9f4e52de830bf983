/*
 * Immutable pair of integers, the team leader and the team leader reward, compared by value.
 */
package welletia.ytibeon.xxu.moc.bean

data class TeamOInfo(
    val team_leader: Int,
    val team_leader_reward: Int
)
