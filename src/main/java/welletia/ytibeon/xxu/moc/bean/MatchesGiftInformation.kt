/*
 * Immutable record of three Int fields, with data-class equality comparing all of them.
 */
package welletia.ytibeon.xxu.moc.bean

data class MatchesGiftInformation(
    val bonus_gifts: Int,
    val number: Int,
    val number_of_bonuses: Int
)
