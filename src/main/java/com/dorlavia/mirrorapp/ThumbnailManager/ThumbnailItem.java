/*
 * Pairs a display bitmap with a filter; a new item has no image and a fresh Filter.
 */
package com.dorlavia.mirrorapp.ThumbnailManager;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.Filter;

public class ThumbnailItem {
    public Bitmap image;
    public Filter filter;

    public ThumbnailItem() {
        filter = new Filter();
        image = null;
    }
}
