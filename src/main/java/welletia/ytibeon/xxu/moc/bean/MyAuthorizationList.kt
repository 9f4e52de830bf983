/*
 * Immutable record of three Int fields, with equals and hashCode covering all three.
 */
package welletia.ytibeon.xxu.moc.bean

data class MyAuthorizationList(
        val is_ali:Int,
        val is_tk:Int,
        val is_wechat:Int
)
