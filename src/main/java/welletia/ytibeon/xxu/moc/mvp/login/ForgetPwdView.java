/*
 * Callbacks for ForgetPwdPresenter: step success, area lookup results, and send or lookup errors.
 */
package welletia.ytibeon.xxu.moc.mvp.login;

import com.common.library.base.BaseResult;

import welletia.ytibeon.xxu.moc.bean.LoginAreaBean;

public interface ForgetPwdView {

    /**
     * t is 0 after the SMS code is sent and 1 after the password is reset.
     */
    void onSendSuccess(int t);

    void onAreaInfoSuccess(BaseResult<LoginAreaBean> data);

    void onSendError(int code, String errorMsg);

}
