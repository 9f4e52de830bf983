/*
 * Holds one reward entry: numeric id, image and name strings, integer probability.
 */
package welletia.ytibeon.xxu.moc.bean

data class RewardItemBean(
    val id: Int,
    val image: String,
    val name: String,
    val probability: Int
)
