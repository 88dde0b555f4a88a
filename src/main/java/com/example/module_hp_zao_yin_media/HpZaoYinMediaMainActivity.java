/*
 * Entry screen that only inflates activity_hp_zao_yin_media_main and wires no views or listeners.
 */
package com.example.module_hp_zao_yin_media;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpZaoYinMediaMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_zao_yin_media_main);

    }
}
