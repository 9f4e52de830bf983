package welletia.ytibeon.xxu.moc.bean

/**
 * Data class      CUsInfo
 * */
data class CUsInfo(
    val logo: String,
    val name: String,
    val phone: String,
    val qrcode: String
)
