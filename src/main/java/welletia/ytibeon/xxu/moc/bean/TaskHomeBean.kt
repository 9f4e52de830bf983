/*
 * Describes one task entry with fourteen read-only fields, including separate url, an_url and
 * ios_url strings.
 */
package welletia.ytibeon.xxu.moc.bean

/**
 * The timestamps stay as Strings, and sort is a plain Int that nothing here uses to order entries.
 */
data class TaskHomeBean(
    val an_url: String,
    val created_at: String,
    val describe: String,
    val functional_connection: Int,
    val functional_url: String,
    val icon: String,
    val id: Int,
    val ios_url: String,
    val name: String,
    val sort: Int,
    val status: Int,
    val type: Int,
    val updated_at: String,
    val url: String
)
