/*
 * Screen callbacks for RewardRecordPresenter: a record page with its total, collection success, or
 * an error.
 */
package welletia.ytibeon.xxu.moc.mvp.red

import welletia.ytibeon.xxu.moc.bean.RotorSubRecordData

interface RewardRecordView {
    fun onRotorSuccess(data1 : MutableList<RotorSubRecordData>,total:Int)
    fun onRotorLeadSuccess()
    fun onError(code: Int, errorMsg: String)
}
