/*
 * Holds one reward message: describe text, icon string and nickname.
 */
package welletia.ytibeon.xxu.moc.bean

data class RewardMessage(
    val describe: String,
    val icon: String,
    val nickname: String
)
