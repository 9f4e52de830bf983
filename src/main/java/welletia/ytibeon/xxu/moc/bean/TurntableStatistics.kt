/*
 * Turntable totals where balance, estimated amount, gold coin and money are strings and only
 * new_flop_num is an integer.
 */
package welletia.ytibeon.xxu.moc.bean

data class TurntableStatistics(
    val balance: String,
    val estimated_amount: String,
    val new_flop_num: Int,
    val gold_coin_all: String,
    val money_all: String
)
