/*
 * Immutable record of three Int and three String fields, with data-class value equality.
 */
package welletia.ytibeon.xxu.moc.bean

data class EventAreaInformation(
    val id: Int,
    val name: String,
    val pic: String,
    val station_status: Int,
    val type: Int,
    val url: String
)
