package com.dorlavia.mirrorapp.ThumbnailManager;

import android.content.Context;
import android.graphics.Bitmap;

import com.dorlavia.mirrorapp.R;

import java.util.ArrayList;
import java.util.List;

/** Collects the filter thumbnails and turns them into small round previews of their filters. */
public class ThumbnailsManager {
    private static final List<ThumbnailItem> filterThumbs = new ArrayList<>();

    public static void clearThumbs() {
        filterThumbs.clear();
    }

    public static void addThumb(ThumbnailItem thumbnailItem) {
        filterThumbs.add(thumbnailItem);
    }

    /**
     * Gives each item, in order, its image scaled to thumbnail_size on a copy of its own, run
     * through its filter and made round.
     */
    public static List<ThumbnailItem> processThumbs(Context context) {
        int size = context.getResources().getDimensionPixelSize(R.dimen.thumbnail_size);
        List<ThumbnailItem> processed = new ArrayList<>();
        for (ThumbnailItem thumb : filterThumbs) {
            Bitmap scaled = Bitmap.createScaledBitmap(thumb.image, size, size, false).copy(Bitmap.Config.ARGB_8888, true);
            thumb.image = GeneralUtils.generateCircularBitmap(thumb.filter.processFilter(scaled));
            processed.add(thumb);
        }
        return processed;
    }
}
