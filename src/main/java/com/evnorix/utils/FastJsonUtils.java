/*
 * Converts objects to JSON text and back with fastjson's static JSON methods.
 */
package com.evnorix.utils;

import com.alibaba.fastjson.JSON;

public class FastJsonUtils {

    public static String objectToJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T jsonToObject(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
