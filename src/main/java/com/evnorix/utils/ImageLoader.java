/*
 * Two Glide-based helpers reached through one lazily made instance. downLoadImage copies Glide's
 * downloaded file into app storage, while getGlideFile decodes a bitmap for GetFile. Both return
 * at once and work asynchronously; their callbacks run only on success, so a failed load never
 * reaches them.
 */
package com.evnorix.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Fetches pictures through Glide for saving and sharing.
 */
public class ImageLoader {
    /**
     * Built on the first getInstance call; it holds no state.
     */
    private static ImageLoader instance;

    public interface DownLoadCallBack {
        void success(File file);
    }

    public interface GetFile {
        void getFile(Bitmap bitmap);
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * Saves the picture at url into the app's Pictures directory under a time-stamped name, tells
     * the user how it went and hands the saved file to the callback.
     */
    public void downLoadImage(String url, Context context, DownLoadCallBack callBack) {
        // asFile makes Glide download into its own disk cache and hand over that cache file, which
        // is copied rather than kept because Glide owns it.
        Glide.with(context).asFile().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // getExternalFilesDir returns null when shared storage is not available, so the
                // internal files directory is used instead.
                if (dir == null) {
                    dir = context.getFilesDir();
                }
                // The millisecond time stamp keeps the names of successive saves apart; the name
                // always ends in .jpg.
                File saved = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                // try-with-resources closes both streams even when the copy fails partway.
                try (InputStream in = new FileInputStream(resource); OutputStream out = new FileOutputStream(saved)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    ToastUtil.showToast("保存失败", context);
                    // Returning here skips the success toast and the callback, so callBack only
                    // receives a complete copy.
                    return;
                }
                ToastUtil.showToast("已保存到" + saved.getPath(), context);
                callBack.success(saved);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtil.showToast("保存失败", context);
            }

            // This target holds nothing, so clearing needs no cleanup.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Loads the picture at url as a bitmap and hands it to the callback on the main thread.
     */
    public void getGlideFile(Context context, String url, GetFile getFile) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                getFile.getFile(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
