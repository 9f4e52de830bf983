/*
 * Immutable record of ten fields that keeps created_at and updated_at as plain Strings, with
 * equality comparing every field.
 */
package welletia.ytibeon.xxu.moc.bean

data class Navigation(
    val created_at: String,
    val id: Int,
    val images: String,
    val jump_id: Int,
    val name: String,
    val sort: Int,
    val status: Int,
    val type: Int,
    val updated_at: String,
    val url: String
)
