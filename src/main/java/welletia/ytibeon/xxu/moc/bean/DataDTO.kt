package welletia.ytibeon.xxu.moc.bean

/**
 * A goods category of the shop's navigation: its id, name and icon.
 */
data class DataDTO(
    val id: Int,
    val name: String,
    val icon: String?
)
