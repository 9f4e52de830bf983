/*
 * Receives SplashPresenter's result: a tagged LoginVersion on success, or a tagged message
 * otherwise.
 */
package welletia.ytibeon.xxu.moc.mvp.login

import welletia.ytibeon.xxu.moc.bean.LoginVersion

interface SplashView{
    fun onSuccess(i:Int,loginBean:LoginVersion)
    fun onErr(i:Int,errorMsg:String)
}
