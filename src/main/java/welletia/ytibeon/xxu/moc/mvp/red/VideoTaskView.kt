/*
 * Callbacks VideoTaskPresenter invokes with the info result, the collection result, or an error
 * from either request.
 */
package welletia.ytibeon.xxu.moc.mvp.red

import welletia.ytibeon.xxu.moc.bean.DayRedInfo
import welletia.ytibeon.xxu.moc.bean.DayRedOrderInfo

interface VideoTaskView {
    fun onInfoSuccess(refresh: Boolean, questionBean: DayRedInfo)

    fun onDayRedOrderSuccess(data: DayRedOrderInfo?)
    fun onError(code: Int, errorMsg: String)
}
