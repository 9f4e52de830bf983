/*
 * Immutable data class whose equals, hashCode and copy cover all eight properties.
 */
package welletia.ytibeon.xxu.moc.bean

data class FreeLoopInfo(
    val active_msg: String,
    val active_status: Int,
    val buy_msg: String,
    val number_of_active_subordinates: Int,
    val poor_number_of_people: String,
    val purchases: Int,
    val purchasing_price: String,
    val subordinate_active_gifts: Int
)
