/*
 * Shows the activity_hp_zao_yin_main layout; the activity has no other logic of its own.
 */
package com.example.module_hp_zao_yin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpZaoYinMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_zao_yin_main);
    }
}
