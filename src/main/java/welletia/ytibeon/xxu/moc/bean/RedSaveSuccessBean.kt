/*
 * Pairs a fil value, kept as a String, with a time held as Long.
 */
package welletia.ytibeon.xxu.moc.bean

data class RedSaveSuccessBean(
        val fil: String,
        val time: Long
)
