/*
 * Pairs a url string with an integer type; neither can change once built.
 */
package welletia.ytibeon.xxu.moc.bean

data class QuestionDetailBean(
    val url: String,
    val type: Int
)
