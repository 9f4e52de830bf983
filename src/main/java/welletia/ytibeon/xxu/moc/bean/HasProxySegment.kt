package welletia.ytibeon.xxu.moc.bean

/**
 * The area (proxy segment) an account belongs to.
 */
data class HasProxySegment(
    val id: Int,
    val name: String
)
