/*
 * Fetches home-screen, red-envelope, bubble-reward and PK/match data for an InterestView, and
 * hands each result to a matching view callback. Every request method follows the same path: it
 * gets the ApiInterface service from RetrofitManager, calls one endpoint, composes
 * TransformUtils.defaultSchedulers(), and subscribes a DefaultHttpSubscriber. That subscriber
 * wraps a RequestCallBack whose onSuccess and onError forward to mvpView, and the subscription is
 * added to mCompositeSubscription from BasePresenter. Five fetches return early unless the stored
 * "is_login" flag is set. Reward-claiming calls send a ywaviSign value built from App's
 * adRewardTime, and on success they write the current time to App's adLookRewardTime.
 */
package welletia.ytibeon.xxu.moc.mvp.fragment

import android.view.View

import com.common.library.base.BasePresenter
import com.common.library.base.BaseResult
import com.common.library.net.RetrofitManager
import com.common.library.net.calllback.DefaultHttpSubscriber
import com.common.library.net.calllback.RequestCallBack
import com.common.library.net.util.TransformUtils
import com.common.library.util.sp.SPHelper

import welletia.ytibeon.xxu.moc.App
import welletia.ytibeon.xxu.moc.bean.BubbleOrderInfo
import welletia.ytibeon.xxu.moc.bean.BubbleReward
import welletia.ytibeon.xxu.moc.bean.DayRedInfo
import welletia.ytibeon.xxu.moc.bean.DayRedOrderInfo
import welletia.ytibeon.xxu.moc.bean.HomePopupBean
import welletia.ytibeon.xxu.moc.bean.MatchUserList
import welletia.ytibeon.xxu.moc.bean.MatchesGiftInformation
import welletia.ytibeon.xxu.moc.bean.OffLineAfterBean
import welletia.ytibeon.xxu.moc.bean.PKInfo
import welletia.ytibeon.xxu.moc.bean.PkDataBean
import welletia.ytibeon.xxu.moc.bean.PkResult
import welletia.ytibeon.xxu.moc.bean.RewardJjFh
import welletia.ytibeon.xxu.moc.bean.TaskBean
import welletia.ytibeon.xxu.moc.bean.TaskRewardBean
import welletia.ytibeon.xxu.moc.mvp.ApiInterface
import welletia.ytibeon.xxu.moc.util.UserInfo

import java.io.IOException

/**
 * Presenter for InterestView; each request method is fire-and-forget, so overlapping calls to the
 * same method run in parallel and their callbacks reach the view in whatever order the responses
 * arrive.
 */
class InterestPresenter:BasePresenter<InterestView>() {
    /**
     * Count of status == 1 entries from the most recent allList call; starts at 0 and is reset
     * only inside allList, so pkIndexSub returns 0 until allList has run once.
     */
    private var pkIndex = 0

