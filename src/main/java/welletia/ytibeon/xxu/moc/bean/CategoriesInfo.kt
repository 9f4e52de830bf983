package welletia.ytibeon.xxu.moc.bean

/**
 * Data class      CategoriesInfo
 * */
data class CategoriesInfo(
    val category_ids: String,
    val id: Int,
    val name: String,
    val online_icon: String
)
