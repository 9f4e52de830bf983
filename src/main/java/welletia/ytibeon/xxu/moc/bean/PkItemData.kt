/*
 * One PK list entry, with created_at and updated_at kept as raw strings.
 */
package welletia.ytibeon.xxu.moc.bean

data class PkItemData(
    val content: String,
    val created_at: String,
    val id: Int,
    val name: String,
    val status: Int,
    val updated_at: String,
    val viewing_count: Int
)
