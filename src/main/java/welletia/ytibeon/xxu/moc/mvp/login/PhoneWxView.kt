/*
 * Callbacks that PhoneWxPresenter delivers: a login result, WeChat profile fields, or an error
 * code with a message.
 */
package welletia.ytibeon.xxu.moc.mvp.login

import welletia.ytibeon.xxu.moc.bean.LoginBean

interface PhoneWxView{
    fun onLoginSuccess(loginBean:LoginBean)
    fun onError(code:Int,errorMsg:String)
    fun onWxSuccess(unionid:String?,opid:String?,icon:String?,name:String,sex:String)
}
