package welletia.ytibeon.xxu.moc.bean

/**
 * A district of the area picker.
 */
data class ChildrenDTO(
    val label: String,
    val value: String?
) {
    override fun toString() = label
}
