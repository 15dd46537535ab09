package com.dorlavia.mirrorapp.utils;

import android.os.Build;

public class Utils {
    /** True from Android 6.0 (API 23), where Settings.System.canWrite appeared. */
    public static boolean isAndroidNewerThanM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
