package welletia.ytibeon.xxu.moc.bean

/**
 * Data class      ChooseQuestionBean
 * */
data class ChooseQuestionBean(
    val url: String,
    val type: Int
)
