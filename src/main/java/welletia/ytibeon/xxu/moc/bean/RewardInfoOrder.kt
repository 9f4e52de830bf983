/*
 * Carries an Int flop_num and is_give with String rule and gift fields, so gift counts arrive as
 * text.
 */
package welletia.ytibeon.xxu.moc.bean

data class RewardInfoOrder(
        val flop_num: Int,
        val flop_rule: String,
        val initial_gifts: String,
        val is_flop: Int, //是否翻牌
        val is_give: Int,
        val number_of_gifts_per_time: String
)
