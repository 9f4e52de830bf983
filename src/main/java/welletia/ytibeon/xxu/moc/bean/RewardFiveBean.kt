/*
 * Holds an image, a name and a number, all three kept as Strings.
 */
package welletia.ytibeon.xxu.moc.bean

data class RewardFiveBean(
        val image: String,
        val name: String,
        val number: String
)
