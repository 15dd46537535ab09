/*
 * Builds the list of filter thumbnails for the preview screen and puts it in a list view.
 * bindDataToAdapter posts one task to a Handler. When the task runs, it decodes a single sample
 * drawable and wraps it in nineteen ThumbnailItem objects that all share that one Bitmap. It gives
 * the second through nineteenth items a filter from FiltersClass and registers all nineteen in
 * order with ThumbnailsManager after clearing it. It then wraps the result of processThumbs in a
 * ThumbnailsAdapter and sets that adapter on the view from PreviewImageActivity, with the activity
 * passed in serving as the click callback.
 */
package com.dorlavia.mirrorapp.ThumbnailManager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.dorlavia.mirrorapp.R;
import com.dorlavia.mirrorapp.activities.PreviewImageActivity;
import com.dorlavia.mirrorapp.filters.FiltersClass;

public class BindFilterData {
    /**
     * Supplies the resources for decoding the drawable and is passed to processThumbs, so it is
     * held for the life of this object.
     */
    Context context;
    /**
     * Must implement ThumbnailCallback, because the posted task casts it to that type when it
     * builds the adapter.
     */
    Activity activity;

    public BindFilterData(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void bindDataToAdapter() {
        // new Handler() binds to the Looper of the calling thread and throws if that thread has
        // none. The posted task therefore runs later on that same thread, after the current
        // message finishes.
        Handler handle = new Handler();
        handle.post(new Runnable() {
            @Override
            public void run() {
                // Decoded once; every item below points at this same Bitmap object rather than a
                // copy of it.
                Bitmap bmp = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.filterimg);
                ThumbnailItem t1 = new ThumbnailItem();
                ThumbnailItem t2 = new ThumbnailItem();
                ThumbnailItem t3 = new ThumbnailItem();
                ThumbnailItem t4 = new ThumbnailItem();
                ThumbnailItem t5 = new ThumbnailItem();
                ThumbnailItem t6 = new ThumbnailItem();
                ThumbnailItem t7 = new ThumbnailItem();
                ThumbnailItem t8 = new ThumbnailItem();
                ThumbnailItem t9 = new ThumbnailItem();
                ThumbnailItem t10 = new ThumbnailItem();
                ThumbnailItem t11 = new ThumbnailItem();
                ThumbnailItem t12 = new ThumbnailItem();
                ThumbnailItem t13 = new ThumbnailItem();
                ThumbnailItem t14 = new ThumbnailItem();
                ThumbnailItem t15 = new ThumbnailItem();
                ThumbnailItem t16 = new ThumbnailItem();
                ThumbnailItem t17 = new ThumbnailItem();
                ThumbnailItem t18 = new ThumbnailItem();
                ThumbnailItem t19 = new ThumbnailItem();
                t1.image = bmp;
                t2.image = bmp;
                t3.image = bmp;
                t4.image = bmp;
                t5.image = bmp;
                t6.image = bmp;
                t7.image = bmp;
                t8.image = bmp;
                t9.image = bmp;
                t10.image = bmp;
                t11.image = bmp;
                t12.image = bmp;
                t13.image = bmp;
                t14.image = bmp;
                t15.image = bmp;
                t16.image = bmp;
                t17.image = bmp;
                t18.image = bmp;
                t19.image = bmp;
                // Runs before the first addThumb. Moving it after any addThumb would subject the
                // items already added to the clear.
                ThumbnailsManager.clearThumbs();
                // t1 is added with only the Filter created in its constructor; no FiltersClass
                // filter is assigned to it.
                ThumbnailsManager.addThumb(t1);
                // Each filter is assigned before its item is added, so addThumb receives an item
                // that is already configured.
                t2.filter = FiltersClass.getStarLitFilter();
                ThumbnailsManager.addThumb(t2);
                t3.filter = FiltersClass.getBlueMessFilter();
                ThumbnailsManager.addThumb(t3);
                t4.filter = FiltersClass.getAweStruckVibeFilter();
                ThumbnailsManager.addThumb(t4);
                t5.filter = FiltersClass.getLimeStutterFilter();
                ThumbnailsManager.addThumb(t5);
                t6.filter = FiltersClass.getNightWhisperFilter();
                ThumbnailsManager.addThumb(t6);
                t7.filter = FiltersClass.getFilter7();
                ThumbnailsManager.addThumb(t7);
                t8.filter = FiltersClass.getFilter8();
                ThumbnailsManager.addThumb(t8);
                t9.filter = FiltersClass.getFilter9();
                ThumbnailsManager.addThumb(t9);
                t10.filter = FiltersClass.getFilter10();
                ThumbnailsManager.addThumb(t10);
                t11.filter = FiltersClass.getFilter11();
                ThumbnailsManager.addThumb(t11);
                t12.filter = FiltersClass.getFilter12();
                ThumbnailsManager.addThumb(t12);
                t13.filter = FiltersClass.getFilter13();
                ThumbnailsManager.addThumb(t13);
                t14.filter = FiltersClass.getFilter14();
                ThumbnailsManager.addThumb(t14);
                t15.filter = FiltersClass.getFilter15();
                ThumbnailsManager.addThumb(t15);
                t16.filter = FiltersClass.getFilter16();
                ThumbnailsManager.addThumb(t16);
                t17.filter = FiltersClass.getFilter17();
                ThumbnailsManager.addThumb(t17);
                t18.filter = FiltersClass.getFilter18();
                ThumbnailsManager.addThumb(t18);
                t19.filter = FiltersClass.getFilter20();
                ThumbnailsManager.addThumb(t19);

                // The cast throws ClassCastException if the activity given to the constructor does
                // not implement ThumbnailCallback.
                ThumbnailsAdapter adapter = new ThumbnailsAdapter(ThumbnailsManager.processThumbs(context),
                        (ThumbnailCallback) activity);
                PreviewImageActivity.Companion.getFiltersRv().setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
