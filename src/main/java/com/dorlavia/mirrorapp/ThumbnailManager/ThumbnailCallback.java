/*
 * Receives the filter and list position of a clicked thumbnail.
 */
package com.dorlavia.mirrorapp.ThumbnailManager;

import com.zomato.photofilters.imageprocessors.Filter;

public interface ThumbnailCallback {
    public void onThumbnailClick(Filter filter, int position) throws Exception;
}
