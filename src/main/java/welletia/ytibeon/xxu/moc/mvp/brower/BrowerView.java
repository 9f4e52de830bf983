/*
 * Callbacks through which the browser screen's presenter hands its results to the view: user data
 * with a product id, account binding prompts and results, payment orders, upload results, version
 * data, and failures as an int type with a message.
 */
package welletia.ytibeon.xxu.moc.mvp.brower;

import welletia.ytibeon.xxu.moc.bean.VersionBean;
import welletia.ytibeon.xxu.moc.bean.WxPayBean;
import welletia.ytibeon.xxu.moc.util.UserInfo;

public interface BrowerView {
    void onUserInfoSuccess(UserInfo data, String producID);

    void bindWechatOpenid();

    void bindAliPayOpenid();

    void onWxBindSuccess();

    void onbrowseVideoGameSuccess(String data);

    void querybrowseVideoGameSuccess(String data);

    void onWxPaySuccess(WxPayBean data);

    void onUploadSuccess(int type, String data);

    void onUploadTaoBaoIdSuccess(String data, String producID);

    void onAliPaySuccess(String data);

    void onError(int type, String msg);

    void onForwardTaoBaoSuccess(String data);

    void onVersionSuccess(VersionBean data);
}
