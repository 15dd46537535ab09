package com.dorlavia.mirrorapp.utils;

import android.graphics.Bitmap;

/**
 * Hands the captured picture from MainActivity to PreviewImageActivity; the Intent carries no
 * image data.
 */
public class BitmapTransfer {
    public static Bitmap bitmap;
}
