/*
 * Value record where award_name, pk_result and status can change after construction, while
 * opponent nests an Opponent.
 */
package welletia.ytibeon.xxu.moc.bean

data class MatchUserList(
    var award_name: String,
    val grid_position: Int,
    val id: Int,
    val opponent: Opponent,
    val opponent_id: Int,
    var pk_result: Int,
    var status: Int
)
