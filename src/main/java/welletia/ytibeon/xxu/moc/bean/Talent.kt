package welletia.ytibeon.xxu.moc.bean

/**
 * The talent reward of the reward information: its name and amount, and whether it is taken.
 */
data class Talent(
    val name: String?,
    val number: String?,
    val is_receive: Int
)
