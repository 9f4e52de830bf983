/*
 * Immutable data class carrying fil, name, status, time and type values.
 */
package welletia.ytibeon.xxu.moc.bean

data class ActLeadABean(
    val fil: String,
    val name: String,
    val status: Int,
    val time: Int,
    val type: Int
)
