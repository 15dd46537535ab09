/*
 * Robolectric tests for choosing a frame and for the ads around that choice. chooseFrame drives
 * the whole round trip: the mirror starts FramesActivity for a result, the test builds that
 * activity from the captured intent, taps a cell, feeds RESULT_OK back to the mirror and reads the
 * stored frame id from the "khung" preferences. The interstitial tests reach AdManger's private
 * static field by reflection to leave it empty or holding an ad already shown, then check that the
 * frame is saved either way.
 */
package com.dorlavia.mirrorapp;

import static com.dorlavia.mirrorapp.MirrorTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavia.mirrorapp.activities.FramesActivity;
import com.dorlavia.mirrorapp.activities.GalleryActivity;
import com.dorlavia.mirrorapp.activities.GalleryPreviewActivity;
import com.dorlavia.mirrorapp.activities.MainActivity;
import com.dorlavia.mirrorapp.activities.PreviewImageActivity;
import com.dorlavia.mirrorapp.utils.AdManger;
import com.dorlavia.mirrorapp.utils.BitmapTransfer;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class FramesAndAdsTest {

    /** Opens the frames screen from the mirror, taps a cell and hands the result back to the mirror. */
    private static int chooseFrame(MainActivity main, int position) throws Exception {
        main.binding.frames.performClick();
        // The captured intent is used both to build FramesActivity and as the key for
        // receiveResult, which has to match the pending request.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(FramesActivity.class.getName(), intent.getComponent().getClassName());
        try (ActivityController<FramesActivity> controller = Robolectric.buildActivity(FramesActivity.class, intent).setup()) {
            FramesActivity frames = controller.get();
            settle();
            RecyclerView rec = frames.binding.rec;
            // The frames screen must offer twelve cells in a two-column grid, with a banner
            // already in its ad container.
            assertEquals(12, rec.getAdapter().getItemCount());
            assertEquals(2, ((GridLayoutManager) rec.getLayoutManager()).getSpanCount());
            assertTrue(frames.binding.adViewContainer.getChildAt(0) instanceof AdView);
            rec.findViewHolderForAdapterPosition(position).itemView.performClick();
            assertTrue(frames.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(frames).getResultCode());
            // Robolectric does not deliver the result on its own; receiveResult hands RESULT_OK
            // with no data to the mirror.
            shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        }
        settle();
        // -1 comes back only if no id was stored; position 0 stores 0, as the second choice below
        // shows.
        return main.getSharedPreferences("khung", Context.MODE_PRIVATE).getInt("khung", -1);
    }

    @Test
    public void chosenFrameIsSavedAndShownOnTheMirror() throws Exception {
        try (ActivityController<MainActivity> controller = startMirror()) {
            MainActivity main = controller.get();
            // startMirror leaves an interstitial loaded, so the first choice goes through the ad
            // path.
            assertTrue(AdManger.isInterstialLoaded());
            assertEquals(R.drawable.frame3, chooseFrame(main, 3));
            // frame3's border colour
            Bitmap shown = ((BitmapDrawable) main.binding.frameImage.getDrawable()).getBitmap();
            assertEquals(0xFF9C27B0, shown.getPixel(0, 0));
            // the ad was shown once and the next one loaded
            assertTrue(AdManger.isInterstialLoaded());

            // Position 0 stores 0, and the mirror then shows no frame drawable.
            assertEquals(0, chooseFrame(main, 0));
            assertNull(main.binding.frameImage.getDrawable());
        }
    }

    @Test
    public void withNoInterstitialTheFrameIsSavedDirectly() throws Exception {
        try (ActivityController<MainActivity> controller = startMirror()) {
            Field kept = AdManger.class.getDeclaredField("interstitialAd");
            kept.setAccessible(true);
            // With the field null, isInterstialLoaded is false and the frames screen takes the
            // no-ad path; the assert after it shows that no reload followed.
            kept.set(null, null);
            assertEquals(R.drawable.frame5, chooseFrame(controller.get(), 5));
            assertFalse(AdManger.isInterstialLoaded());
        }
    }

    @Test
    public void anAdThatFailsToShowStillSavesTheFrame() throws Exception {
        try (ActivityController<MainActivity> controller = startMirror()) {
            Field kept = AdManger.class.getDeclaredField("interstitialAd");
            kept.setAccessible(true);
            // an ad shows only once: the frames screen is handed one that was shown already
            InterstitialAd used = (InterstitialAd) kept.get(null);
            used.show(controller.get());
            // The frame must still come back as frame4 even though the stored ad cannot be shown
            // again.
            assertEquals(R.drawable.frame4, chooseFrame(controller.get(), 4));
        }
    }

    @Test
    public void everyAdScreenShowsABanner() throws Exception {
        grantAll();
        BitmapTransfer.bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // Each screen is built in turn after permissions are granted and a bitmap is set, since
        // PreviewImageActivity reads BitmapTransfer.bitmap during setup.
        for (Class<? extends Activity> screen : new Class[]{GalleryActivity.class, GalleryPreviewActivity.class, PreviewImageActivity.class}) {
            try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup()) {
                // The first child of adView_container must be an AdView; the screen's simple name
                // labels any failure.
                RelativeLayout container = controller.get().findViewById(R.id.adView_container);
                assertTrue(screen.getSimpleName(), container.getChildAt(0) instanceof AdView);
            }
        }
    }
}
