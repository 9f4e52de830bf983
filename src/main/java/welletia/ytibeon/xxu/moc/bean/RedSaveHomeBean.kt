/*
 * One red envelope entry: a key, a count, a grab limit and a status code.
 */
package welletia.ytibeon.xxu.moc.bean

data class RedSaveHomeBean(
        val key: String, //第key个红包
        val number: Int, //数量
        val limit: Int, //最大抢红包数量
        val status: Int
)
