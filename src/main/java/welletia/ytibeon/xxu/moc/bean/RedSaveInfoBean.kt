/*
 * Bundles a count, is_start and is_receive_end as Int, a Long next_time, and RedSaveHomeBean
 * entries.
 */
package welletia.ytibeon.xxu.moc.bean

data class RedSaveInfoBean(
        val count: Int,
        val is_start: Int,
        val is_receive_end: Int,
        val next_time: Long,
        val red_envelope_info: List<RedSaveHomeBean>
)
