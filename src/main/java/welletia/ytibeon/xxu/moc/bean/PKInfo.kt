/*
 * Pairs a PkMember with PK timing and the remaining PK count.
 */
package welletia.ytibeon.xxu.moc.bean

data class PKInfo(
    val automatic_pk_time: Int,
    val member: PkMember,

    /** 红包间隔时间 */
    val red_envelope_interval_time: String,
    /** 剩余的pk次数 */
    val remaining_pk_times: Int,
)
