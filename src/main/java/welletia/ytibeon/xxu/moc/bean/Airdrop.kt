/*
 * Immutable data class pairing an airdrop_id with an end_time integer.
 */
package welletia.ytibeon.xxu.moc.bean

data class Airdrop(
    val airdrop_id: Int,
    val end_time: Int
)
