package welletia.ytibeon.xxu.moc.bean

//折算
data class GoldRewardBean(
  //实物 金币
  val number_of_real_objects: String,
  //GC金币
  val number_of_gc: String
)
