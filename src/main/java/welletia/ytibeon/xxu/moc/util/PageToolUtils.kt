/*
 * Groups WeChat and Alipay payment and login calls, a three-level province, city and district
 * picker, and a set of mini-program page paths in one companion object, so all their state lives
 * for the whole process. The WeChat calls share the `api` instance created by registerWx, so
 * registerWx must run before wxPay or either login request. Alipay payment and authorization run
 * the blocking SDK call on a new thread and hand the result map to the main-looper mHandler, which
 * shows a toast and posts an EventBus event. Picker data is parsed on a worker thread after a
 * MSG_LOAD_DATA message and handed back through the same handler. showPickerView uses whatever
 * lists are loaded when it is called.
 */
package welletia.ytibeon.xxu.moc.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.common.library.BaseApp
import com.common.library.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.AuthResult
import welletia.ytibeon.xxu.moc.bean.ChildrenDTO
import welletia.ytibeon.xxu.moc.bean.ChildrenDTOX
import welletia.ytibeon.xxu.moc.bean.CityLabelBean
import welletia.ytibeon.xxu.moc.bean.PayResult
import welletia.ytibeon.xxu.moc.bean.WxPayBean
import welletia.ytibeon.xxu.moc.mvp.PayEvent
import org.greenrobot.eventbus.EventBus

/**
 * The companion keeps the last picker view in a static field, and that picker holds the Activity
 * passed to showPickerView until it is replaced.
 */
@SuppressLint("StaticFieldLeak")
class PageToolUtils {


