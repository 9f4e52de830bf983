/*
 * Callbacks for TeamPresenter: club data, a position-set confirmation, or an error.
 */
package welletia.ytibeon.xxu.moc.mvp.fragment

import welletia.ytibeon.xxu.moc.bean.ClubInfoBean

interface TeamView {
    fun onError(code: Int, msg: String)
    fun onInfoSuccess(questionBean: ClubInfoBean)
    fun onSetSuccess()
}
