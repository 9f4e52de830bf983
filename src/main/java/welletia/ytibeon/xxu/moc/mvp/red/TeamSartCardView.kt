/*
 * Callbacks through which TeamSartCardPresenter reports the results of its five requests.
 */
package welletia.ytibeon.xxu.moc.mvp.red

import welletia.ytibeon.xxu.moc.bean.TeamOInfo
import welletia.ytibeon.xxu.moc.bean.TeamProxyBean

interface TeamSartCardView {
     fun onCollectionSuccess(userBean: TeamProxyBean)

     fun onGetSuccess(userBean: TeamOInfo)

     fun onLeadSuccess()
     fun onRecycleSuccess()
     fun onError(code: Int, errorMsg: String)
     /**
      * Declared nullable, but bannerAdvertise only ever passes a non-null copy.
      */
     fun onBannerSuccess(data: MutableList<String>?)

}
