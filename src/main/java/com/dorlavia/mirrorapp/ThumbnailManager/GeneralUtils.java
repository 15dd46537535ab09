/*
 * Crops a bitmap to a circle by drawing it through a circular clip into a new transparent
 * ARGB_8888 bitmap of the same size. The input is left untouched, and pixels outside the circle
 * stay transparent.
 */
package com.dorlavia.mirrorapp.ThumbnailManager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;

public final class GeneralUtils {
    private GeneralUtils() {}

    public static Bitmap generateCircularBitmap(Bitmap bmp) {
        final Bitmap result;
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int centerX = width / 2;
        int centerY = height / 2;
        // Gives the inscribed circle: a 200x100 input has its center at (100,50) and a radius of
        // 50.
        int radius = Math.min(centerX, centerY);
        Path path = new Path();
        path.addCircle(centerX, centerY, radius, Path.Direction.CCW);
        Canvas canvas = new Canvas(result);
        canvas.clipPath(path);
        canvas.drawBitmap(bmp, 0, 0, null);
        return result;
    }
}
