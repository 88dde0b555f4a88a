/*
 * Turns a millisecond count into a minutes:seconds label. Leftover milliseconds are dropped and
 * minutes are not capped, so 1999 gives "00:01" and 3600000 gives "60:00".
 */
package com.example.module_hp_white_noise.util;

import java.util.Locale;

public class SleepUtils {

    /**
     * 毫秒转成 mm:ss，如 1800000 得 "30:00"
     */
    public static String timeParse(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
