package com.evnorix.utils.file;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * File kinds accepted as fund materials, told apart by the extension after the last dot.
 */
public class FileUtil {
    private static final List<String> PICTURES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> DOCUMENTS = Arrays.asList("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt");

    /** True for a picture or a document the upload accepts. */
    public static boolean checkFileType(String path) {
        return isPicture(path) || DOCUMENTS.contains(extension(path));
    }

    public static boolean isPicture(String path) {
        return PICTURES.contains(extension(path));
    }

    private static String extension(String path) {
        return TencentTbsHelper.getFileType(path).toLowerCase(Locale.ROOT);
    }
}