    fun announcementList(){
        // Without a stored login flag the method returns before any request, so the view gets
        // neither a success nor an error callback; the same gate guards homeAnnouncementLists,
        // member, homeAnnouncementPopup and rewardInfo.
        if (!SPHelper.getInstance().getFalseBoolean("is_login")){
            return
        }
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
            .announcementList()
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(DefaultHttpSubscriber(object :RequestCallBack<BaseResult<PkDataBean>>(){
                @Throws(IOException::class)
                override fun onSuccess(data: BaseResult<PkDataBean>) {
                    // The list is nested two levels deep (result.data.data); a null at either
                    // level gives null here.
                    val list = data.data?.data
                    // A null or empty list is dropped silently, with no error callback, so the
                    // view keeps whatever announcements it already shows.
                    if (list!=null&&list.size>0){
                        mvpView.onAdTopSuccess(list)
                    }
                }

                // The server code and message are discarded; the view always receives code 1 with
                // an empty message, like the other login-gated info fetches.
                override fun onError(code: Int, errorMsg: String) {
                    mvpView.onError(1,"")
                }
            })))
    }


    fun homeAnnouncementLists(){
        // Same login gate as announcementList: without the flag, nothing is requested and no
        // callback fires.
        if (!SPHelper.getInstance().getFalseBoolean("is_login")){
            return
        }
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
            .homeAnnouncementLists()
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(DefaultHttpSubscriber(object :RequestCallBack<BaseResult<List<String>>>(){
                // Unlike announcementList, the whole BaseResult is forwarded unchecked, so
                // onAdTopNewSuccess must handle a null result or a null or empty list itself.
                override fun onSuccess(data: BaseResult<List<String>>?) {
                    mvpView.onAdTopNewSuccess(data)
                }

                override fun onError(code: Int, errorMsg: String?) {
                    mvpView.onError(1,"")
                }
            })))
    }


    fun member(){

        // Logged-out users get no request and no callback here.
        if (!SPHelper.getInstance().getFalseBoolean("is_login")){
            return
        }

        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
            .member()
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<UserInfo>>() {
                @Throws(IOException::class)
                override fun onSuccess(data: BaseResult<UserInfo>) {
                    // A null user payload is ignored without telling the view, so a successful
                    // response with no data leaves the view unchanged.
                    val userInfo = data.data
                    if (userInfo!=null){
                        mvpView.onUserInfoSuccess(userInfo)
                    }
                }

                override fun onError(code: Int, errorMsg: String) {
                    mvpView.onError(1,"")
                }
            }))
        )

    }


    /**
     * Popup fetch; it is login-gated like the other home fetches, but its failures go to a
     * separate view callback.
     */
    fun homeAnnouncementPopup(){
        if (!SPHelper.getInstance().getFalseBoolean("is_login")){
            return
        }

        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
            .homeAnnouncementPopup()
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<HomePopupBean>>() {
                @Throws(IOException::class)
                override fun onSuccess(data: BaseResult<HomePopupBean>) {
                    // A missing popup payload skips the callback, so no popup is shown and no
                    // error is raised.
                    val homePopupBean = data.data
                    if (homePopupBean!=null){
                        mvpView.onAdHomePopupSuccess(homePopupBean)
                    }
                }

                // The server code is kept so the view can tell failures apart, but the message is
                // replaced with an empty string.
                override fun onError(code: Int, errorMsg: String) {
                    mvpView.onPopupError(code,"")
                }
            }))
        )
    }


    /**
     * Has no login check, so it runs for logged-out users too; the view receives errors with the
     * server's own code and message.
     */
    fun newcomerExperienceActivities(){

        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
            .newcomerExperienceActivities()
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<String>>() {
                @Throws(IOException::class)
                override fun onSuccess(data: BaseResult<String>?) {
                    // The inner string is handed over as-is, so onNewRedLeadSuccess may receive
                    // null.
                    mvpView.onNewRedLeadSuccess(data!!.data)
                }

                override fun onError(code: Int, errorMsg: String) {
                   mvpView.onError(code,errorMsg)
                }
            })))
    }

    /**
     * Login-gated red-envelope reward fetch; failures are swallowed, since onError below does
     * nothing.
     */
    fun rewardInfo() {
        if (!SPHelper.getInstance().getFalseBoolean("is_login")){
            return
        }
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(
                ApiInterface::class.java
            )
                .redEnvelopeInformation()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<TaskRewardBean>>() {
                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<TaskRewardBean>) {
                        // Relies on the server always sending a payload on success.
                        mvpView.onNewRedSuccess(data.data!!)
                    }

                    override fun onError(code: Int, errorMsg: String) {
                    }
                }))
        )
    }

    /**
     * isRefresh is not sent to the server; it is only echoed back through onInfoSuccess so the
     * view knows whether the result answers a refresh.
     */
    fun restrictRedPacketInformationInterface(isRefresh:Boolean) {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(
                ApiInterface::class.java
            )
                .restrictRedPacketInformationInterface()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<DayRedInfo>>() {
                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<DayRedInfo>) {
                        // Both a null payload and a request failure reach the view as code 0, and
                        // only the message differs.
                        val dayRedInfo = data.data
                        if (dayRedInfo!=null){
                            mvpView.onInfoSuccess(isRefresh,dayRedInfo)
                        }else{
                            // Message text shown when the call succeeded but carried no data;
                            // network failures below send an empty message instead.
                            mvpView.onError(0,"数据获取失败")
                        }
                    }

                    // The server code and message are discarded in favour of code 0 and an empty
                    // message.
                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(0,"")
                    }
                }))
        )
    }

    /**
     * Fetches the scrolling PK notice strings; failures are reported as code -1 with an empty
     * message.
     */
    fun pkMessageNotification() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(
                ApiInterface::class.java
            )
                .pkMessageNotification()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<List<String>>>(){
                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<List<String>>) {
                        val userInfo = data.data
                        // The list goes to the view unchecked, so it may be null or empty.
                        mvpView.onPKAdListSuccess(userInfo)
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(-1,"")
                    }
                }))
        )
    }



    /**
     * Bubble rewards: both a failed call and an empty list end up in onBubbleListError.
     */
    fun homeBubbleRewardInformation() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(
                ApiInterface::class.java
            )
                .homeBubbleRewardInformation()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<List<BubbleReward>>>(){
                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<List<BubbleReward>>) {
                        val userInfo = data.data
                        // Only a non-null, non-empty list counts as success.
                        if (userInfo!=null&&userInfo.size>0){
                            mvpView.BubbleRewardSuccess(userInfo)
                        }else{
                            // This calls the callback's own onError, not the view's, so an empty
                            // result takes the same path as a failed request:
                            // onBubbleListError(-1, "暂无数据").
                            onError(-1,"暂无数据")
                        }

                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onBubbleListError(code,errorMsg)
                    }
                }))
        )
    }

    /**
     * Claims one bubble reward; type is sent to the server unchanged.
     */
    fun homeBubbleRewardCollection(type:String) {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(
                ApiInterface::class.java
            )
                .homeBubbleRewardCollection(type)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<BubbleOrderInfo>>(){
                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<BubbleOrderInfo>?) {
                        // The inner payload is passed through as a nullable value, so
                        // onBubbleOrderSuccess must accept null.
                        mvpView.onBubbleOrderSuccess(data?.data)
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code,errorMsg)
                    }
                }))
        )
    }


    /**
     * Doubles a bubble reward after an ad; the value signed from "1" and App's adRewardTime is
     * sent with the bubble id, so adRewardTime must be set before this call.
     */
    fun homeBubbleRewardsDoubled(id:String) {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(
                ApiInterface::class.java
            )
                .homeBubbleRewardsDoubled(ywaviSign("1", App.getInstance().adRewardTime.toString()),id)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<Any>>(){
                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<Any>?) {
                        // Written only on success, so a failed claim leaves the previous
                        // adLookRewardTime in place; the four other signed reward calls update it
                        // in the same way.
                        App.getInstance().adLookRewardTime = System.currentTimeMillis()
                        mvpView.onBubbleDouubbleSuccess()
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code,errorMsg)
                    }
                }))
        )
    }

    /**
     * Claims the daily red envelope with no signature or ad step, unlike the doubled and remaining
     * variants below.
     */
    fun redEnvelopeRewardCollection() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(
                ApiInterface::class.java
            )
                .redEnvelopeRewardCollection()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<DayRedOrderInfo>>(){
                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<DayRedOrderInfo>?) {
                        // Assumes the result object is non-null; the inner order info is passed on
                        // as-is.
                        mvpView.onDayRedOrderSuccess(data!!.data)
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code,errorMsg)
                    }
                }))
        )
    }

    /**
     * Claims bonus rewards using a signature built from "6" and the current adRewardTime.
     */
    fun receiveBonusRewards() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(
                ApiInterface::class.java
            )
                .receiveBonusRewards(ywaviSign("6", App.getInstance().adRewardTime.toString()))
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<String>>(){
                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<String>?) {
                        // Records the time of the successful ad-backed claim before notifying the
                        // view.
                        App.getInstance().adLookRewardTime = System.currentTimeMillis()
                        mvpView.receiveBonusRewardsSuccess(data?.data!!)
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code,errorMsg)
                    }
                }))
        )
    }

    /**
     * The caller's type becomes the first ywaviSign argument and id is sent alongside it, so one
     * method covers several claim kinds.
     */
    fun redEnvelopeRemainingToReceive(type: Int,id:Int) {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(
                ApiInterface::class.java
            )
                .redEnvelopeRemainingToReceive(ywaviSign(type.toString(), App.getInstance().adRewardTime.toString()),id)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<DayRedOrderInfo>>(){
                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<DayRedOrderInfo>?) {
                        // The claim time is stored before the view callback, so code the view runs
                        // already sees the new adLookRewardTime.
                        App.getInstance().adLookRewardTime = System.currentTimeMillis()
                        mvpView.onDayRedXjOrderSuccess(data!!.data)
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code,errorMsg)
                    }
                }))
        )
    }


    /**
     * Only id goes to the server; index and the optional indexView are held by the callback and
     * returned with the result, so the view can find the item that started the PK.
     */
    fun memberPk(id:Int,index:Int,indexView: View?) {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
            .memberPk(id)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<PkResult>>(){
                @Throws(IOException::class)
                override fun onSuccess(data: BaseResult<PkResult>?) {
                    // index and indexView come back exactly as passed in, even if the list has
                    // changed while the request ran.
                    mvpView.onPkResultSuccess(data!!.data,index,indexView)
                }

                override fun onError(code: Int, errorMsg: String) {
                    mvpView.onError(code,errorMsg)
                }
            }))
        )
    }

    /**
     * Doubled claim of a red envelope, signed from "2" and adRewardTime; id picks which envelope.
     */
    fun redEnvelopeDoubledToReceive(id:Int) {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(
                ApiInterface::class.java
            )
                .redEnvelopeDoubledToReceive(ywaviSign("2", App.getInstance().adRewardTime.toString()),id)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<DayRedOrderInfo>>(){
                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<DayRedOrderInfo>?) {
                        // Same ordering as the other signed claims: update adLookRewardTime, then
                        // notify the view.
                        App.getInstance().adLookRewardTime = System.currentTimeMillis()
                        mvpView.onDayRedDoubleOrderSuccess(data!!.data)
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code,errorMsg)
                    }
                }))
        )
    }


    /**
     * count is sent to the server unchanged; the offline-income result goes to onGetTimeSuccess.
     */
    fun offlineIncomeDoubledToReceive(count: Int) {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
            .offlineIncomeDoubledToReceive(count)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<OffLineAfterBean>>(){
                @Throws(IOException::class)
                override fun onSuccess(data: BaseResult<OffLineAfterBean>?) {
                    // Assumes a non-null result object; the inner OffLineAfterBean may still be
                    // null.
                    mvpView.onGetTimeSuccess(data!!.data)
                }

                override fun onError(code: Int, errorMsg: String) {
                    mvpView.onError(code,errorMsg)
                }
            }))
        )
    }

    /**
     * Fetches offline PK reward info; errors are reduced to code 0 with an empty message.
     */
    fun offlinePkRewards() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
            .offlinePkRewards()
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<TaskBean>>(){
                @Throws(IOException::class)
                override fun onSuccess(data: BaseResult<TaskBean>) {
                    mvpView.offlinePkRewardInfo(data.data)
                }

                override fun onError(code: Int, errorMsg: String) {
                    mvpView.onError(0,"")
                }
            }))
        )
    }

    /**
     * flag is not sent to the server; it comes back unchanged through PkInfo so the caller can
     * tell which kind of load finished.
     */
    fun pkInformationInterface(flag: Boolean) {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(
                ApiInterface::class.java
            )
                .pkInformationInterface()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<PKInfo>>(){
                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<PKInfo>) {
                        // The PKInfo payload is forwarded even when null.
                        mvpView.PkInfo(data.data,flag)
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(0,"")
                    }
                }))
        )
    }

    /**
     * Adds PK attempts after an ad, with a signature built from "4" and adRewardTime; errors keep
     * the server message but use code 0.
     */
    fun watchAdsToIncreasePkTimes() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(
                ApiInterface::class.java
            )
                .watchAdsToIncreasePkTimes(ywaviSign("4", App.getInstance().adRewardTime.toString()))
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<Any>>(){
                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<Any>) {
                        // The success payload is ignored; only the timestamp update and the
                        // notification matter.
                        App.getInstance().adLookRewardTime = System.currentTimeMillis()
                        mvpView.IncreasePkTimeSuccess()
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(0,errorMsg)
                    }
                }))
        )
    }

    /**
     * Starts matchmaking; the response body is ignored and only success or failure reaches the
     * view.
     */
    fun memberMatchV2() {

        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(
                ApiInterface::class.java
            )
                .memberMatchV2()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<Any>>(){
                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<Any>) {
                        // No data is passed on success, so the view must fetch match details
                        // itself, for example through matchInformation.
                        mvpView.matchSuccess()
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onMatchError(code,errorMsg)
                    }
                }))
        )


    }

    /**
     * needRefresh is passed straight back to matchGiftSuccess together with the gift information.
     */
    fun matchesGiftInformation(needRefresh:Boolean) {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(
                ApiInterface::class.java
            )
                .matchesGiftInformation()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<MatchesGiftInformation>>() {
                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<MatchesGiftInformation>) {
                        mvpView.matchGiftSuccess(data.data!!,needRefresh)
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(0,"")
                    }
                }))
        )
    }

    /**
     * The dividend reward payload goes to the view unchecked; failures become code 0 with an empty
     * message.
     */
    fun dividendRewardInformation() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(
                ApiInterface::class.java
            )
                .dividendRewardInformation()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<RewardJjFh>>() {
                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<RewardJjFh>) {
                        mvpView.dividendRewardInformation(data.data)
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(0,"")
                    }
                }))
        )
    }

    /**
     * Fetches the match user list; errors go to onListError with the server's code and message.
     */
    fun matchInformation() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(
                ApiInterface::class.java
            )
                .matchInformation()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<List<MatchUserList>>>() {
                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<List<MatchUserList>>) {
                        // toMutableList makes a new list, so the view can reorder or edit it, for
                        // example through allList, without changing the response object.
                        mvpView.matchLsitSuccess(data.data!!.toMutableList())
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onListError(code,errorMsg)
                    }
                }))
        )
    }

    /**
     * Returns the count left by the last allList call; call allList on the current data first, or
     * the count may belong to an older list.
     */
    fun pkIndexSub():Int{
        return pkIndex
    }

    // Entries with status 1 come first; pkIndex counts them
    fun allList(data:List<MatchUserList>):ArrayList<MatchUserList>{
        // Reset first, so each call counts only its own input and repeated calls do not add up.
        pkIndex = 0

        val on = ArrayList<MatchUserList>()
        val off = ArrayList<MatchUserList>()

        val allArray = ArrayList<MatchUserList>()

        // A single pass keeps the input order inside each group: statuses [0,1,2,1] give [first 1,
        // second 1, 0, 2], with pkIndex = 2.
        for (temp in data){
            if (temp.status==1){
                pkIndex++
                on.add(temp)
            }else{
                off.add(temp)
            }
        }


        // Every entry whose status is not 1 falls into off, including 0, 2 and any other value.
        if (on.size>0)
        allArray.addAll(on)

        if (off.size>0){
            allArray.addAll(off)
        }

        // A new list is returned and the input is not changed; an empty input gives an empty list
        // and pkIndex = 0.
        return allArray
    }

}
