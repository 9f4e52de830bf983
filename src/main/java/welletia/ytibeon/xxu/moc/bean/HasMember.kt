package welletia.ytibeon.xxu.moc.bean

/**
 * Not Parcelable, unlike HasProduct, so it cannot go into a Parcel.
 */
data class HasMember(
 /*用户图标*/
  val icon: String,
/*用户id*/
  val id: Int,
  //用户名称
  val nickname: String
)