    companion object{

        /**
         * These are overwritten each time the picker's select callback fires; a level with no
         * entries is left as an empty string.
         */
        var opt1tx="" //选中的省
        var opt2tx="" //选中的市
        var opt3tx="" //选中的区
        var area=""//最后选中的全部地址



        /**
         * Builds the IWXAPI and registers it. Calling this again replaces the shared instance used
         * by wxPay and the login requests.
         */
        fun registerWx(context:Context){
            api = WXAPIFactory.createWXAPI(context,null)
            api!!.registerApp("YOUR_WX_APP_ID")
        }


        /**
         * Copies the server-issued order fields into a PayReq and hands it to WeChat. Nothing is
         * returned here. A null data gives a request whose order fields are all null.
         */
        fun wxPay(data:WxPayBean?){
            val req = PayReq()
            req.appId = data?.appid
            req.partnerId = data?.partnerid
            req.prepayId = data?.prepayid
            // package_ wins unless it is null or empty. For example, package_ null with packageX
            // "abc" sends "abc".
            req.packageValue = if(!TextUtils.isEmpty(data?.package_))data?.package_ else data?.packageX
            req.nonceStr = data?.noncestr
            req.timeStamp = data?.timestamp
            req.sign = data?.sign
            req.extData = "app data" // optional

            // Throws NullPointerException if registerWx has not run yet.
            api!!.sendReq(req)
        }

        /**
         * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
         * reaches mHandler as an SDK_PAY_FLAG message and is handled on the main thread. Each call
         * starts its own thread, and nothing stops two payments from running at once.
         */
        fun aliPay(context: Activity, info:String){
            val runnable = Runnable {
                val alipay = PayTask(context)
                val result: Map<String, String> = alipay.payV2(info, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }

            // 必须异步调用
            val payThread = Thread(runnable)
            payThread.start()

        }


        /**
         * Builds and signs the authorization string on the caller's thread, then runs the blocking
         * authV2 call on a new thread. The third map argument is current millis plus a random
         * double below 100, printed as a Double. For example, 1000000000000 + 42.7 becomes
         * "1.0000000000427E12".
         */
        fun onAliCer(context: Activity,appId:String,pid:String,privateKey:String){
            // APPID即创建应用后生成
            val APP_ID: String =appId
            // 完整的符合支付宝参数规范的订单信息
            val map: MutableMap<String, String> = OrderInfoUtil2_0.buildAuthInfoMap(APP_ID, pid, (System.currentTimeMillis()+Math.random()*100).toString(),true)
            val orderParam: String = OrderInfoUtil2_0.buildOrderParam(map)

            // The signature is computed over the same map that produced orderParam. authInfo is
            // the query string with the signature appended after an ampersand.
            val sign: String = OrderInfoUtil2_0.getSign(map, privateKey, true)
            val authInfo = "$orderParam&$sign"

            val authRunnable = Runnable {
                // 构造AuthTask 对象
                val authTask = AuthTask(context)
                // 调用授权接口，获取授权结果
                val result: Map<String, String> = authTask.authV2(authInfo, true)
                // The result map goes to the main thread as SDK_AUTH_FLAG, where mHandler turns it
                // into an AliEvent or a failure toast.
                val msg = Message()
                msg.what = SDK_AUTH_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }

            // 必须异步调用
            val authThread = Thread(authRunnable)
            authThread.start()
        }



        /**
         * Stays null until registerWx runs; every WeChat call dereferences it with !!.
         */
        private var api: IWXAPI? = null
        /**
         * Holds the picker from the latest showPickerView call. Its custom submit button reads it
         * back through this field.
         */
        private var opv: OptionsPickerView<*>? = null
        /**
         * These three parallel lists are indexed by province, then city, then district. They stay
         * empty until initJsonData publishes new lists on the main thread.
         */
        private var options1Items: MutableList<CityLabelBean> = arrayListOf()
        private var options2Items: ArrayList<ArrayList<ChildrenDTOX>> = ArrayList()
        private var options3Items: ArrayList<ArrayList<ArrayList<ChildrenDTO>>> = ArrayList()
        /**
         * These are the message codes that mHandler handles. Callers send MSG_LOAD_DATA to start
         * parsing the area data.
         */
        const val MSG_LOAD_DATA = 1
        const val MSG_LOAD_SUCCESS = 2
        const val MSG_LOAD_FAILED = 3

        /**
         * These values differ from the load codes 1 to 3, so all five can share one when block in
         * mHandler.
         */
        private const val SDK_PAY_FLAG = 5
        private const val SDK_AUTH_FLAG = 4


        /**
         * Set on the first MSG_LOAD_DATA and never cleared. Later MSG_LOAD_DATA messages start no
         * new parse, even after a failed load.
         */
        private var thread: Thread? = null

        /**
         * 返回支付宝回调数据的消息处理
         */
        val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
            // Runs on the main looper, so toasts and EventBus posts here happen on the UI thread.
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    SDK_AUTH_FLAG -> {
                        @Suppress("UNCHECKED_CAST")
                        val array = msg.obj as Map<String, String>
                        // Authorization counts as successful only when both the status and the
                        // result code match. Any other pair shows the failure toast.
                        val authResult = AuthResult(array, true)
                        val resultStatus = authResult.resultStatus

                        // 判断resultStatus 为“9000”且result_code
                        if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                                authResult.resultCode,
                                "200"
                            )
                        ) {
                            // 获取alipay_open_id，调支付时作为参数extern_token 的value 传入，如果支付账户为同一个支付宝账户，返回一致
                            // 传入，则支付账户为当前开发者的一个支付宝账号，如果不传入，则默认使用当前用户的支付宝账号
                            val  openid = authResult.alipayOpenId
                            val  userid = authResult.user_id
                            Log.e("shit", "handleMessage: "+ resultStatus)
                            // Subscribers receive the Alipay open id and user id taken from the
                            // auth result.
                            EventBus.getDefault().post(AliEvent(openid,userid))
                        } else {
                            // 其他状态值则为授权失败
                            ToastUtils.show("支付宝授权失败")

                        }
                    }

