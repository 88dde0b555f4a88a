package com.example.module_hp_zao_yin.utils;

import java.util.Locale;

public class HpFileUtil {

    /**
     * A duration in seconds as mm:ss, or HH:mm:ss from an hour up, e.g. 125 gives "02:05".
     */
    public static String formatTime(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, secs);
    }
}
