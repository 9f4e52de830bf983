/*
 * Immutable pair of String fields, nested inside MatchUserList as the value of its opponent.
 */
package welletia.ytibeon.xxu.moc.bean

data class Opponent(
    val icon: String,
    val nickname: String
)
