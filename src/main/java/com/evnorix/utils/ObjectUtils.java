package com.evnorix.utils;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ObjectUtils {

    /**
     * True for null and for an empty string, collection or map.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        return false;
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * True when the list is null or has no elements.
     */
    public static boolean isListNull(List<?> list) {
        return list == null || list.isEmpty();
    }
}
