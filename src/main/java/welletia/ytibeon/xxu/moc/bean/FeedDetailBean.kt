/*
 * Immutable record of four Int, four String and two List<ImagesVideo> fields; equality compares
 * both lists element by element.
 */
package welletia.ytibeon.xxu.moc.bean

data class FeedDetailBean(
    val created_at: String,
    val description: String,
    val id: Int,
    val images_video: List<ImagesVideo>,
    val is_deleted: Int,
    val member_id: Int,
    val reply_description: String,
    val reply_images_video: List<ImagesVideo>,
    val status: Int,
    val updated_at: String
)
