package welletia.ytibeon.xxu.moc.bean

/**
 * The feedback as the server stored it.
 */
data class QuestionCommitBean(
    val id: Int,
    val description: String?,
    val created_at: String?
)
