/*
 * Bundles two integer counts with a total value that is kept as a String.
 */
package welletia.ytibeon.xxu.moc.bean

data class TCardValueBean(
    val issued_card: Int,
    val not_issued: Int,
    val total_value_of_collectorsCards: String
)
