package welletia.ytibeon.xxu.moc.bean

/**
 * Data class      ClubData
 * */
data class ClubData(
    val actual_combat_power: Int,
    val football_player_id: Int,
    val football_players: FootballPlayers,
    val id: Int,
    val grade:Int,
    val quality:Int,
    val is_same:Int,
    val playing_position:Int,
    )
