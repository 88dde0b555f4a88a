/*
 * Small static helpers that share no state: formatting epoch seconds with a pattern, reading an
 * asset whole as UTF-8 text, checking for a connected active network, padding numbers below ten to
 * two digits, and colouring the status bar. Each method stands alone, and callers pass a Context
 * or Activity wherever the platform call needs one.
 */
package com.torvato.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BaseUtils {

    /**
     * Formats a time given in seconds since the epoch, e.g. "yyyy-MM-dd HH:mm".
     */
    public static String formatTime(int seconds, String pattern) {
        // The 1000L makes the product a long, so large second counts do not overflow int; for
        // example, 60 becomes 60000 ms. The output uses the device's default time zone and locale.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /**
     * The whole asset as a string, or "" when it cannot be read.
     */
    public static String getJson(String fileName, Context context) {
        // try-with-resources closes the asset stream on both the success and the failure return.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // The loop copies 8 KB chunks until read returns -1, so an asset of any size is read
            // whole before it is decoded.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            e.printStackTrace();
            // Any read failure, including a missing asset, returns "" instead of throwing.
            return "";
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that case counts as
        // offline.
        return info != null && info.isConnected();
    }

    /**
     * Two digits, e.g. 5 gives "05".
     */
    public static String returnValue(int value) {
        // For example, 9 gives "09" and 12 gives "12"; values of three digits come back unchanged.
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public static void setStatusBar(Activity activity, int color) {
        // setStatusBarColor only takes effect while the window draws the system bar backgrounds,
        // so the flag is set first.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
