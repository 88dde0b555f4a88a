package com.torvato.lib_base.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownBitmap {

    /**
     * Saves the bitmap as a JPEG in the public Pictures folder (or its sub-folder), lets the gallery
     * see it and tells the user where it went. An empty name becomes the current time.
     */
    public static void saveBitmap2File(Context context, Bitmap bitmap, String folder, String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String shownFolder = Environment.DIRECTORY_PICTURES;
        if (folder != null) {
            dir = new File(dir, folder);
            shownFolder += "/" + folder;
        }
        dir.mkdirs();
        if (name == null || name.isEmpty()) {
            name = String.valueOf(System.currentTimeMillis());
        }
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        succeedDialog(context, shownFolder);
    }

    public static void succeedDialog(Context context, String folder) {
        new AlertDialog.Builder(context)
                .setTitle("保存成功")
                .setMessage("已保存到手机存储的 " + folder + " 文件夹")
                .setPositiveButton("确定", null)
                .show();
    }
}
