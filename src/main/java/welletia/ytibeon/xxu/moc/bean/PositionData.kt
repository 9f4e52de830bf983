/*
 * Holds one position entry: its player, combat power, grade, quality and playing position, plus
 * mutable hadId and choose values.
 */
package welletia.ytibeon.xxu.moc.bean

/**
 * Since hadId and choose are constructor properties of a data class, changing them also changes
 * what equals and hashCode return.
 */
data class PositionData(
    val actual_combat_power: Int,
    val football_player_id: Int,
    val football_players: FootballPlayers,
    val id: Int,
    var hadId:Int,
    val grade: Int,
    var choose:Boolean,
    val quality: Int,
    val is_same: Int,
    val playing_position: Int
)
