/*
 * Reads and writes strings in MMKV's default instance; get returns defaultValue when the key is
 * absent.
 */
package com.torvato.lib_base.utils;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {

    public static String get(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    public static void save(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
