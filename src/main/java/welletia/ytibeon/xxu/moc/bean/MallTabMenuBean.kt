/*
 * Seven-value record where only pos can be reassigned after construction, and jump_id accepts any
 * type.
 */
package welletia.ytibeon.xxu.moc.bean

data class MallTabMenuBean(
        val id:Int,
        val images:String,
        val jump_id:Any,
        val name:String,
        val type:Int,
        var pos:Int,
        val url: String
)
