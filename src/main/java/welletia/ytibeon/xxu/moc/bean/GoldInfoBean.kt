/*
 * Immutable record where every amount is a String and only exchange_number is an Int.
 */
package welletia.ytibeon.xxu.moc.bean

data class GoldInfoBean(
    val balance: String,
    val estimated_amount: String,
    val exchange_number: Int,
    val gold_coins: String,
    val gold_coins_price: String
)
