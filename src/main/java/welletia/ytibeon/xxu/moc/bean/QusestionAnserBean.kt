/*
 * A read-only answer record with content, name, status and created and updated times kept as
 * strings.
 */
package welletia.ytibeon.xxu.moc.bean

data class QusestionAnserBean(
    val content: String,
    val created_at: String,
    val id: Int,
    val name: String,
    val status: Int,
    val updated_at: String
)