                    SDK_PAY_FLAG -> {
                        @Suppress("UNCHECKED_CAST")
                        val array = msg.obj as Map<String, String>
                        val payResult = PayResult(array)
                        /**
                         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        val resultInfo = payResult.result // 同步返回需要验证的信息
                        val resultStatus = payResult.resultStatus
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            ToastUtils.show("支付宝支付成功")
                            // Subscribers get PayEvent(0) for success. Every other status,
                            // including a user cancel, leads to PayEvent(1) below.
                            EventBus.getDefault().post(PayEvent(0))
                        } else {

                            ToastUtils.show("支付宝支付失败")
                            EventBus.getDefault().post(PayEvent(1))
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                        }
                        Log.e("shit", "handleMessage: " + resultInfo)
                    }
                    MSG_LOAD_DATA -> {
                        if (thread == null) { //如果已创建就不再重新创建子线程了

                            // Parsing runs off the main thread. The parsed lists come back through
                            // mHandler.post, not from this thread.
                            thread = Thread(Runnable {
                                // 子线程中解析省市区数据
                                initJsonData()
                            })
                            thread!!.start()

                        }
                    }
                    MSG_LOAD_SUCCESS -> {
                        // isLoaded records the latest load result: true after success and false
                        // after failure.
                        isLoaded = true
                    }
                    MSG_LOAD_FAILED -> {
                        isLoaded = false
                    }
                }
            }

        }

        /**
         * 发起微信授权登录请求
         */
        fun wxLonginGet() {
            // The two login requests differ only in state. WeChat returns the state with its
            // response, so the receiver can tell which request started the flow.
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "zd_app_wechat"
            // Throws NullPointerException if registerWx has not run.
            api!!.sendReq(req)
        }

        /**
         * 发起微信授权登录请求(另一个state)
         */
        fun wxLonginGetPost() {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "zdd_app_wechat"
            api!!.sendReq(req)
        }



        fun getOpv(): OptionsPickerView<*>? {
            return opv
        }

        /**
         * Lets outside code replace or clear the picker that the submit button acts on.
         */
        fun setOpv(opv: OptionsPickerView<*>?) {
            PageToolUtils.opv = opv
        }




        /**
         * 选择城市
         * @param context
         * @param listener
         */
        fun showPickerView(context: Activity, listener: OnResultListener) { // 弹出选择器

            // The callback receives the selected index at each level. The province name comes from
            // pickerViewText, and the city and district names come from label.
            opv = OptionsPickerBuilder(context) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                opt1tx = if (options1Items.size > 0) options1Items[options1].pickerViewText else ""

                // An empty list or a province with no cities gives "" instead of indexing out of
                // range.
                opt2tx = if (options2Items.size > 0
                    && options2Items[options1].size > 0
                ) options2Items[options1][option2].label else ""
                opt3tx = if (options2Items.size > 0
                    && options3Items[options1].size > 0 && options3Items[options1][option2].size > 0
                ) options3Items[options1][option2][options3].label else ""
                // Empty levels still keep their separators. For example, a city with no districts
                // gives "P C " with a trailing space.
                val address = "$opt1tx $opt2tx $opt3tx"
                listener.Result(opt1tx,opt2tx,opt3tx,address)
                Log.e("shit", "showPickerView: $address")
            }
                .setTitleText("城市选择")
                .setLayoutRes(R.layout.pickerview_options) { v ->
                    val tvSubmit = v.findViewById<TextView>(R.id.btnSubmit)
                    // The custom layout supplies its own submit button. returnData fires the
                    // select callback above and dismiss then closes the picker. opv is already
                    // assigned by the time a click can happen.
                    tvSubmit.setOnClickListener {
                        opv!!.returnData()
                        opv!!.dismiss()
                    }
                }
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build<OptionsPickerView<*>>()

            // Uses the lists as they are at this moment. Before initJsonData has published, all
            // three are empty and the picker shows nothing.
            opv!!.setPicker(options1Items, options2Items, options3Items)
            opv!!.show()
        }



