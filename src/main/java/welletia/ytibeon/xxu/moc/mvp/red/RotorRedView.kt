/*
 * Lists the callbacks through which RotorRedPresenter delivers its results, with one or two
 * callbacks for each request.
 */
package welletia.ytibeon.xxu.moc.mvp.red

import com.common.library.base.BaseResult

import welletia.ytibeon.xxu.moc.bean.GoldInfoBean
import welletia.ytibeon.xxu.moc.bean.PrizeInfoBean
import welletia.ytibeon.xxu.moc.bean.RewardFiveBean
import welletia.ytibeon.xxu.moc.bean.RewardInfoOrder
import welletia.ytibeon.xxu.moc.bean.RewardItemBean
import welletia.ytibeon.xxu.moc.bean.RewardMessage
import welletia.ytibeon.xxu.moc.util.UserInfo

interface RotorRedView {
     fun onUserInfoSuccess(userInfo: UserInfo)
     fun onRewardInfoSuccess(userInfo: RewardInfoOrder)

     fun onRewardSuccess(data: List<RewardItemBean>)
     /**
      * Nullable because goldCoinsInfo forwards data.data without a null check; onPrizeGetSuccess
      * is nullable for the same reason with prizeGet.
      */
     fun onGlodInfoSuccess(data: GoldInfoBean?)

     fun onPrizeGetSuccess(data: PrizeInfoBean?)
     /**
      * Receives the full response envelope from both flopIssue and flopDoubled.
      */
     fun onPrizeLeadSuccess(data: BaseResult<PrizeInfoBean>)

     fun onRewardAdSuccess(data: List<RewardMessage>)

     /**
      * type and id are the values the caller passed to advertisingRecord, returned unchanged.
      */
     fun onAdRecordSuccess(data: BaseResult<Int>, type: Int, id: Int)
     fun onAdRecordError(code: Int, errorMsg: String, type: Int, id: Int)
     fun onFreeOrderSuccess()
     fun onLeadOrderError(code: Int, errorMsg: String)
     /**
      * Shared error path: it gets code 1 from member and freeFlopInformation, -1 for empty lists,
      * and otherwise the server's code.
      */
     fun onError(code: Int, errorMsg: String)

     fun onVipFiveDrawsSuccess(data: List<RewardFiveBean>?)
     fun onVipFiveDrawsError(code: Int, errorMsg: String)
}
