package welletia.ytibeon.xxu.moc.bean

/**
 * A city of the area picker, with its districts.
 */
data class ChildrenDTOX(
    val label: String,
    val value: String?,
    val children: List<ChildrenDTO>
) {
    override fun toString() = label
}
