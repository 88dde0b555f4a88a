package com.example.module_hp_zao_yin_media.util;

import androidx.lifecycle.LifecycleOwner;

/**
 * The noise meter's level sampling, for the photo screen.
 */
public class AudioRecordDemo extends com.example.module_hp_zao_yin.utils.AudioRecordDemo {
    public AudioRecordDemo(LifecycleOwner owner) {
        super(owner);
    }
}
