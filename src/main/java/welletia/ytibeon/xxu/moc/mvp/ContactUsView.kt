/*
 * Receives the contact information or an error from ContactUsPresenter.
 */
package welletia.ytibeon.xxu.moc.mvp

import welletia.ytibeon.xxu.moc.bean.CUsInfo

interface ContactUsView {

    fun onRulesSuccess(info: CUsInfo?)
    fun onError(code: Int, errorMsg: String)
}
