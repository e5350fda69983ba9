/*
 * Copies the content behind a Uri into a temporary file in the app cache directory and returns
 * that file's path, so callers that need a file path can use content Uris. getPathFromUri takes a
 * file suffix from the Uri path through getImageExtension, opens the stream from the content
 * resolver, and moves the bytes across with copy.
 */
package com.evnorix.utils.file;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GoogleFileUtils {

    /**
     * 通过Uri返回图片绝对路径
     */
    public static String getPathFromUri(Context context,Uri mUriPhotoTaken) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        File file = null;
        // Becomes true only after a complete copy. A null stream from the resolver or any
        // IOException leaves it false, and a failed close of the output resets it.
        boolean success = false;
        try {
            String extension = getImageExtension(mUriPhotoTaken);
            inputStream = context.getContentResolver().openInputStream(mUriPhotoTaken);
            file = File.createTempFile("image_picker", extension, context.getCacheDir());
            // Asks for the temporary file to be removed when the JVM exits.
            file.deleteOnExit();
            outputStream = new FileOutputStream(file);
            if (inputStream != null) {
                copy(inputStream, outputStream);
                success = true;
            }
        } catch (IOException ignored) {
        } finally {
            try {
                // Both streams are closed in finally whatever the outcome; a failure while closing
                // the input is ignored.
                if (inputStream != null) inputStream.close();
            } catch (IOException ignored) {
            }
            try {
                if (outputStream != null) outputStream.close();
            } catch (IOException ignored) {
                // a failed close means the copy may be incomplete
                success = false;
            }
        }

        // Every failure path ends here with null, so callers must check the result before using
        // it.
        if (success) {
            return file.getPath();
        } else {
            return null;
        }
    }

    /**
     * Returns the extension with its dot, e.g. "/a/b.png" gives ".png". Falls back to ".jpg" when
     * the last path segment has no dot or the path is null, since the resulting exception is caught.
     */
    private static String getImageExtension(Uri uri) {
        String path = null, extension = null;
        try {
            path = uri.getPath();
            extension = path.lastIndexOf(".") <= path.lastIndexOf("/") ? null : path.substring(path.lastIndexOf(".") + 1);
        } catch (Exception ignored) {
        }
        if (extension == null || extension.isEmpty()) extension = "jpg";
        return "." + extension;
    }


    private static void copy(InputStream in, OutputStream out) throws IOException {
        // A 4 KB buffer. read returns -1 at end of stream, and only the count actually read is
        // written, because the last chunk can be partial.
        byte[] buffer = new byte[1024 * 4];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.flush();
    }
}
