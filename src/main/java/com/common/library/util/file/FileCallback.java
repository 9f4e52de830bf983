/*
 * Writes a Retrofit download to a file off the main thread and turns bus progress events into
 * onLoading calls on the main thread. onResponse checks the response, subscribes to FileLoadEvent
 * before the body is read, and copies the body on a new thread. When the copy ends, the
 * subscription is dropped on the main thread just before onSuccess or onFailure. onFailure is left
 * to subclasses, and it receives both HTTP errors and write errors.
 */
package com.common.library.util.file;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Saves a downloaded body to destFileDir/destFileName, reports the progress that
 * FileResponseBody posts while it is saved, then the file (or the failure) on the main thread.
 */
public abstract class FileCallback implements Callback<ResponseBody> {
    private final String destFileDir;
    private final String destFileName;
    private Subscription subscription;
    private final Handler main = new Handler(Looper.getMainLooper());

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(File file);

    public abstract void onLoading(long progress, long total);

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        ResponseBody body = response.body();
        // A non-2xx code or an empty body goes to the same onFailure as a failed request, with the
        // HTTP code in the message.
        if (!response.isSuccessful() || body == null) {
            onFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        // RxBus is global and the events carry no download id, so this hears every FileLoadEvent
        // posted while it is subscribed. Events that arrive faster than the main thread takes them
        // are dropped.
        subscription = RxBus.getInstance().toObservable(FileResponseBody.FileLoadEvent.class)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onLoading(event.bytesLoaded, event.total));
        // Reading the body blocks until the whole download has arrived, so it runs on its own
        // thread.
        new Thread(() -> {
            try {
                File file = save(body);
                main.post(() -> {
                    // Unsubscribing before the final callback means onLoading is not called after
                    // onSuccess or onFailure.
                    subscription.unsubscribe();
                    onSuccess(file);
                });
            } catch (IOException e) {
                main.post(() -> {
                    subscription.unsubscribe();
                    onFailure(call, e);
                });
            }
        }).start();
    }

    private File save(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        // If the folder can't be made, the IOException is reported through onFailure.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // An existing file of the same name is overwritten from the start.
        File file = new File(dir, destFileName);
        // Both streams are closed even when a read or write throws; the partly written file is
        // left in place.
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
        return file;
    }
}
