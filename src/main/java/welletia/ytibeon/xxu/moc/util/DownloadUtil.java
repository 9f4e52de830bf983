/*
 * Downloads one file through Retrofit and reports the outcome to an OnDownloadListener. The OkHttp
 * client sets a Referer header on each request and wraps each network response body in
 * FileResponseBody to track progress. The download itself is static and does not use the lazily
 * created shared instance.
 */
package welletia.ytibeon.xxu.moc.util;

import android.util.Log;

import com.common.library.util.file.FileCallback;
import com.common.library.util.file.FileResponseBody;
import com.common.library.util.sp.SPHelper;

import welletia.ytibeon.xxu.moc.mvp.ApiInterface;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 下载下载封装
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;

    /**
     * Creates the single instance on first call and returns the same one after that.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * A new client is built on each call, so every download gets its own interceptors.
     */
    protected static OkHttpClient getHttpClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // 带正确的头
                    final Request original = chain.request();
                    Request request = original.newBuilder()
                            .header("Referer", SPHelper.getInstance().getString("img_referer"))
                            .build();
                    return chain.proceed(request);
                })
                .addNetworkInterceptor(chain -> {
                    // 进度拦截器
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder().body(
                            new FileResponseBody(originalResponse.body())).build();
                })
                .build();
    }

    public static void download(String url, String destFileDir, String destFileName, OnDownloadListener listener) {
        Log.e("shit", "download: " + url);
        // The URL is split after its last slash: a URL ending in /files/app.apk gives a base
        // ending in /files/ and a request path of app.apk. The base therefore ends in "/", as
        // Retrofit needs; a URL with no slash gives an empty base, which Retrofit rejects.
        int index = url.lastIndexOf("/") + 1;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url.substring(0, index))
                .client(getHttpClient())
                .build();
        ApiInterface api = retrofit.create(ApiInterface.class);
        api.downloadApk(url.substring(index)).enqueue(new FileCallback(destFileDir, destFileName) {
            @Override
            public void onSuccess(File file) {
                listener.onDownloadSuccess(file);
            }

            @Override
            public void onLoading(long progress, long total) {
                // Only the downloaded byte count is passed on; the total is dropped.
                listener.onDownloading(progress);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only the message of the failure is carried over, so the original exception's
                // type and stack trace are lost.
                listener.onDownloadFailed(new RuntimeException(t.getMessage()));
            }
        });
    }


    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(long progress);

        void onDownloadFailed(Exception e);
    }
}
