package com.evnorix.view_lib.utils;

import java.util.List;

public class DisplayUtils {

    /**
     * True when the list exists and holds at least one element.
     */
    public static boolean notEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
