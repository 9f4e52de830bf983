package welletia.ytibeon.xxu.moc.bean

/**
 * @Description:    LevelBonus
 */
data class LevelBonus(
        val level_1: String,
        val level_2: String,
        val level_3: String,
        val level_4: String,
        val level_5: String
)
