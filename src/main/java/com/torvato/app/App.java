/*
 * Initialises the router, the key-value storage and the toast helper once when the process starts,
 * before any screen is created.
 */
package com.torvato.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.Toaster;
import com.tencent.mmkv.MMKV;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        MMKV.initialize(this);
        Toaster.init(this);
    }
}
