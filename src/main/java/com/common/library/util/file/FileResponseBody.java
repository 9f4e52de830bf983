/*
 * Wraps an OkHttp response body so that every read through its source posts the running byte count
 * on RxBus. FileCallback listens for these events to show progress.
 */
package com.common.library.util.file;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * A response body that posts a {@link FileLoadEvent} on RxBus as its bytes are read, so a
 * download can show its progress.
 */
public class FileResponseBody extends ResponseBody {
    private final ResponseBody body;
    private BufferedSource source;

    public FileResponseBody(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The source is built once, so repeated source() calls share one wrapper and `loaded`
        // keeps adding up.
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(body.source()) {
                private long loaded = 0;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // At the end of the stream read is -1, so nothing is added, but one more event
                    // is still posted with the final count.
                    loaded += read == -1 ? 0 : read;
                    // total is the body's content length, which can be -1 when the server gives
                    // none. Events are posted on whatever thread reads the body.
                    RxBus.getInstance().post(new FileLoadEvent(contentLength(), loaded));
                    return read;
                }
            });
        }
        return source;
    }

    /** How much of a download has been read. */
    public static class FileLoadEvent {
        public final long total;
        public final long bytesLoaded;

        public FileLoadEvent(long total, long bytesLoaded) {
            this.total = total;
            this.bytesLoaded = bytesLoaded;
        }
    }
}