        /**
         * Runs on the worker thread and builds fresh lists locally, so the shared fields are only
         * changed on the main thread. A null result from loadCityJsonData sends MSG_LOAD_FAILED
         * and leaves the old lists in place.
         */
        private fun initJsonData() {
            //解析数据
            val options1Items1: ArrayList<CityLabelBean>? =
                CityBean.loadCityJsonData(BaseApp.application)
            options1Items1?.let {
                val options1Items = it
                val options2Items = ArrayList<ArrayList<ChildrenDTOX>>()
                val options3Items = ArrayList<ArrayList<ArrayList<ChildrenDTO>>>()
                for (i in options1Items.indices) {         //遍历省份
                    val cityList =
                        mutableListOf<ChildrenDTOX>()  //该省的城市列表（第二级）
                    val province_AreaList =
                       arrayListOf<ArrayList<ChildrenDTO>>() //该省的所有地区列表（第三极)

                    for (c in options1Items[i].children.indices) { //遍历该省份的所有城市
                        cityList.add(options1Items[i].children[c])
                        val city_AreaList : MutableList<ChildrenDTO> = mutableListOf()

                        //该城市的所有地区列表
                        city_AreaList.addAll(options1Items[i].children[c].children)
                        // On the JVM, mutableListOf creates a java.util.ArrayList, so this cast
                        // succeeds. The same holds for the cast of cityList below.
                        province_AreaList.add(city_AreaList as ArrayList<ChildrenDTO>)
                    }
                    options2Items.add(cityList as ArrayList<ChildrenDTOX>)
                    options3Items.add(province_AreaList)
                }
                // This post is queued before MSG_LOAD_SUCCESS on the same looper. So when the
                // success message is handled, the three fields have already been swapped in.
                mHandler.post {
                    PageToolUtils.options1Items = options1Items
                    PageToolUtils.options2Items = options2Items
                    PageToolUtils.options3Items = options3Items
                }
                mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS)
            } ?:run {
                mHandler.sendEmptyMessage(MSG_LOAD_FAILED)
            }

        }

        private var isLoaded = false



        //小程序跳转地址
        //跳转到购物车
        const val H5_MALL_SHOP_CARD="pages/cart/cart"

        //礼物订单
        const val H5_BALL_SEND ="pages/startcard/giving/giving"
        //兑换审核
        const val H5_BALL_DH= "pages/startcard/cash_in_advance/cash_in_advance"
        //便捷抢购项目详情页
        const val H5_BALL_SHOP="pages/startcard/snap_up_zone/snap_up_zone"
        //好友页面
        const val H5_BALL_FRIEND="pages/user/myBallFriend/myBallFriend"
        //便捷抢购历史记录
        const val H5_BALL ="pages/startcard/history/history"
        //便捷抢购中奖记录页面
        const val H5_BALL_DETAIL ="pages/startcard/play_detail/play_detail"
        //海底捞月
        const val H5_LOTTERY ="pages/lottery/index"
        //砸蛋
        const val H5_RULE_RE ="pages/suck/rule"
        //星际漫游
        const val H5_RECORD_RE ="pages/suck/winning_record"

        //足迹
        const val H5_ZJ ="pages/user/footprint"
        //邀请好友
        const val H5_INVITE ="pages/user/invitateFriend"
        //领取红包
        const val H5_PACKET="pages/user/myAssets/withdrawal"
        //个人中心/我的红包
        const val H5_MINE_PACKET="pages/club/index"
        //兑奖记录
        const val H5_PACKET_RECORD="pages/user/myAssets/myAssets"
        //我的心愿单
        const val H5_WISHLIST="pages/wish/wishList/wishList"
        //我的返利
        const val H5_myRebate="pages/user/myDeduction"
        //系统消息
        const val H5_MSG="pages/user/myMessage/myMessage"
        //我的收藏
        const val H5_COLLECT="pages/user/mycollect"
        //用户信息
        const val H5_USER_INFO="pages/user/userInfo"
        //我的积分/我的酒力
        const val H5_GLUE="pages/introduction/index"
        //我的成长值
        const val H5_GROWTH="pages/user/growthValue"
        //成长值规则
        const val H5_GROWTH_SYSTEM="pages/task/growth_system_task"
        //vip权益
        const val H5_VIP_TOOLS1="pages/user/vipRule"
        //vip权益
        const val H5_VIP_TOOLS="pages/user/vip_rule"
        //回收好处
        const val H5_MALL_RECORD_TOOLS="pages/startcard/address_seting/address_seting?id="
        //道具商城
        const val H5_MALL_TOOLS="pages/club/props_shop"
        //奖品领取
        const val H5_MALL_REWARD_TOOLS="pages/startcard/gold_snap_up/gold_snap_up?id="
        //我的设置
        const val H5_SETTING="pages/user/set/set"
        //订单
        const val H5_ORDER = "pages/user/order/orderList?tabstatus="
        //问卷调查
        const val H5_QUESTION="pages/user/questionList/questionList"
        //商城搜索
        const val H5_MALL_SEARCH="pages/shop/searchList/searchList"

        //商城分类
        const val H5_MALL_CLS_ALL="pages/shop/classify/classify"
        //商城分类
        const val H5_MALL_CLS="pages/shop/classify/classify?id="
        //实时开奖
        const val H5_MALL_SS="pages/shop/real-time-list/real-time-list"
        //今日秒杀
        const val H5_MALL_XS="pages/shop/dong-dong-purchase/dong-dong-purchase"

        //摺叠利是
        const val H5_MALL_ZSZ="pages/shop/fold-the-fold/fold-the-fold"
        //拼中赠币
        const val H5_MALL_PZ="pages/shop/snap-up/snap-up"
        //排行榜
        const val H5_MALL_RANK="pages/ranking/ranking"
        //用户等级
        const val H5_GLUE_R="pages/user/level"

        //金币排行榜
        const val H5_GLUE_RANK="pages/ranking/gold_ranking"

        //狂欢99
        const val H5_MALL_99="pages/shop/nine-pieces-of-nine/nine-pieces-of-nine"


        //商品详情
        const val H5_MALL_DETAIL="pages/shop/goodDetails/goodDetails?id="

        //对战记录
        const val H5_PK_RECORD="pages/club/pk_detail_history"

        //pk详情
        const val H5_START_DETAIL="pages/club/players_start_detail?name="

        //便捷抢购秒杀列表
        const val SNAP_UP_LIST="pages/startcard/snap_up_list/snap_up_list"

        //心愿单首页
        const val H5_WishUsrMakewish="pages/makeWish/userMakewish"
        //X用户心愿中心
        const val H5_WishUsrWishCenter="pages/makeWish/wishCenter"
        //X用户寄出我的商品
        const val H5_WishUsrSendMyGoods="pages/makeWish/sendMyGoods"
        //X用户心愿中心(自录入实物)
        const val H5_WishMyGoods="pages/makeWish/goods"
        //X用户心愿中心(提现心愿单)= X用户我的心愿中心  titleStr = "我的心愿";
        const val H5_WishMyCash="pages/makeWish/cash"
        //X用户心愿中心(自录入虚拟物品)
        const val H5_WishMyFictitious="pages/makeWish/fictitious"
        //X用户(管理设置)
        const val H5_WishMyManage="pages/makeWish/wishMyManage"
        //X用户我的心愿
        const val H5_WishMyselfWish="pages/makeWish/wishMyselfWish"

        //每日任务
        const val H5_TASK="pages/task/task"
        //成长任务
        const val H5_SIGNUP="pages/task/sign_up"

    }

    /**
     * showPickerView calls Result on the main thread with the province, city and district names
     * and the space-joined address.
     */
    interface OnResultListener {
        fun Result(op1:String,op2:String,op3:String,op:String)
    }

    interface OnResultToolListener {
        fun Result()
    }

}
