/*
 * Holds an immutable record of an id, a name and two image strings.
 */
package welletia.ytibeon.xxu.moc.bean

data class FootballPlayers(
    val id: Int,
    val image: String,
    val main_image: String,
    val name: String
)
