/*
 * Static helpers for UTF-8 percent-encoding: encoder writes form-style output, so a space becomes
 * "+", and decoder turns "+" back into a space.
 */
package com.evnorix.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * URL 编码/解码（UTF-8），用于上传文件名
 */
public class UrlCode {

    public static String encoder(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this is rethrown unchecked and callers
            // need no try block.
            throw new IllegalStateException(e);
        }
    }

    public static String decoder(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
