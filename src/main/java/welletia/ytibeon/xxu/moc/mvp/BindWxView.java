/*
 * Callbacks a view implements to get the results of code sending and phone binding.
 */
package welletia.ytibeon.xxu.moc.mvp;

import welletia.ytibeon.xxu.moc.bean.LoginBean;

public interface BindWxView {


    void onSendSuccess();

    void onSuccess(LoginBean loginBean);

    void onSendError(int type, String message);

}
