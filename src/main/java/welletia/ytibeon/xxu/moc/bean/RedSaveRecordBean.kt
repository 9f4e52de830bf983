/*
 * One saved record: creation time text, a fil value kept as String, and an Int id.
 */
package welletia.ytibeon.xxu.moc.bean

data class RedSaveRecordBean(
        val created_at: String,
        val fil: String,
        val id: Int
)
