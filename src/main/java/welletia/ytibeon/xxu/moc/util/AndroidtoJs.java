/*
 * Bridges a WebView page to native Android features: each @JavascriptInterface method is a call
 * the page's script can make, and some native paths answer the page by loading javascript: URLs
 * such as payEnd, saveImageBack and adEndReturn. Every call works against the one Activity given
 * to the constructor, and many methods branch on whether it is a BrowserActivity or a
 * BrowserNoTitleActivity to reach that host's WebView or presenter. Shared state lives outside the
 * instance, in SPHelper preferences and the ad timestamps on App, so values one page writes are
 * seen by later pages. Cross-screen effects go out as EventBus events, server calls go through
 * Retrofit with their subscriptions gathered in mCompositeSubscription, and the Alipay
 * authorization result hops from a worker thread back through mHandler.
 */
package welletia.ytibeon.xxu.moc.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import com.alipay.sdk.app.AuthTask;
import com.common.ad_library.AdRewardVideo;
import com.common.ad_library.csj.OnAdRewardVideoResultListener;
import com.common.library.base.BasePresenter;
import com.common.library.base.BaseResult;
import com.common.library.net.RetrofitManager;
import com.common.library.net.calllback.DefaultHttpSubscriber;
import com.common.library.net.calllback.RequestCallBack;
import com.common.library.net.util.TransformUtils;
import com.common.library.util.ActivityManager;
import com.common.library.util.GlideEngine;
import com.common.library.util.SystemUtils;
import com.common.library.util.ToastUtils;
import com.common.library.util.ViewUtils;
import com.common.library.util.file.FileUtils;
import com.common.library.util.ime.bar.ImmersionBar;
import com.common.library.util.permissions.XXPermissions;
import com.common.library.util.sp.SPHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.util.LogUtils;

import welletia.ytibeon.xxu.moc.App;
import welletia.ytibeon.xxu.moc.activity.BrowserActivity;
import welletia.ytibeon.xxu.moc.activity.BrowserNoTitleActivity;
import welletia.ytibeon.xxu.moc.activity.VipActivity;
import welletia.ytibeon.xxu.moc.activity.WebViewTagContentAct;
import welletia.ytibeon.xxu.moc.activity.login.LoginAct;
import welletia.ytibeon.xxu.moc.activity.red.RotorRedActivity;
import welletia.ytibeon.xxu.moc.bean.AuthResult;
import welletia.ytibeon.xxu.moc.bean.BackEvent;
import welletia.ytibeon.xxu.moc.bean.event.GoldHomeEvent;
import welletia.ytibeon.xxu.moc.bean.event.MainNavEvent;
import welletia.ytibeon.xxu.moc.mvp.ApiInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

public class AndroidtoJs {

