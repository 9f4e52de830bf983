/*
 * Immutable holder for reward timing, money amounts, user flags and nested period and bonus
 * objects.
 */
package welletia.ytibeon.xxu.moc.bean

data class RewardJjFh(
    val before_time: Int,
    val money: String,
    val next_time: Long,
    val status: Int,
    val is_new_user: Int,
    val last_member_level: Int,
    val time_period: TimePeriod,
    val level_bonus: LevelBonus,
    val total_money: String,
    val limit: Int,
    var limit_msg: String
)
