/*
 * Describes one prize with its name, image, type, contents, linked player name and number, which
 * is kept as a string.
 */
package welletia.ytibeon.xxu.moc.bean

data class PrizeInfoBean(
    val association_id: Int,
    val contens: String,
    val football_player_name: String,
    val id: Int,
    val type: Int,
    val image: String,
    val name: String,
    val number: String
)
