package com.torvato.lib_ad;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the maker's ad library: ads are not rebuilt, so a banner container stays empty.
 */
public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, FrameLayout container) {
    }

    public void destroyBannerAd() {
    }
}
