/*
 * Holds one read-only record with non-nullable fields, one of them a nested HasMember value.
 */
package welletia.ytibeon.xxu.moc.bean

/**
 * The generated equals, hashCode and copy use all eleven properties.
 */
data class RotorSubRecordData(
    val draw_time: String,
    val has_member: HasMember,
    val member_id: Int,
    val id: Int,
    val show_id: Int,
    val prize_type: Int,
    val shop_goods_id: Int,
    val product_name: String,
    val product_pic: String,
    val show_name: String,
    val status: Int
)
