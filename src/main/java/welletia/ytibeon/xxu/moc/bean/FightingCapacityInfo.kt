/*
 * Immutable pair of Int values, curRank and fighting_capacity, compared by value as a data class.
 */
package welletia.ytibeon.xxu.moc.bean

data class FightingCapacityInfo(
    val curRank: Int,
    val fighting_capacity: Int
)
