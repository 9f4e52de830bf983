/*
 * Immutable record of three String fields, compared, hashed and copied as a data class.
 */
package welletia.ytibeon.xxu.moc.bean

data class MemberInfo (
    val balance: String,
    val goldCoinsChange: String,
    val gold_coins: String
)
