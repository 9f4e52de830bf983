/*
 * Screen callbacks for a whole RotorRecordBean result or an error.
 */
package welletia.ytibeon.xxu.moc.mvp.red

import welletia.ytibeon.xxu.moc.bean.RotorRecordBean

interface RotorRecordView {
    fun onRotorSuccess(data1 : RotorRecordBean)
    fun onError(code: Int, errorMsg: String)
}
