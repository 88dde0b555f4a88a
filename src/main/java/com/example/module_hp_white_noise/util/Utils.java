/*
 * Holds two fixed constants and no logic, so changing a value changes it for every reader at once.
 */
package com.example.module_hp_white_noise.util;

public class Utils {
    /**
     * 曲目服务器地址，曲目的 ossId 接在其后
     */
    public static final String HTTPS_URL = "https://tracks.example.com/baizaoying/";
    /**
     * 曲目封面图数量，封面名为 music_img1..music_img10
     */
    public static final int musicImgCount = 10;
}
