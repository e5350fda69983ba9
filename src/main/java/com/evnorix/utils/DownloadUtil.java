/*
 * Streams a URL's body to a file through a shared OkHttp client. The call is queued
 * asynchronously, and the body is copied in 8 KB chunks while progress is reported. Each download
 * ends in either success or failure. A malformed URL fails at once on the caller's thread, before
 * any request is queued.
 */
package com.evnorix.utils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL to a file with OkHttp. The listener is called on OkHttp's worker thread.
 */
public class DownloadUtil {
    /**
     * One client serves all downloads, so its connection pool and threads are shared instead of
     * being built per call.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        /** Percent written so far, 0 to 100; stays 0 while the length is unknown. */
        void onDownloading(int progress);

        void onDownloadFailed(String msg);
    }

    /**
     * Writes the body of url to savePath, replacing any file there, and reports the path when done.
     */
    public static void download(String url, String savePath, OnDownloadListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            // Reported before any network work, on the calling thread rather than OkHttp's.
            listener.onDownloadFailed(e.getMessage());
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // String.valueOf turns a null message into "null", so the listener never receives
                // null.
                listener.onDownloadFailed(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // A 404 reply, for example, reports "HTTP 404"; the response is closed because
                    // its body won't be read.
                    listener.onDownloadFailed("HTTP " + response.code());
                    response.close();
                    return;
                }
                File file = new File(savePath);
                long total = body.contentLength();
                // A missing parent folder makes FileOutputStream throw, which ends in
                // onDownloadFailed below.
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long written = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        written += read;
                        // Uses long arithmetic, so 8192 written of 16384 gives 50; contentLength
                        // is -1 when the length is unknown, hence the 0.
                        listener.onDownloading(total > 0 ? (int) (written * 100 / total) : 0);
                    }
                } catch (IOException e) {
                    listener.onDownloadFailed(String.valueOf(e.getMessage()));
                    return;
                } finally {
                    // Closed on every path after the copy, and before onDownloadSuccess runs.
                    response.close();
                }
                listener.onDownloadSuccess(file.getPath());
            }
        });
    }
}
