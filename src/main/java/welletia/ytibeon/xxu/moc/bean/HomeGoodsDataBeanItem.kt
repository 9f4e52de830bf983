package welletia.ytibeon.xxu.moc.bean

//商品数据
data class HomeGoodsDataBeanItem(
    val actual_price: String,
    val album_pics: List<String>,
    val commission_rate: String,
    val coupon_link: String,
    val coupon_price: String,
    //标题描述
    val d_title: String,
    val detail_pics: List<String>,
    //优惠力度
    val discounts: String,
    val dtk_id: String,
    //商品ID
    val goods_id: Long,
    //乐币
    val integral: String,
    //原价
    val original_price: String,
    //自购积分
    val parent_integral: String,
    val cash_back_amount:String,//自购佣金
    //兄弟佣金
    val parent_money: String,
    //商品图片
    val pic: String,
    val relation_url: String,
    //销量
    val sales: Int,
    //商品来源
    val source: Int,
    val special_url: String,
    //商品标题
    val title: String,
    //渠道推广链接
    val url: String,
    //商品视频
    val video: String
)
