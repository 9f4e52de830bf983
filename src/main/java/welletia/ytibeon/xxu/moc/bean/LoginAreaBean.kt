package welletia.ytibeon.xxu.moc.bean

/**
 * @Description:    LoginAreaBean
 */
data class LoginAreaBean(
        val area_id: String,
        val area_lists: List<AreaLists>,
        val msg: String,
        val status: Int
)
