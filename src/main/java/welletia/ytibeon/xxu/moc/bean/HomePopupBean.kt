package welletia.ytibeon.xxu.moc.bean

/**
 * Home page popup ad; as a data class, equality compares all nine fields.
 */
data class HomePopupBean(
    //广告内容
    val content: String,
    //广告图片
    val image: String,
    //跳转类型
    val jump_type: Int,
    //第三方广告地址
    val jump_url: String,
    val jump_android_url: String,
    //广告标题
    val name: String,
    //广告状态
    val status: Int,
    //广告类型
    val type: Int,
    //视频地址
    val video_url: String
)