    /**
     * Host screen for every call: intents, permission requests and pickers are launched from it,
     * and instanceof checks against the two browser classes decide which WebView or presenter
     * receives results.
     */
    private final Activity activity;
    /**
     * Collects the subscription of the auth-info request and of the bind request started in
     * mHandler, so a single CompositeSubscription call can unsubscribe both.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public AndroidtoJs(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void forwardSecondPage(String path) {
        // The page passes an intent action string, not a class name; startActivity throws
        // ActivityNotFoundException when no activity handles that action.
        Intent intent = new Intent(path);
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public String hello() {
        // Hands the page the login token saved under app_token, the same preferences store that
        // exitLogin clears.
        return SPHelper.getInstance().getString("app_token");

    }

    @JavascriptInterface
    public String channelSc() {
        // The channel name is read from the manifest meta-data CHANNEL_VALUE of this package.
        String market = SystemUtils.getMetaData(activity, "CHANNEL_VALUE");
        // For the seven channels listed the answer follows the stored checkVersion flag, true
        // giving "1" and false giving "0"; any other channel always gets "1".
        if (market.equals("formal") || market.equals("vivo") || market.equals("oppo") || market.equals("huawei") || market.equals("xiaomi") || market.equals("meizu") || market.equals("tencent")) {
            return SPHelper.getInstance().getFalseBoolean("checkVersion") ? "1" : "0";
        }
        return "1";
    }

    @JavascriptInterface
    public void navigateToGoleShop() {
        // The page is finished before the event is posted; GoldHomeEvent(1) still reaches every
        // registered EventBus subscriber, since delivery does not depend on this activity.
        activity.finish();
        EventBus.getDefault().post(new GoldHomeEvent(1));
    }

    @JavascriptInterface
    public void finishPage() {
        // Only finishes this activity; unlike navigateToGoleShop, no event is posted.
        Log.e("shit", "finishPage: ====>");
        activity.finish();

    }

    @JavascriptInterface
    public void bindAliPayOpenid() {
        Log.e("shit", "bindAliPayOpenid: ====>");
        // Two-step Alipay authorization: the auth info string is first fetched from the server
        // through aliAuth, then handed to the Alipay SDK in onSuccess; nothing happens when the
        // request fails.
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .aliAuth()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<String>>() {
                    @Override
                    public void onSuccess(BaseResult<String> data) throws IOException {
                        // AuthTask.authV2 blocks until the user leaves the Alipay flow, so it runs
                        // on a new thread and reports back through mHandler instead of acting on
                        // the result here.
                        Runnable authRunnable = new Runnable() {
                            @Override
                            public void run() {
                                AuthTask authTask = new AuthTask(activity);
                                Map<String, String> result = authTask.authV2(data.getData(), true);
                                // The result map travels in msg.obj, tagged with SDK_AUTH_FLAG so
                                // handleMessage can pick the right case and cast it back to
                                // Map<String, String>.
                                Message msg = new Message();
                                msg.what = SDK_AUTH_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);

                            }
                        };
                        Thread authThread = new Thread(authRunnable);
                        authThread.start();
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                })));
    }

    /**
     * Message code shared by the auth thread and mHandler; any other what value falls to the
     * default branch and is ignored.
     */
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * 支付宝授权拿openid回掉
     **/
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // The no-argument Handler binds to the Looper of the thread that builds this AndroidtoJs,
        // so handleMessage runs there rather than on the auth thread, and the bind request below
        // is issued from that thread.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        LogUtils.e(authResult.toString());
                        authResult.getAuthCode();
                        // The user id and open id parsed from the SDK result are sent as
                        // ali_user_id and ali_openid to alipayAuthorization.
                        String userId = authResult.getUser_id();
                        String alipayOpenId = authResult.getAlipayOpenId();
                        authResult.getResult();

