/*
 * A read-only prize summary holding an id, an image string and a name.
 */
package welletia.ytibeon.xxu.moc.bean

data class Prizes(
    val id: Int,
    val img: String,
    val name: String
)
