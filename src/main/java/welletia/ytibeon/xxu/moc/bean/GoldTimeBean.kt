package welletia.ytibeon.xxu.moc.bean

//总数据
data class GoldTimeBean(
  //用户信息
  val member_info: MemberInfo,
  //待认领的奖励
  val number_of_rewards_to_be_claimed: Int,
  //余额和金币的比例
  val the_ratio_of_balance_to_gold_coins: Int,
  val show_information: ShowInformation
)
