package welletia.ytibeon.xxu.moc.bean

/**
 * @Description:    ImagesVideo
 */
data class ImagesVideo(
        val type: Int,
        val url: String
)