                        //绑定支付宝
                        Map<String, Object> params = new HashMap<>();
                        params.put("ali_user_id", userId);
                        params.put("ali_openid", alipayOpenId);
                        // This second request joins the same composite subscription as the
                        // auth-info request.
                        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                                .alipayAuthorization(params)
                                .compose(TransformUtils.defaultSchedulers())
                                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<String>>() {
                                    @Override
                                    public void onSuccess(BaseResult<String> data) throws IOException {
                                        ToastUtils.show("绑定成功");
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        // A failed bind shows the server's message text as the
                                        // toast.
                                        ToastUtils.show(msg);
                                    }
                                })));


                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.show("授权失败");
                        LogUtils.e("其他状态值则为授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @JavascriptInterface
    public int getStatusBarHeight() {
        // ImmersionBar reports the status bar height in pixels; ViewUtils.px2dp converts it so the
        // page receives a density-independent value.
        return ViewUtils.px2dp(activity, ImmersionBar.getStatusBarHeight(activity));
    }

    @JavascriptInterface
    public void realAliAuth(int num) {

    }

    @JavascriptInterface
    public void exitLogin() {
        // is_firstt_into is read before clear() and written back after it, so logging out wipes
        // every other preference, the token included, but keeps this flag; reading it after
        // clear() would lose it.
        int isFirst = SPHelper.getInstance().getInt("is_firstt_into");
        SPHelper.getInstance().clear();

        Intent intent = new Intent(activity, LoginAct.class);
        intent.putExtra("exit", 1);
        activity.startActivity(intent);
        SPHelper.getInstance().put("is_firstt_into", isFirst);

    }

    @JavascriptInterface
    public void postersSave(String url) {
        // The lambda acts only when XXPermissions reports all requested permissions granted;
        // otherwise a toast is shown and nothing is downloaded.
        XXPermissions.with(activity)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request((permissions, all) -> {
                    if (all) {
                        String so = "";
                        // With no content disposition to consult, the file name is guessed from
                        // the URL alone.
                        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
                        String fileName = URLUtil.guessFileName(url, so, extension);
                        // DownloadUtil saves into the FileUtils.getZhilian() directory and reports
                        // back through the listener when the transfer ends.
                        DownloadUtil.download(url, //下载的路径
                                FileUtils.getZhilian().getAbsolutePath(), //下载目录
                                fileName, //文件名
                                new DownloadUtil.OnDownloadListener() {
                                    @Override
                                    public void onDownloadSuccess(File file) {
                                        if (!TextUtils.isEmpty(file.getAbsolutePath())) {
                                            // The downloaded image is decoded and inserted into
                                            // MediaStore, which keeps its own copy, and a media
                                            // scan broadcast is sent for the downloaded file.
                                            Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
                                            MediaStore.Images.Media.insertImage(activity.getContentResolver(), bmp, file.getName(), null);

                                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                            intent.setData(Uri.fromFile(file));
                                            activity.sendBroadcast(intent);
                                            // The downloaded file is deleted and success toasted
                                            // only when the host is one of the two browser
                                            // activities with a live WebView; under any other host
                                            // the file stays in the download folder.
                                            if (activity instanceof BrowserActivity) {
                                                BrowserActivity act = (BrowserActivity) activity;
                                                if (act != null && act.getMWebView() != null) {
                                                    file.delete();
                                                    ToastUtils.show("保存成功");
                                                }
                                            }
                                            if (activity instanceof BrowserNoTitleActivity) {
                                                BrowserNoTitleActivity act = (BrowserNoTitleActivity) activity;
                                                if (act != null && act.getMWebView() != null) {
                                                    file.delete();
                                                    ToastUtils.show("保存成功");
                                                }
                                            }

                                        }

                                    }

                                    @Override
                                    public void onDownloading(long progress) {
                                    }

                                    @Override
                                    public void onDownloadFailed(Exception e) {
                                        // On failure the page is told through saveImageBack('0');
                                        // on success the page gets no callback, only the toast.
                                        if (activity instanceof BrowserActivity) {
                                            BrowserActivity act = (BrowserActivity) activity;
                                            if (act != null && act.getMWebView() != null) {
                                                act.getMWebView().loadUrl("javascript:saveImageBack('" + 0 + "')");
                                            }
                                        }
                                        if (activity instanceof BrowserNoTitleActivity) {
                                            BrowserNoTitleActivity act = (BrowserNoTitleActivity) activity;
                                            if (act != null && act.getMWebView() != null) {
                                                act.getMWebView().loadUrl("javascript:saveImageBack('" + 0 + "')");
                                            }
                                        }


                                    }
                                });


                    } else {
                        ToastUtils.show("文件读取权限被拒绝");
                    }
                });


    }

    @JavascriptInterface
    public void callMerchants(String mobile) {

        XXPermissions.with(activity)
                .permission("android.permission.CALL_PHONE")
                .request((permissions, all) -> {
                    if (all) {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + mobile));
                        activity.startActivity(intent);
                    } else {
                        ToastUtils.show("拨打电话权限被拒绝");
                    }
                });


    }

    @JavascriptInterface
    public String getAppVersion() {
        // Returns the versionName of this app's own package; on NameNotFoundException the empty
        // string set above is returned instead.
        PackageManager manager = activity.getPackageManager();
        String version = "";
        try {
            PackageInfo info = manager.getPackageInfo(activity.getPackageName(), 0);
            version = info.versionName;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }


    @JavascriptInterface
    public void publicNavigateTo(String url, int type) {
        // type 1 opens the page without a title bar; every other value, 0 included, opens the
        // titled browser.
        if (type == 1) {
            BrowserNoTitleActivity.Companion.forward(activity, url);
        } else {
            BrowserActivity.Companion.forward(activity, url);
        }
    }

    @JavascriptInterface
    public void refreshBallTeam(int type) {
        // type 1 closes this page and posts BackEvent(1); every other type keeps the page and
        // posts BackEvent(11), so refreshBallTeam(3) sends 11.
        if (type == 1) {
            activity.finish();
        }
        Log.e("shit", ": " +type);
        EventBus.getDefault().post(new BackEvent(type == 1 ? type : 11));
    }

    public void payEnd(int type) {

        try {

            Log.e("shit", "payEnd: ");
            if (activity instanceof BrowserActivity) {
                BrowserActivity act = (BrowserActivity) activity;
                if (act != null && act.getMWebView() != null) {
                    Log.e("shit", "payEnd:1111 ");
                    act.getMWebView().loadUrl("javascript:payEnd('" + type + "')");
                }
            }
            if (activity instanceof BrowserNoTitleActivity) {
                BrowserNoTitleActivity act = (BrowserNoTitleActivity) activity;
                if (act != null && act.getMWebView() != null) {
                    Log.e("shit", "payEnd:1111 ");
                    act.getMWebView().loadUrl("javascript:payEnd('" + type + "')");

                }
            }
        } catch (Exception e) {
            Log.e("shit", "payEnd: " + e.getMessage());
        }
    }

    @JavascriptInterface
    public void becomeVIP() {
        Intent intent = new Intent(activity, VipActivity.class);
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void choosePic() {
        // Needs both camera and storage permission; on grant it opens the gallery for one image,
        // compressed at quality 60, and uploads it through the host presenter's postFile with kind
        // 0.
        XXPermissions.with(activity)
                .permission("android.permission.CAMERA")
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request((permissions, all) -> {
                    if (all) {

                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .compressQuality(60)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // With maxSelectNum(1) the list carries the single chosen
                                        // item at index 0, and its real path becomes the File
                                        // handed to postFile.
                                        String path = result.get(0).getRealPath();
                                        if (activity instanceof BrowserActivity) {
                                            ((BrowserActivity) activity).getPresenter().postFile(0, new File(path));
                                        }
                                        if (activity instanceof BrowserNoTitleActivity) {
                                            ((BrowserNoTitleActivity) activity).getPresenter().postFile(0, new File(path));
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    } else {
                        ToastUtils.show("申请权限被拒绝");
                    }
                });


    }

    @JavascriptInterface
    public void chooseVIdeo() {

        // Same flow as choosePic but for videos: the gallery query is capped with
        // queryMaxFileSize(100f), and postFile receives 1 where choosePic passes 0.
        XXPermissions.with(activity)
                .permission("android.permission.CAMERA")
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request((permissions, all) -> {
                    if (all) {

                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofVideo())
                                .maxSelectNum(1)
                                .queryMaxFileSize(100f)
                                .compressQuality(60)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        String path = result.get(0).getRealPath();
                                        if (activity instanceof BrowserActivity) {
                                            ((BrowserActivity) activity).getPresenter().postFile(1, new File(path));
                                        }
                                        if (activity instanceof BrowserNoTitleActivity) {
                                            ((BrowserNoTitleActivity) activity).getPresenter().postFile(1, new File(path));
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    } else {
                        ToastUtils.show("申请权限被拒绝");
                    }
                });


    }


    /**
     * MIME filter for the document picker opened by takePhoto.
     */
    private static final String IMAGE_TYPE = "image/*";
    /**
     * Request code given to startActivityForResult in takePhoto; the picked document comes back to
     * the host activity's onActivityResult tagged with this value, not to this bridge.
     */
    public static final int IMAGE_REQUEST_CODE = 0x102;

    @JavascriptInterface
    public void takePhoto() {
        XXPermissions.with(activity)
                .permission("android.permission.CAMERA")
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request((permissions, all) -> {
                    if (all) {
                        // Before the picker opens, each browser host with a WebView gets upApp();
                        // hosts of other types skip this and only see the picker.
                        if (activity instanceof BrowserActivity) {
                            BrowserActivity act = (BrowserActivity) activity;
                            if (act != null && act.getMWebView() != null) {
                                act.upApp();
                            }
                        }
                        if (activity instanceof BrowserNoTitleActivity) {
                            BrowserNoTitleActivity act = (BrowserNoTitleActivity) activity;
                            if (act != null && act.getMWebView() != null) {
                                act.upApp();
                            }
                        }
                        Intent intent = new Intent();
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType(IMAGE_TYPE);
                        // ACTION_OPEN_DOCUMENT exists only from KitKat on, so older devices fall
                        // back to ACTION_GET_CONTENT; CATEGORY_OPENABLE limits results to items
                        // that can be opened as streams.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                            intent.setAction(Intent.ACTION_GET_CONTENT);
                        } else {
                            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                        }
                        activity.startActivityForResult(intent, IMAGE_REQUEST_CODE);

                    } else {
                        ToastUtils.show("申请权限被拒绝");
                    }
                });


    }

    @JavascriptInterface
    public void wxShare(int type, String title, String desc, String url, String imageUrl, String dpsy) {
        String appid = "YOUR_WX_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appid, false);
        WXWebpageObject webWXpage = new WXWebpageObject();
        webWXpage.webpageUrl = url;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(webWXpage);
        // type 1 is a chat share titled with title; any other type is a timeline share that uses
        // dpsy as its title instead, while desc is used in both.
        if (type == 1) {  //一条
            wxMediaMessage.title = title;
        } else {  //一日
            wxMediaMessage.title = dpsy;
        }

        wxMediaMessage.description = desc;
        try {
            // The image is downloaded synchronously, scaled to 120 by 150 and turned into
            // thumbData, and the full bitmap is recycled afterwards; a bad URL or read error is
            // only printed, and the share still goes out without a thumbnail.
            URL img_url = new URL(imageUrl);
            Bitmap bmp = readBitmap(img_url);
            if (bmp != null) {
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 150, true);
                wxMediaMessage.thumbData = OSUtils.bmpToByteArray(thumbBmp, true);
                bmp.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = wxMediaMessage;
        // The scene follows the same type rule as the title: 1 gives WXSceneSession, anything else
        // WXSceneTimeline.
        if (type == 1) {  //一条
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else { //一日
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        // userOpenId comes from the preference key openid written elsewhere in the app.
        req.userOpenId = SPHelper.getInstance().getString("openid");
        api.sendReq(req);
    }

    /** The picture at that address, or null when it is no picture; the stream is closed either way. */
    private static Bitmap readBitmap(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @JavascriptInterface
    public void wxShareImage(int type, String img) {
        String appid = "YOUR_WX_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appid, false);
        // Unlike wxShare, the message carries the picture itself; if download or decode fails the
        // request is still sent, with neither media object nor thumbnail.
        WXMediaMessage WXMediaMessage = new WXMediaMessage();
        try {
            URL img_url = new URL(img);
            Bitmap bmp = readBitmap(img_url);
            if (bmp != null) {
                // Both the image object and the scaled thumbnail are built from bmp before it is
                // recycled.
                WXImageObject imgObj = new WXImageObject(bmp);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 150, true);
                WXMediaMessage.thumbData = OSUtils.bmpToByteArray(thumbBmp, true);
                WXMediaMessage.mediaObject = imgObj;
                bmp.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag reuses the webpage prefix even though this message carries an image.
        req.transaction = buildTransaction("webpage");
        req.message = WXMediaMessage;
        if (type == 1) {  //一条
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else { //一日
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        req.userOpenId = SPHelper.getInstance().getString("openid");
        api.sendReq(req);

    }

    private String buildTransaction(final String type) {
        // The tag is the prefix joined to the current epoch milliseconds, so type webpage at 1234
        // ms gives webpage1234, and a null type gives the bare number.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @JavascriptInterface
    public void openTaokePage(String id) {
        // Opens the item through the host presenter's member(id), only in a browser host whose
        // WebView exists; under any other host the call does nothing.
        if (activity instanceof BrowserActivity) {
            BrowserActivity act = (BrowserActivity) activity;
            if (act != null && act.getMWebView() != null) {

                act.getPresenter().member(id);
            }
        }
        if (activity instanceof BrowserNoTitleActivity) {
            BrowserNoTitleActivity act = (BrowserNoTitleActivity) activity;
            if (act != null && act.getMWebView() != null) {

                act.getPresenter().member(id);

            }
        }


    }

    @JavascriptInterface
    public String appEqualsIdentification() {
        // Fixed answer: the page gets "1" on every device.
        return "1";
    }

    @JavascriptInterface
    public String channel() {
        // Unlike channelSc, which depends on the build channel and a stored flag, this always
        // returns "1".
        return "1";
    }

    @JavascriptInterface
    public void backHomePage() {

        // Only closes this page; no event is posted.
        activity.finish();


    }

    /**
     * 	去购物
     */
    @JavascriptInterface
    public void goToShop() {
        // Every BrowserActivity and BrowserNoTitleActivity that ActivityManager tracks is
        // finished, not just this one, before MainNavEvent(3) is posted.
        ActivityManager.getInstance().finishActivity(BrowserActivity.class);
        ActivityManager.getInstance().finishActivity(BrowserNoTitleActivity.class);
        EventBus.getDefault().post(new MainNavEvent(3));
    }

    /**
     *去任务中心
     */
    @JavascriptInterface
    public void navigateGoldSignUp() {
        // Same teardown as goToShop, after which GoldHomeEvent(1) is posted ahead of
        // MainNavEvent(0).
        ActivityManager.getInstance().finishActivity(BrowserActivity.class);
        ActivityManager.getInstance().finishActivity(BrowserNoTitleActivity.class);
        EventBus.getDefault().post(new GoldHomeEvent(1));
        EventBus.getDefault().post(new MainNavEvent(0));
    }

    @JavascriptInterface
    public void openSuck() {
        activity.startActivity(new Intent(activity, RotorRedActivity.class));
    }

    @JavascriptInterface
    public void refreshGoldHomePage() {
        // Posts the same GoldHomeEvent(1) as navigateToGoleShop but leaves this page open.
        EventBus.getDefault().post(new GoldHomeEvent(1));
    }

    @JavascriptInterface
    public void openPxxApp(int type, String url) {
        Log.e("shit", "openPxxApp: "+url );
    }

    @JavascriptInterface
    public void jump2BusinessDetail(int productId) {
      // The first argument to forward is always 0 from this bridge; productId is passed through
      // unchanged.
      WebViewTagContentAct.Companion.forward(activity,0,productId);
    }

    @JavascriptInterface
    public void expandVideo(String url) {
        Log.e("shit", "expandVideo: "+url );
        // Plays the url in PictureSelector's external video viewer rather than in the page.
        PictureSelector.create(activity).externalPictureVideo(url);
    }

    @JavascriptInterface
    public void setLookAdTime(long time){
        // adRewardTime lives on App, so it is shared by every bridge and page; rewardVery
        // overwrites it with epoch seconds, so a value set here lasts only until the next rewarded
        // ad.
        App.getInstance().adRewardTime = time;
    }

    @JavascriptInterface
    public long getLookAdTime(){
       // Returns whatever was stored last: a page value from setLookAdTime, or the seconds
       // timestamp from the latest reward.
       return App.getInstance().adRewardTime;
    }

    @JavascriptInterface
    public void watchTaskAd(int type) {
        // 两次看广告间隔不足15秒时只提示倒计时
        if(System.currentTimeMillis()-App.getInstance().adLookRewardTime<15*1000){
            // Example: an ad closed at 100000 ms and a new call at 110000 ms gives 10000 < 15000,
            // so only the countdown runs; at 115000 ms the ad is shown. adLookRewardTime is in
            // milliseconds, unlike adRewardTime.
            PageUtils.Companion.second15CountDown();
            return;
        }

        // Only a browser host can show the ad; under any other Activity the method does nothing
        // after the cooldown check.
        if(activity instanceof BrowserActivity){
            BrowserActivity act = (BrowserActivity) activity;
            // getRewardType narrows type to 10–14 or 0 for the ad position, while the server
            // report in rewardVery still uses the raw type.
            AdRewardVideo.getInstance().showPosVideo(activity, getRewardType(type), new OnAdRewardVideoResultListener() {
                @Override
                public void onClose() {

                    // The cooldown clock is set when the ad closes, not when it starts or when the
                    // reward arrives.
                    App.getInstance().adLookRewardTime = System.currentTimeMillis();

                    if(act.getMWebView()!=null){
                        // adEndReturn receives adRewardTime: the fresh seconds timestamp if
                        // rewardVery has already run for this ad, otherwise the earlier value.
                        act.getMWebView().loadUrl("javascript:adEndReturn('" + App.getInstance().adRewardTime + "')");
                    }


                }

                @Override
                public void rewardVery() {

                    Log.e("shit", "watchTaskAd====>:type == " + type);
                    // The reward time in epoch seconds is stored first, then sent with the raw
                    // type to adVerificationInterface on a new BasePresenter.
                    App.getInstance().adRewardTime = System.currentTimeMillis()/1000;

                    BasePresenter basePresenter = new BasePresenter();
                    basePresenter.adVerificationInterface(String.valueOf(type), String.valueOf(App.getInstance().adRewardTime));

                }

                @Override
                public void onResult(boolean isError) {
                    // isError only produces a busy toast; the cooldown stays as it was, because
                    // only onClose sets it.
                    if (isError) {
                        ToastUtils.show("当前领取奖励人数过多，请稍后再试");
                    }
                }
            });
        }

        // Mirrors the BrowserActivity branch for title-less hosts, with the same cooldown, reward
        // report and page callback.
        if (activity instanceof BrowserNoTitleActivity) {
            if (activity instanceof BrowserNoTitleActivity) {

                BrowserNoTitleActivity  act = (BrowserNoTitleActivity) activity;
                AdRewardVideo.getInstance().showPosVideo(activity, getRewardType(type), new OnAdRewardVideoResultListener() {
                    @Override
                    public void onClose() {

                        App.getInstance().adLookRewardTime = System.currentTimeMillis();

                        if(act.getMWebView()!=null){
                            act.getMWebView().loadUrl("javascript:adEndReturn('" + App.getInstance().adRewardTime + "')");
                        }


                    }

                    @Override
                    public void rewardVery() {

                        Log.e("shit", "watchTaskAd==234==>:type == " + type);
                        App.getInstance().adRewardTime = System.currentTimeMillis()/1000;
                        BasePresenter basePresenter = new BasePresenter();
                        basePresenter.adVerificationInterface(String.valueOf(type), String.valueOf(App.getInstance().adRewardTime));

                    }

                    @Override
                    public void onResult(boolean isError) {
                        if (isError) {
                            ToastUtils.show("当前领取奖励人数过多，请稍后再试");
                        }
                    }
                });
            }
        }
    }

    /**
     * No-argument variant: same 15-second gate and hosts, but always ad position 0, no server
     * verification after the reward, and adEndReturn() is called without an argument.
     */
    @JavascriptInterface
    public void watchTaskAd() {

        if(System.currentTimeMillis()-App.getInstance().adLookRewardTime<15*1000){
            PageUtils.Companion.second15CountDown();
            return;
        }

        if(activity instanceof BrowserActivity){
            BrowserActivity act = (BrowserActivity) activity;
            AdRewardVideo.getInstance().showPosVideo(activity, getRewardType(0), new OnAdRewardVideoResultListener() {
                @Override
                public void onClose() {

                    App.getInstance().adLookRewardTime = System.currentTimeMillis();
                    if(act.getMWebView()!=null){
                        act.getMWebView().loadUrl("javascript:adEndReturn()");
                    }

                }

                @Override
                public void rewardVery() {

                    // The reward time is still recorded in seconds, so getLookAdTime sees it, but
                    // nothing is reported to the server.
                    App.getInstance().adRewardTime = System.currentTimeMillis()/1000;
                    Log.e("shit", "watchTaskAd====>:type == " + 0);

                }

                @Override
                public void onResult(boolean isError) {
                    if (isError) {
                        ToastUtils.show("当前领取奖励人数过多，请稍后再试");
                    }
                }
            });
        }

        if (activity instanceof BrowserNoTitleActivity) {
            if (activity instanceof BrowserNoTitleActivity) {

                BrowserNoTitleActivity  act = (BrowserNoTitleActivity) activity;
                AdRewardVideo.getInstance().showPosVideo(activity, getRewardType(0), new OnAdRewardVideoResultListener() {
                    @Override
                    public void onClose() {

                        App.getInstance().adLookRewardTime = System.currentTimeMillis();
                        if ( act.getMWebView() != null) {
                            act.getMWebView().loadUrl("javascript:adEndReturn()");
                        }

                    }

                    @Override
                    public void rewardVery() {
                        App.getInstance().adRewardTime = System.currentTimeMillis()/1000;
                        Log.e("shit", "watchTaskAd====>:type == " + 1);
                    }

                    @Override
                    public void onResult(boolean isError) {
                        if (isError) {
                            ToastUtils.show("当前领取奖励人数过多，请稍后再试");
                        }
                    }
                });
            }
        }
    }

    // 只有 10 到 14 按原值作为奖励类型，其余都归为 0
    @SuppressLint("CheckResult")
    public int getRewardType(int type) {
        // Example: watchTaskAd(12) shows ad position 12, while watchTaskAd(3) falls back to
        // position 0, yet rewardVery still reports the unmapped 3 to the server.
        switch (type) {
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            case 13:
                return 13;
            case 14:
                return 14;
            default:
                return 0;
        }
    }
}
