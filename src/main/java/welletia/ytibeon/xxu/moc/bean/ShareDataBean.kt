/*
 * Carries five read-only values: four Strings and the integer share_id.
 */
package welletia.ytibeon.xxu.moc.bean

data class ShareDataBean(
    val amoy_password: String,
    val describe: String,
    val pic: String,
    val share_id: Int,
    val title: String
)
