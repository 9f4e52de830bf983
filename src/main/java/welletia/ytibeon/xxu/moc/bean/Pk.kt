/*
 * PK limit and state flags, plus total and remaining PK counts.
 */
package welletia.ytibeon.xxu.moc.bean

data class Pk(
    val is_limit: Int,
    val is_pk: Int,
    val is_pk_number: Int,
    /** 总共pk次数 */
    val pk_times: Int,
    /** 剩余pk次数 */
    val remaining_pk_times: Int
)
