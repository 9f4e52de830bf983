/*
 * Immutable data class with string id, icon and name fields.
 */
package welletia.ytibeon.xxu.moc.bean

data class AnnouncementLists(
    val id: String,
    val icon: String,
    val name: String
)
