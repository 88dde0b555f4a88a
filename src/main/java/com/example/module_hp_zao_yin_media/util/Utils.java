package com.example.module_hp_zao_yin_media.util;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.VideoResult;

/**
 * Hands a capture from the camera screens to their preview screens.
 */
public class Utils {
    public static Bitmap PHOTO_BM;
    public static VideoResult result;
}
