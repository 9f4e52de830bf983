/*
 * A read-only recharge cashback entry with an index, an amount kept as a string, and a status.
 */
package welletia.ytibeon.xxu.moc.bean

data class RechargeCashbackPackage(
    val index: Int,
    val money: String,
    val status: Int
)
