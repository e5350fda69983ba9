package com.evnorix.utils;

import android.text.Html;

public class HtmlToTextUtil {

    /**
     * The text of an HTML fragment without its tags, entities decoded, images left out and outer
     * white space trimmed. Null gives "".
     */
    public static String getContextString(String html) {
        if (html == null) {
            return "";
        }
        String text = Html.fromHtml(html).toString();
        return text.replace("\uFFFC", "").trim();
    }
}
