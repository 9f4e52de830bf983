package welletia.ytibeon.xxu.moc.bean

//首页
data class HomeDataBean(
    //广告(轮播)
    val advertise: List<Advertise>,
    //公告
    val announcement_lists: List<AnnouncementLists>,
    //分类区
    val categories_info: List<CategoriesInfo>,
    //首页活动数据
    val event_area_information: List<EventAreaInformation>,
    //导航分类
    val navigation: List<Navigation>
)
