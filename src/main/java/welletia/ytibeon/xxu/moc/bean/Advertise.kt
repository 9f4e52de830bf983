/*
 * Immutable data class holding id, name, pic, url, type and station_status.
 */
package welletia.ytibeon.xxu.moc.bean

data class Advertise(
    val id: Int,
    val name: String,
    val pic: String,
    val station_status: Int,
    val type: Int,
    val url: String
)
