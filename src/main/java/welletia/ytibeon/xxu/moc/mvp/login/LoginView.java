/*
 * Callbacks LoginPresenter uses to report login results, area lookups, phone-binding requests and
 * errors.
 */
package welletia.ytibeon.xxu.moc.mvp.login;

import com.common.library.base.BaseResult;

import welletia.ytibeon.xxu.moc.bean.LoginAreaBean;
import welletia.ytibeon.xxu.moc.bean.LoginBean;
import welletia.ytibeon.xxu.moc.bean.WXUserBean;

public interface LoginView {

    /**
     * 登录成功
     * @param type 0 微信授权成功，1 微信登录成功，2 手机号登录成功
     * @param data
     */
    public void onSuccess(int type, LoginBean data);
    /**
     * Receives the area result together with the profile, mode and token held by the presenter.
     */
    public void onWechatAreaInfoSuccess(BaseResult<LoginAreaBean> data, WXUserBean wxApiBean, int type, String mAccToken);
    public void onAreaInfoSuccess(BaseResult<LoginAreaBean> data);
    public void onErr(int errCode, String errMsg);
    public void onBind(String openid,String unionid, String avatar, String realName,int sex);
}
