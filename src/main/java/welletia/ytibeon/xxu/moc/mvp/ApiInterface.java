/*
 * Declares the app's HTTP API as one Retrofit service interface. Each abstract method names an
 * HTTP verb and a path, and its parameter annotations say where each argument goes: query string,
 * form body, path segment, header, multipart part or full URL. Most methods return an RxJava 1
 * Observable of BaseResult<T>, so a caller subscribes and reads a payload of type T from that
 * envelope. A few return Call<ResponseBody> for raw file uploads and a streamed download. Nothing
 * is stored here; values shared between calls, such as the token passed as the Yw_AVI header to
 * several reward actions, come from callers.
 */
package welletia.ytibeon.xxu.moc.mvp;

import com.common.library.base.BaseResult;

import welletia.ytibeon.xxu.moc.bean.ActLeadABean;
import welletia.ytibeon.xxu.moc.bean.AdAllBean;
import welletia.ytibeon.xxu.moc.bean.AdTaskBean;
import welletia.ytibeon.xxu.moc.bean.BannerBean;
import welletia.ytibeon.xxu.moc.bean.BigTurntableInfoBean;
import welletia.ytibeon.xxu.moc.bean.BigTurntableListBean;
import welletia.ytibeon.xxu.moc.bean.BlackIronTokenInfo;
import welletia.ytibeon.xxu.moc.bean.BubbleOrderInfo;
import welletia.ytibeon.xxu.moc.bean.BubbleReward;
import welletia.ytibeon.xxu.moc.bean.BussnissDetailBean;
import welletia.ytibeon.xxu.moc.bean.CUsInfo;
import welletia.ytibeon.xxu.moc.bean.ClubInfoBean;
import welletia.ytibeon.xxu.moc.bean.CountDownBean;
import welletia.ytibeon.xxu.moc.bean.DataDTO;
import welletia.ytibeon.xxu.moc.bean.DayRedInfo;
import welletia.ytibeon.xxu.moc.bean.DayRedOrderInfo;
import welletia.ytibeon.xxu.moc.bean.FeedDetailBean;
import welletia.ytibeon.xxu.moc.bean.FreeLoopInfo;
import welletia.ytibeon.xxu.moc.bean.GoldInfoBean;
import welletia.ytibeon.xxu.moc.bean.GoldMallList;
import welletia.ytibeon.xxu.moc.bean.GoldMallListData;
import welletia.ytibeon.xxu.moc.bean.GoldRewardBean;
import welletia.ytibeon.xxu.moc.bean.GoldTimeBean;
import welletia.ytibeon.xxu.moc.bean.GoodsBean;
import welletia.ytibeon.xxu.moc.bean.HomeDataBean;
import welletia.ytibeon.xxu.moc.bean.HomeGoodsDataBeanItem;
import welletia.ytibeon.xxu.moc.bean.HomePopupBean;
import welletia.ytibeon.xxu.moc.bean.HomeVideoBean;
import welletia.ytibeon.xxu.moc.bean.LoginAreaBean;
import welletia.ytibeon.xxu.moc.bean.LoginBean;
import welletia.ytibeon.xxu.moc.bean.LoginVersion;
import welletia.ytibeon.xxu.moc.bean.MallTabMenuBean;
import welletia.ytibeon.xxu.moc.bean.MatchUserList;
import welletia.ytibeon.xxu.moc.bean.MatchesGiftInformation;
import welletia.ytibeon.xxu.moc.bean.MyAuthorizationList;
import welletia.ytibeon.xxu.moc.bean.OffLineAfterBean;
import welletia.ytibeon.xxu.moc.bean.OrderPayBean;
import welletia.ytibeon.xxu.moc.bean.PKInfo;
import welletia.ytibeon.xxu.moc.bean.PkDataBean;
import welletia.ytibeon.xxu.moc.bean.PkResult;
import welletia.ytibeon.xxu.moc.bean.PrizeInfoBean;
import welletia.ytibeon.xxu.moc.bean.QuestionBean;
import welletia.ytibeon.xxu.moc.bean.QuestionClsBeanItem;
import welletia.ytibeon.xxu.moc.bean.QuestionCommitBean;
import welletia.ytibeon.xxu.moc.bean.QuestionListBean;
import welletia.ytibeon.xxu.moc.bean.QusestionAnserBean;
import welletia.ytibeon.xxu.moc.bean.RedRecordBean;
import welletia.ytibeon.xxu.moc.bean.RedSaveInfoBean;
import welletia.ytibeon.xxu.moc.bean.RedSaveSuccessBean;
import welletia.ytibeon.xxu.moc.bean.RewardFiveBean;
import welletia.ytibeon.xxu.moc.bean.RewardInfoBean;
import welletia.ytibeon.xxu.moc.bean.RewardInfoOrder;
import welletia.ytibeon.xxu.moc.bean.RewardItemBean;
import welletia.ytibeon.xxu.moc.bean.RewardJjFh;
import welletia.ytibeon.xxu.moc.bean.RewardMessage;
import welletia.ytibeon.xxu.moc.bean.RewardTaskInfo;
import welletia.ytibeon.xxu.moc.bean.RotorRecordBean;
import welletia.ytibeon.xxu.moc.bean.ShareDataBean;
import welletia.ytibeon.xxu.moc.bean.TCardValueBean;
import welletia.ytibeon.xxu.moc.bean.TaskBean;
import welletia.ytibeon.xxu.moc.bean.TaskHomeBean;
import welletia.ytibeon.xxu.moc.bean.TaskItemBean;
import welletia.ytibeon.xxu.moc.bean.TaskRewardBean;
import welletia.ytibeon.xxu.moc.bean.TeamOInfo;
import welletia.ytibeon.xxu.moc.bean.TeamProxyBean;
import welletia.ytibeon.xxu.moc.bean.TeamStartQSBean;
import welletia.ytibeon.xxu.moc.bean.TurntableStatistics;
import welletia.ytibeon.xxu.moc.bean.VersionBean;
import welletia.ytibeon.xxu.moc.bean.VipInoBeanItem;
import welletia.ytibeon.xxu.moc.bean.WXUserBean;
import welletia.ytibeon.xxu.moc.bean.WxApiBean;
import welletia.ytibeon.xxu.moc.bean.WxPayBean;
import welletia.ytibeon.xxu.moc.util.UserInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiInterface {

    //授权信息
    @GET("/sns/oauth2/access_token")
    Observable<WxApiBean> login(@QueryMap Map<String, Object> params);

    //用户信息
    @GET("/sns/userinfo")
    Observable<WXUserBean> wxAuth(@QueryMap Map<String, Object> params);

    //协议
    @GET("/yw_api/v1/registrationAgreement/")
    Observable<BaseResult<String>> registrationAgreement();


    //版本信息
    @GET("/yw_api/v3/download/")
    Observable<BaseResult<VersionBean>> aboutVersion();


    //发送短信 注册通用
    @FormUrlEncoded
    @POST("/share/send_code")
    Observable<BaseResult> sendSmsRegister(@Field("phone") String phone);

    //手机号登录 - v3版本
    @FormUrlEncoded
    @POST("/yw_api/v3/login")
    Observable<BaseResult<LoginBean>> loginPhone(@FieldMap Map<String, Object> params);

    //微信登录 v3版本
    @FormUrlEncoded
    @POST("/yw_api/v3/weChatLogin")
    Observable<BaseResult<LoginBean>> weChatLogin(@FieldMap Map<String, Object> params);

    //绑定微信
    @FormUrlEncoded
    @POST("/yw_api/v3/bindWechat")
    Observable<BaseResult<LoginBean>> bindWechat(@FieldMap Map<String, Object> params);

    //绑定手机号
    @FormUrlEncoded
    @POST("/yw_api/v3/bindPhone")
    Observable<BaseResult<LoginBean>> bindPhone(@FieldMap Map<String, Object> params);

    //绑定手机号发送验证码
    @FormUrlEncoded
    @POST("/yw_api/v3/sendBindPhone/")
    Observable<BaseResult> wxApiPhoneCode(@FieldMap Map<String, Object> params);

    //商品属性列表
    @GET("/yw_api/v3/goodsMenu")
    Observable<BaseResult<List<MallTabMenuBean>>> goodsMenu();

    //商品分类导航
    @GET("/yw_api/v3/navigationLists/")
    Observable<BaseResult<List<DataDTO>>> goodsCategory(@QueryMap Map<String, Object> params);

    //首页轮播图 1 银创 2 淘宝 3 拼多多 5 京东 7直播轮播图
    @GET("/yw_api/v3/advertise/")
    Observable<BaseResult<List<BannerBean>>> bannerAdvertise(@QueryMap Map<String, Object> params);


    //拼多多 推广分享详情接口
    @GET("/yw_api/v3/goodsShortUrl/")
    Observable<BaseResult<String>> goodsShortUrl(@QueryMap Map<String, Object> params);

    //首页数据
    @GET("/yw_api/v3/homeApi")
    Observable<BaseResult<HomeDataBean>> homeData();

    //猜你喜欢
    @GET("/yw_api/v3/homeGoodsLists")
    Observable<BaseResult<List<HomeGoodsDataBeanItem>>> youMayAlsoLike(@QueryMap Map<String, Object> params);


    //猜你喜欢
    @Deprecated
    @GET("/yw_api/v3/youMayAlsoLike")
    Observable<BaseResult<List<HomeGoodsDataBeanItem>>> youMayAlsoLike1(@QueryMap Map<String, Object> params);

    //首页广告
    @GET("/yw_api/v2/homeApi/")
    Observable<BaseResult<AdAllBean>> homeAdApi();

    //商品列表
    @GET("/yw_api/v3/goods/lists/")
    Observable<BaseResult<GoodsBean>> goodsList(@QueryMap Map<String, Object> params);

    //手机号登录
    @Deprecated
    @FormUrlEncoded
    @POST("/yw_api/v1/login/")
    Observable<BaseResult<LoginBean>> phoneLogin(@FieldMap Map<String, Object> params);

    //注册
    @Deprecated
    @FormUrlEncoded
    @POST("/yw_api/v1/registered/")
    Observable<BaseResult<LoginBean>> register(@FieldMap Map<String, Object> params);

    //注册
    @FormUrlEncoded
    @POST("/share/registered")
    Observable<BaseResult<LoginBean>> registered(@FieldMap Map<String, Object> params);

    //自动检测发现当前用户微信绑定了哪个商家
    @GET("/yw_api/v3/detectUserWeChatAreaInformation")
    Observable<BaseResult<LoginAreaBean>> weChatAreaInfor(@QueryMap Map<String, Object> params);

    //自动检测发现当前用户手机绑定了哪个商家
    @GET("/yw_api/v3/detectUserMobilePhoneAreaInformation")
    Observable<BaseResult<LoginAreaBean>> mobilePhoneAreaInfor(@QueryMap Map<String, Object> params);


    //商家详情
    @GET("/yw_api/v1/businessDetail/{id}")
    Observable<BaseResult<BussnissDetailBean>> businessDetail(@Path("id") String id);


    //任务首页
    @GET("/yw_api/v3/earnEveryDayLists")
    Observable<BaseResult<List<TaskHomeBean>>> earnEveryDayLists();


    //上传文件
    @Multipart
    @POST("/yw_api/upload/")
    Observable<ResponseBody> uploadFiles(
            @Part List<MultipartBody.Part> parts
    );


    //上传文件
    @Multipart
    @POST("/yw_api/upload/")
    Call<ResponseBody> upload(@Header("Yw-Sign") String headers,
                              @Part MultipartBody.Part file);


    // 提交认证申请
    @FormUrlEncoded
    @POST("/yw_api/v1/certificationSubmit/")
    Observable<BaseResult> certificationSubmit(@FieldMap Map<String, Object> params);

    //支付宝认证
    @GET("/yw_api/v1/aliCertification/")
    Observable<BaseResult<String>> aliCertification(@QueryMap Map<String, Object> params);

    //支付宝认证查询
    @FormUrlEncoded
    @POST("/yw_api/v1/aliCertificationInquire")
    Observable<BaseResult<String>> aliCertificationInquire(@FieldMap Map<String, Object> params);

    //获取用户信息
    @GET("/yw_api/v3/member/info/")
    Observable<BaseResult<UserInfo>> member();

    //广告记录
    @FormUrlEncoded
    @POST("/yw_api/v3/advertisingRecord/")
    Observable<BaseResult<Integer>> advertisingRecord(@Field("type") Integer type);


    //签到
    @POST("/yw_api/v2/signIn/")
    Observable<BaseResult> signIn();

    //红包奖励领取
    @POST("/yw_api/v3/redEnvelopeRewardCollectionV2/")
    Observable<BaseResult<DayRedOrderInfo>> redEnvelopeRewardCollection();


    //空投
    @FormUrlEncoded
    @POST("/yw_api/v2/airdrop/")
    Observable<BaseResult> airdrop(@FieldMap Map<String, Object> params);


    //天赋领取
    @POST("/yw_api/v2/receiveTalent/")
    Observable<BaseResult> receiveTalent();

    //云力领取
    @POST("/yw_api/v2/receiveYunli/")
    Observable<BaseResult> receiveYunli();

    //奖励信息
    @GET("/yw_api/v2/rewardInfo/")
    Observable<BaseResult<RewardInfoBean>> rewardInfo();

    //大转盘信息
    @GET("/yw_api/v2/bigTurntableInfo/")
    Observable<BaseResult<BigTurntableInfoBean>> bigTurntableInfo();

    //大转盘奖品获取
    @GET("/yw_api/v2/bigTurntablePrizeAcquisition/")
    Observable<BaseResult<BigTurntableListBean>> bigTurntablePrizeAcquisition();

    //关注公众号说明
    @GET("/yw_api/v2/followWeChatDescription/")
    Observable<BaseResult<String>> followWeChatDescription();

    //关注公众号领取
    @FormUrlEncoded
    @POST("/yw_api/v2/followWeChatReceive/")
    Observable<BaseResult> followWeChatReceive(@Field("code") String code);

    //储值红包信息
    @GET("/yw_api/v2/storedValueRedEnvelopeInfos/")
    Observable<BaseResult<RedSaveInfoBean>> storedValueRedEnvelopeInfos();

    //储值红包过期领取
    @POST("/yw_api/v2/storedValueRedEnvelopeReceiveExpired/")
    Observable<BaseResult<RedSaveSuccessBean>> storedValueRedEnvelopeReceiveExpired();

    //储值红包记录
    @GET("/yw_api/v2/storedValueRedEnvelopeRecords/")
    Observable<BaseResult<RedRecordBean>> storedValueRedEnvelopeRecords(@QueryMap Map<String, Object> params);

    //储值红包规则
    @GET("/yw_api/v2/storedValueRedEnvelopeRules/")
    Observable<BaseResult<String>> storedValueRedEnvelopeRules();


    //视频任务数据
    @GET("/yw_api/v2/watchAdRevenueInfo/")
    Observable<BaseResult<AdTaskBean>> watchAdRevenueInfo();

    //看视频领取收益
    @POST("/yw_api/v2/watchAd/")
    Observable<BaseResult> watchAd();

    //晋升认证
    @POST("/yw_api/v2/grade/checked/")
    Observable<BaseResult> gradechecked();

    //常见问题
    @GET("/yw_api/v2/commonProblem/")
    Observable<BaseResult<QuestionBean>> commonProblem(@QueryMap Map<String, Object> params);

    //问题分类
    @GET("/yw_api/v2/commonProblemClassification/")
    Observable<BaseResult<List<QuestionClsBeanItem>>> commonProblemClassification();

    //帮助中心详情
    @GET("/yw_api/v2/commonProblem/{id}")
    Observable<BaseResult<QusestionAnserBean>> commonProblemDetail(@Path("id") String id);

    //发送问题
    @FormUrlEncoded
    @POST("/yw_api/v2/feedback/")
    Observable<BaseResult<QuestionCommitBean>> questionCommit(@FieldMap Map<String, Object> params);

    //问题列表
    @GET("/yw_api/v2/feedback/")
    Observable<BaseResult<QuestionListBean>> feedback(@QueryMap Map<String, Object> params);

    //清空问题
    @DELETE("/yw_api/v2/feedback/")
    Observable<BaseResult> feedbackClear();

    //问题详情
    @GET("/yw_api/v2/feedback/{id}")
    Observable<BaseResult<FeedDetailBean>> feedbackDetail(@Path("id") String id);

    //倒计时
    @GET("/yw_api/v2/countdown/")
    Observable<BaseResult<CountDownBean>> countdown();

    //领取活跃
    @POST("/yw_api/v2/receiveActivity/")
    Observable<BaseResult> receiveActivity();


    //领取下级活跃次数
    @POST("/yw_api/v3/newCarouselLowerLevelActiveTimesToReceive/")
    Observable<BaseResult> newCarouselLowerLevelActiveTimesToReceive();

    //新转盘下单
    @FormUrlEncoded
    @POST("/yw_api/v3/newCarouselToPlaceAnOrder/")
    Observable<BaseResult<String>> newCarouselToPlaceAnOrder(@Field("purchases") int purchases);

    //看广告增加PK次数
    @POST("/yw_api/v3/watchAdsToIncreasePkTimes/")
    Observable<BaseResult> watchAdsToIncreasePkTimes(@Header("Yw_AVI") String token);


    //领取奖励
    @POST("/yw_api/v3/receiveBonusRewards/")
    Observable<BaseResult<String>> receiveBonusRewards(@Header("Yw_AVI") String token);

    //修改密码
    @FormUrlEncoded
    @PUT("/yw_api/v3/member/updatedLoginPassword/")
    Observable<BaseResult> forgetPassword(@FieldMap Map<String, Object> params);

    //修改密码发送短信
    @FormUrlEncoded
    @POST("/yw_api/v3/sendSmsForgetPassword/")
    Observable<BaseResult> sendSmsForgetPassword(@FieldMap Map<String, Object> params);

    //后台公告
    @GET("/yw_api/v3/announcement/list/")
    Observable<BaseResult<PkDataBean>> announcementList();

    //绑定渠道信息
    @FormUrlEncoded
    @POST("/yw_api/v3/bandChannel/")
    Observable<BaseResult<String>> bandChannel(@FieldMap Map<String, Object> params);

    //设置球场位置
    @FormUrlEncoded
    @POST("/yw_api/v3/footballPositionSetV2/")
    Observable<BaseResult> footballPositionSetV2(@FieldMap Map<String, Object> params);


    //黑铁令牌信息
    @GET("/yw_api/v3/myClub/")
    Observable<BaseResult<BlackIronTokenInfo>> blackIronTokenInfo();

    //我的俱乐部
    @GET("/yw_api/v3/myClub/")
    Observable<BaseResult<ClubInfoBean>> myClub();

    //黑铁令牌规则
    @GET("/yw_api/v2/blackIronTokenRules/")
    Observable<BaseResult<String>> blackIronTokenRules();

    //开奖信息
    @GET("/yw_api/v3/prizeGet/")
    Observable<BaseResult<PrizeInfoBean>> prizeGet();

    //PK消息通知
    @GET("/yw_api/v3/pkMessageNotification/")
    Observable<BaseResult<List<String>>> pkMessageNotification();

    //离线PK奖励
    @GET("/yw_api/v3/offlinePkRewards/")
    Observable<BaseResult<TaskBean>> offlinePkRewards();

    //我的授权
    @GET("/yw_api/v3/myAuthorizationList")
    Observable<BaseResult<MyAuthorizationList>> myAuthorizationList();

    //头部渠道商信息
    @GET("/yw_api/v3/headChannelInformation/")
    Observable<BaseResult<TeamOInfo>> headChannelInformation();

    //团队代理统计
    @GET("/yw_api/v3/memberRevenueStatistics/")
    Observable<BaseResult<TeamProxyBean>> memberRevenueStatistics();

    //匹配信息
    @GET("/yw_api/v3/matchInformationV3/")
    Observable<BaseResult<List<MatchUserList>>> matchInformation();

    //pk信息接口
    @GET("/yw_api/v3/pkInformationInterface/")
    Observable<BaseResult<PKInfo>> pkInformationInterface();

    //会员匹配
    @POST("/yw_api/v3/memberMatchV3/")
    Observable<BaseResult> memberMatchV2();

    //开始pk
    @FormUrlEncoded
    @POST("/yw_api/v3/memberPk/")
    Observable<BaseResult<PkResult>> memberPk(@Field("match_id") int match_id);

    /**
     * Fetches the flop grid with a plain GET and no arguments. The payload is read as a
     * List<RewardItemBean>, the same element type flopList returns from /yw_api/v3/flop/, though
     * nothing in this interface links the two endpoints' contents. Because the payload is a
     * generic List inside BaseResult, the JSON converter needs the full parameterized type.
     * Retrofit takes that type from this method signature, so changing the declared element type
     * changes how every item in the reply is parsed.
     */
    @GET("/yw_api/v3/newFlopGridInformation/")
    Observable<BaseResult<List<RewardItemBean>>> newFlopGridInformation();

    //翻牌列表
    @GET("/yw_api/v3/flop/")
    Observable<BaseResult<List<RewardItemBean>>> flopList();

    //转盘抽取
    @POST("/yw_api/v3/turntableExtraction/")
    Observable<BaseResult<PrizeInfoBean>> turntableExtraction();

    //转盘基本信息
    @GET("/yw_api/v3/turntableBasicInformation/")
    Observable<BaseResult<FreeLoopInfo>> turntableBasicInformation();

    //跑马灯
    @GET("/yw_api/v3/homeAnnouncementLists/")
    Observable<BaseResult<List<String>>> homeAnnouncementLists();

    //首页公告弹窗
    @GET("/yw_api/v3/homeAnnouncementPopup/")
    Observable<BaseResult<HomePopupBean>> homeAnnouncementPopup();

    //首页气泡奖励领取
    @FormUrlEncoded
    @POST("/yw_api/v3/homeBubbleRewardCollection/")
    Observable<BaseResult<BubbleOrderInfo>> homeBubbleRewardCollection(@Field("type") String type);

    //首页气泡奖励信息
    @GET("/yw_api/v3/homeBubbleRewardInformation/")
    Observable<BaseResult<List<BubbleReward>>> homeBubbleRewardInformation();

    //首页气泡奖励翻倍
    @FormUrlEncoded
    @POST("/yw_api/v3/homeBubbleRewardsDoubled/")
    Observable<BaseResult> homeBubbleRewardsDoubled(@Header("Yw_AVI") String Yw_AVI, @Field("association_id") String association_id);

    //微信绑定
    @FormUrlEncoded
    @POST("/yw_api/v3/wechatBind")
    Observable<BaseResult> wechatBind(@FieldMap Map<String, Object> params);

    //支付宝绑定
    @FormUrlEncoded
    @POST("/yw_api/v3/aliBind")
    Observable<BaseResult> aliBind(@FieldMap Map<String, Object> params);


    //翻牌通知
    @GET("/yw_api/v3/flopNotification/")
    Observable<BaseResult<List<RewardMessage>>> flopNotification();

    //翻牌翻倍
    @FormUrlEncoded
    @POST("/yw_api/v3/flopDoubled/")
    Observable<BaseResult<PrizeInfoBean>> flopDoubled(@Header("Yw_AVI") String headerMap, @Field("association_id") String association_id);

    /**
     * Overload of flopDoubled that posts the same association_id form field to the same path but
     * sends no Yw_AVI header. Java picks the overload by argument count: flopDoubled("42") sends
     * only association_id=42 in the form body, while flopDoubled(token, "42") also adds a Yw_AVI
     * header carrying token. Retrofit builds a separate request template for each overload, so
     * editing the path or field on one does not change the other. In the two-argument form a null
     * token is skipped rather than sent, which makes that call produce the same request as this
     * one.
     */
    @FormUrlEncoded
    @POST("/yw_api/v3/flopDoubled/")
    Observable<BaseResult<PrizeInfoBean>> flopDoubled(@Field("association_id") String association_id);

    /**
     * Issues the flop reward for association_id and carries the Yw_AVI header, following the same
     * header-plus-field pattern as flopDoubled. The id is a plain String, so the caller formats
     * it, and Retrofit percent-encodes it into the form body; a value containing & therefore
     * cannot split into a second field. A null association_id is left out of the body entirely, so
     * the server then receives a request with no id at all rather than an empty one. The reply is
     * parsed as PrizeInfoBean, the type turntableExtraction and flopDoubled also return.
     */
    @FormUrlEncoded
    @POST("/yw_api/v3/flopIssue/")
    Observable<BaseResult<PrizeInfoBean>> flopIssue(@Header("Yw_AVI") String headerMap, @Field("association_id") String association_id);

    /**
     * Header-less overload of flopIssue, with the same path and the same association_id field but
     * no Yw_AVI header. A caller with no token to send can use this one; the two-argument version
     * is the one that puts the token on the request. The overloads differ in argument count, so
     * removing either one makes existing calls with that count fail to compile rather than
     * silently switch to the other variant.
     */
    @FormUrlEncoded
    @POST("/yw_api/v3/flopIssue/")
    Observable<BaseResult<PrizeInfoBean>> flopIssue(@Field("association_id") String association_id);

    //转盘支付宝支付
    @FormUrlEncoded
    @POST("/yw_api/v3/newTurntableAlipayPayment/")
    Observable<BaseResult<String>> newTurntableAlipayPayment(@FieldMap Map<String, Object> params);

    //支付宝授权查询接口
    @POST("/yw_api/v3/alipayAuthorization/")
    Observable<BaseResult<String>> alipayAuthorization(@QueryMap Map<String, Object> params);

    //支付宝绑定授权接口
    @GET("/yw_api/v1/aliCertification/")
    Observable<BaseResult> alipayBind(@QueryMap Map<String, Object> params);

    //转盘微信支付
    @FormUrlEncoded
    @POST("/yw_api/v3/newTurntableWeChatPayment/")
    Observable<BaseResult<WxPayBean>> newTurntableWeChatPayment(@FieldMap Map<String, Object> params);


    //转盘跑马灯
    @GET("/yw_api/v3/newTurntableAnnouncement/")
    Observable<BaseResult<List<RewardMessage>>> newTurntableAnnouncement();


    //资产归集
    @GET("/yw_api/v2/assetCollection/")
    Observable<BaseResult<List<ActLeadABean>>> assetCollection();


    //资产是否展示
    @GET("/yw_api/v3/assetIsDisplayed")
    Observable<BaseResult<String>> assetIsDisplayed();

    //分红奖励信息
    @GET("/yw_api/v3/dividendRewardInformation/")
    Observable<BaseResult<RewardJjFh>> dividendRewardInformation();

    //体验活动
    @POST("/yw_api/v3/newcomerRedEnvelopeCollection/")
    Observable<BaseResult<String>> newcomerExperienceActivities();

    //免费翻牌信息
    @GET("/yw_api/v3/freeFlopInformation/")
    Observable<BaseResult<RewardInfoOrder>> freeFlopInformation();

    //返现红包领取
    @FormUrlEncoded
    @POST("/yw_api/v3/cashBackRedEnvelopeCollection/")
    Observable<BaseResult> cashBackRedEnvelopeCollection(@FieldMap Map<String, Object> params);

    //视频列表
    @GET("/yw_api/v3/videoList/")
    Observable<BaseResult<List<HomeVideoBean>>> videoList(@QueryMap Map<String, Object> params);

    //红包信息
    @GET("/yw_api/v3/redEnvelopeInformation")
    Observable<BaseResult<TaskRewardBean>> redEnvelopeInformation();

    //领取奖励信息
    @GET("/yw_api/v3/receivingRewardInformation")
    Observable<BaseResult<RewardTaskInfo>> receivingRewardInformation();

    //限时红包信息
    @GET("/yw_api/v3/restrictRedPacketInformationInterface/")
    Observable<BaseResult<DayRedInfo>> restrictRedPacketInformationInterface();

    //短视频红包领取
    @POST("/yw_api/v3/shortVideoRedEnvelopeCollection/")
    Observable<BaseResult<DayRedOrderInfo>> shortVideoRedEnvelopeCollection();

    //短视频红包信息
    @GET("/yw_api/v3/shortVideoRedEnvelopeInformationInterface/")
    Observable<BaseResult<DayRedInfo>> shortVideoRedEnvelopeInformationInterface();

    //余额兑换金币
    @FormUrlEncoded
    @POST("/yw_api/v3/exchangeBalanceForGoldCoins/")
    Observable<BaseResult> exchangeBalanceForGoldCoins(@Field("money") String money);

    //创建阿里支付订单
    @FormUrlEncoded
    @POST("/yw_api/v3/aliPay/")
    Observable<BaseResult<String>> aliPay(@FieldMap Map<String, Object> params);

    //淘客商品储值
    @FormUrlEncoded
    @POST("/yw_api/v3/tkGoodsStoredValue")
    Observable<BaseResult> tkGoodsStoredValue(@Field("goods_details") String goods_details);


    //新手任务信息
    @GET("/yw_api/v3/noviceTaskInformation")
    Observable<BaseResult<List<TaskItemBean>>> noviceTaskInformation();

    //每日任务 奖励内容接口
    @GET("/yw_api/v3/dailyTaskInformation")
    Observable<BaseResult<List<TaskItemBean>>> dailyTaskInformation();

    //上架包控制信息
    @GET("/yw_api/v3/shelfPackageControl")
    Observable<BaseResult<LoginVersion>> shelfPackageControl();


    //任务完成查询接口
    @GET("/yw_api/v3/taskCompletionQuery/")
    Observable<BaseResult<String>> taskCompletionQuery(@Query("type") String type);


    //下载文件
    @GET
    @Streaming
    Call<ResponseBody> downloadApk(@Url String url);


    //获取分享链接
    @GET("/yw_api/v3/shareLinkToGet")
    Observable<BaseResult<ShareDataBean>> shareLinkToGet(@QueryMap Map<String, Object> params);

    //支付宝授权字符串
    @GET("/yw_api/v3/alipayAuthorizationString/")
    Observable<BaseResult<String>> aliAuth();

    //淘客授权绑定
    @FormUrlEncoded
    @POST("/yw_api/v3/taokeAuthorizationBinding")
    Observable<BaseResult> taokeAuthorizationBinding(@FieldMap Map<String, Object> params);

    /**
     * 淘口令授权链接
     */
    @GET("/yw_api/v3/tkAuthLink")
    Observable<BaseResult<String>> tkAuthLink();

    //浏览视频游戏
    @POST("/yw_api/v3/browseVideoGames/")
    Observable<BaseResult<String>> browseVideoGames();

    //红包翻倍领取
    @FormUrlEncoded
    @POST("/yw_api/v3/redEnvelopeDoubledToReceive/")
    Observable<BaseResult<DayRedOrderInfo>> redEnvelopeDoubledToReceive(@Header("Yw_AVI") String Yw_AVI, @Field("association_id") int association_id);
    //剩余红包领取
    @FormUrlEncoded
    @POST("/yw_api/v3/redEnvelopeRemainingToReceiveV2/")
    Observable<BaseResult<DayRedOrderInfo>> redEnvelopeRemainingToReceive(@Header("Yw_AVI") String Yw_AVI, @Field("association_id") int association_id);

    //免费翻牌
    @POST("/yw_api/v3/freeFlops/")
    Observable<BaseResult> freeFlops(@Header("Yw_AVI") String Yw_AVI);

    //金币商城基本信息--新版本
    @GET("/yw_api/v3/goldCoinsInfo/")
    Observable<BaseResult<GoldInfoBean>> goldCoinsInfo();
    //金币商城开放时间--新版本
    @GET("/yw_api/v3/goldCoinMallOpeningTimesV2/")
    Observable<BaseResult<GoldTimeBean>> goldCoinMallOpeningTimes();

    //金币商城--新版本
    @GET("/yw_api/v3/goldCoinMallProductListV2/")
    Observable<BaseResult<GoldMallList>> goldCoinMallProductList(@QueryMap Map<String, Object> params);


    //头部渠道申请
    @POST("/yw_api/v3/headOfApplicationChannel/")
    Observable<BaseResult> headOfApplicationChannel();

    /**
     * Loads match gift information with a bare GET and no arguments, and parses the payload into a
     * single MatchesGiftInformation object rather than a list. With the RxJava call adapter, each
     * subscription to the returned Observable clones the underlying call and issues a fresh
     * request. Subscribing twice, for example from two observers, therefore fetches twice instead
     * of sharing one reply.
     */
    @GET("/yw_api/v3/matchesGiftInformation/")
    Observable<BaseResult<MatchesGiftInformation>> matchesGiftInformation();


    /**
     * Enters a gold-mall draw. id and number are sent as separate String form fields, so
     * participateInTheDraw("7", "3") posts id=7&number=3 as an application/x-www-form-urlencoded
     * body. The caller formats both values itself, and nothing on this side checks that number is
     * numeric or positive. A null number is skipped, so that request carries only id. The reply is
     * read as one GoldMallListData object.
     */
    @FormUrlEncoded
    @POST("/yw_api/v3/participateInTheDraw/")
    Observable<BaseResult<GoldMallListData>> participateInTheDraw(@Field("id") String id, @Field("number") String number);

    //获取我的中奖信息
    @GET("/yw_api/v3/myWinningInformation/")
    Observable<BaseResult<GoldRewardBean>> myWinningInformation();

    //会员信息
    @GET("/yw_api/v3/vipInformation/")
    Observable<BaseResult<List<VipInoBeanItem>>> vipInformation();

    //会员下单
    @FormUrlEncoded
    @POST("/yw_api/v3/vipOrder/")
    Observable<BaseResult<OrderPayBean>> vipOrder(@FieldMap Map<String, Object> params);


    /**
     * Creates the WeChat payment for a VIP order from a caller-built field map. Each entry becomes
     * one form field whose value is converted to a string, so {order_sn=A1, type=2} posts
     * order_sn=A1&type=2. Retrofit fails the request with IllegalArgumentException on a null map,
     * a null key or a null value, so callers must leave absent fields out of the map instead of
     * storing null. The reply is a WxPayBean, the same type the turntable and collection-card
     * WeChat payments return.
     */
    @FormUrlEncoded
    @POST("/yw_api/v3/vipWechatPay/")
    Observable<BaseResult<WxPayBean>> vipWechatPay(@FieldMap Map<String, Object> params);

    /**
     * Creates the Alipay payment for a VIP order. The Java name is aliVipPay while the path is
     * vipAliPay, so match against the path when tracing requests. As with aliPay and the other
     * Alipay endpoints here, the payload is a bare String. The same field-map rules apply: each
     * entry becomes a form field, and a null key or value fails the request before it is sent.
     */
    @FormUrlEncoded
    @POST("/yw_api/v3/vipAliPay/")
    Observable<BaseResult<String>> aliVipPay(@FieldMap Map<String, Object> params);

    /**
     * Claims a gold-coin shop prize. BaseResult is used raw, without a type argument, so the
     * compiler checks nothing about its payload, and code that reads the payload gets an untyped
     * value that needs a cast. All form fields come from the map, so the caller must put in every
     * identifier the server needs, under the names it expects.
     */
    @FormUrlEncoded
    @POST("/yw_api/v3/goldCoinShopPrizeCollection/")
    Observable<BaseResult> goldCoinShopPrizeCollection(@FieldMap Map<String, Object> params);

    /**
     * Reads gold-mall records; the Java name says winning record while the path says lottery
     * record. Each map entry is appended as a URL-encoded query parameter in the map's iteration
     * order, so {page=2, limit=10} in a LinkedHashMap yields ?page=2&limit=10. A null map, key or
     * value fails the request with IllegalArgumentException, and the reply is parsed into one
     * RotorRecordBean.
     */
    @GET("/yw_api/v3/goldCoinMallLotteryRecord/")
    Observable<BaseResult<RotorRecordBean>> goldCoinMallWinningRecord(@QueryMap Map<String, Object> params);

    //会员五连抽
    @POST("/yw_api/v3/vipFiveDraws/")
    Observable<BaseResult<List<RewardFiveBean>>> vipFiveDraws();

    //离线收益翻倍领取
    @FormUrlEncoded
    @POST("/yw_api/v3/offlineIncomeDoubledToReceive/")
    Observable<BaseResult<OffLineAfterBean>> offlineIncomeDoubledToReceive(@Field("association_id") int association_id);

    //社交平台信息
    @GET("/yw_api/v3/contactUs")
    Observable<BaseResult<CUsInfo>> contactUs();


    //藏品卡回收
    @FormUrlEncoded
    @POST("/yw_api/v3/collectionCardRecycling/")
    Observable<BaseResult> collectionCardRecycling(@Field("quantity") int quantity);
    //藏品卡增长统计
    @GET("/yw_api/v3/collectionCardIncreaseStatistics/")
    Observable<BaseResult<TeamStartQSBean>> collectionCardIncrease();
    //微信收购
    @FormUrlEncoded
    @POST("/yw_api/v3/collectionCardSnapsUpWeChatPayment/")
    Observable<BaseResult<WxPayBean>> collectionCardSnapsUpWeChatPayment(@FieldMap Map<String, Object> params);
    //支付宝收购
    @FormUrlEncoded
    @POST("/yw_api/v3/collectionCardAlipayPayment/")
    Observable<BaseResult<String>> collectionCardAlipayPayment(@FieldMap Map<String, Object> params);
    //藏品卡价值统计
    @GET("/yw_api/v3/collectorsCardValueStatistics/")
    Observable<BaseResult<TCardValueBean>> collectorsCardValueStatistics();
    //藏品卡通知
    @GET("/yw_api/v3/collectionCardNotificationSpeaker/")
    Observable<BaseResult<List<String>>> collectionCardNotificationSpeaker();


    /**
     * Reads turntable statistics with a bare GET, and the whole payload maps onto one
     * TurntableStatistics object. Retrofit sends the path exactly as written, trailing slash
     * included, so trimming or renaming it changes the URL the server receives.
     */
    @GET("/yw_api/v3/turntableStatistics/")
    Observable<BaseResult<TurntableStatistics>> turntableStatistics();


    //微信权益卡订单
    @FormUrlEncoded
    @POST("/yw_api/v3/userCardWechatPay/")
    Observable<BaseResult<WxPayBean>> exchangeBallCardWeChatPay(@Field("order_sn") String order_sn, @Field("id") String id);
    //支付宝权益卡订单
    @FormUrlEncoded
    @POST("/yw_api/v3/userCardAliPay/")
    Observable<BaseResult<String>> exchangeBallCardAlipayPayment(@Field("order_sn") String order_sn, @Field("id") String id);


    //微信提现授权
    @FormUrlEncoded
    @POST("/yw_api/v3/weChatWithdrawalAuthorization/")
    Observable<BaseResult>
    weChatWithdrawalAuthorization(@FieldMap Map<String, Object> params);

    //心愿观看次数
    @POST("/yw_api/v3/wishViewingTimes/")
    Observable<BaseResult> wishViewingTimes(@QueryMap Map<String, Object> params);
}
