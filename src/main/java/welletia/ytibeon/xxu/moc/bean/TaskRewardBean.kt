/*
 * Immutable holder of three integers for the newcomer red envelope, first login and today's
 * sign-in, compared by value.
 */
package welletia.ytibeon.xxu.moc.bean

data class TaskRewardBean(
    val is_newcomer_red_envelope: Int,
    val is_first_login: Int,
    val sign_in_today: Int
)
