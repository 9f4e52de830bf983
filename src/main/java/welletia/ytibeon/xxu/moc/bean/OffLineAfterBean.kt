/*
 * Immutable record of two Strings and one Int, with generated equality, hashCode and copy.
 */
package welletia.ytibeon.xxu.moc.bean

data class OffLineAfterBean(
    val image: String,
    val name: String,
    val number: Int
)
