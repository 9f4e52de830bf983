/*
 * Value holder that keeps the balance and card value as strings, and the card count and head
 * channel as integers.
 */
package welletia.ytibeon.xxu.moc.bean

data class TeamProxyBean(
    val balance: String,
    val collection_card_count: Int,
    val collection_card_value: String,
    val head_channel: Int
)
