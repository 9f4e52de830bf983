/*
 * Member profile for PK, with balance and gold_coins kept as strings.
 */
package welletia.ytibeon.xxu.moc.bean

data class PkMember(val balance: String,
                    val gold_coins: String,
                    val icon: String,
                    val nickname: String)
