/*
 * Immutable data class of award fields; image, name and number are strings.
 */
package welletia.ytibeon.xxu.moc.bean

data class Award(
    val association_id: Int,
    val award_type: Int,
    val first_failure: Int,
    val image: String,
    val name: String,
    val number: String
)
