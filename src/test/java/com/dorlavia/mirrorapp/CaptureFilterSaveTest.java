/*
 * Robolectric tests that drive the mirror's capture, the filter panel, saving and retaking through
 * clicks on the activities' view bindings. The captured picture is observed through
 * BitmapTransfer.bitmap, the static field written on capture and read by PreviewImageActivity, so
 * the preview tests set that field before building the activity. Permission setup, startMirror,
 * settle and idle come from MirrorTestSupport.
 */
package com.dorlavia.mirrorapp;

import static com.dorlavia.mirrorapp.MirrorTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlavia.mirrorapp.ThumbnailManager.ThumbnailsAdapter;
import com.dorlavia.mirrorapp.activities.MainActivity;
import com.dorlavia.mirrorapp.activities.PreviewImageActivity;
import com.dorlavia.mirrorapp.utils.BitmapTransfer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CaptureFilterSaveTest {

    /**
     * Clicks capture, lets queued work run, checks that the next started activity is
     * PreviewImageActivity and returns the bitmap left in BitmapTransfer; getNextStartedActivity
     * takes that intent off the list, so a second call checks a second launch.
     */
    private static Bitmap capture(MainActivity activity) throws Exception {
        activity.binding.captureImg.performClick();
        // the views are read on the main thread, so the preview opens once it has run
        idle();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), preview.getComponent().getClassName());
        return BitmapTransfer.bitmap;
    }

    @Test
    public void captureMergesCameraFrameAndOverlayMirroredWhenFlipped() throws Exception {
        // Selects frame3 in the "khung" preferences before the mirror starts, so there is an
        // overlay to draw over the camera frame; commit writes synchronously, before startMirror
        // runs.
        app().getSharedPreferences("khung", Context.MODE_PRIVATE).edit().putInt("khung", R.drawable.frame3).commit();
        try (ActivityController<MainActivity> controller = startMirror()) {
            MainActivity activity = controller.get();
            View camera = activity.binding.camera;
            // the host records drawing: the camera frame, then the overlay drawn over it
            Bitmap plain = capture(activity);
            assertEquals(camera.getWidth(), plain.getWidth());
            assertEquals(camera.getHeight(), plain.getHeight());
            // Robolectric gives a bitmap a text record of what was drawn into it; splitting on
            // newlines yields one entry per drawing step.
            String[] layers = shadowOf(plain).getDescription().split("\n");
            assertTrue(layers.length > 1);

            // The first entry is the camera layer: before flip is tapped it must carry no
            // horizontal mirror transform.
            assertFalse(layers[0].contains("scale -1.0 1.0"));

            activity.binding.flip.performClick();
            Bitmap mirrored = capture(activity);
            layers = shadowOf(mirrored).getDescription().split("\n");
            assertTrue(layers.length > 1);
            // After flip, the camera layer is scaled by -1 on x and 1 on y, a horizontal mirror;
            // only the first entry is checked, so the overlay's transform is not asserted.
            assertTrue(layers[0].contains("scale -1.0 1.0"));

        }
    }

    /** A picture whose halves differ, as the camera would hand it over. */
    private static ActivityController<PreviewImageActivity> startPreview() throws Exception {
        grantAll();
        // A 40 by 30 ARGB_8888 picture filled with one colour, RGB (90, 140, 200), which the pixel
        // checks below compare against.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(90, 140, 200));
        BitmapTransfer.bitmap = picture;
        // setup runs the activity through create, start and resume, so BitmapTransfer.bitmap must
        // already be set before this call.
        ActivityController<PreviewImageActivity> controller = Robolectric.buildActivity(PreviewImageActivity.class).setup();
        settle();
        return controller;
    }

    private static Bitmap shown(ImageView view) {
        // Expects a BitmapDrawable; any other drawable throws ClassCastException and fails the
        // test.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void filterPanelAppliesKeepsAndCancelsFilters() throws Exception {
        try (ActivityController<PreviewImageActivity> controller = startPreview()) {
            PreviewImageActivity activity = controller.get();
            // Kept to prove that filtering leaves both the source picture and the static field
            // unchanged.
            Bitmap original = BitmapTransfer.bitmap;
            activity.binding.applyFilter.performClick();
            settle();
            assertEquals(View.VISIBLE, activity.binding.effectRel.getVisibility());
            assertEquals(View.GONE, activity.binding.bottom.getVisibility());
            RecyclerView thumbs = activity.binding.effectsRecyclerView.thumbnailsRv;
            assertTrue(thumbs.getAdapter() instanceof ThumbnailsAdapter);
            assertEquals(19, thumbs.getAdapter().getItemCount());
            // the first thumbnail keeps filterimg's own colour
            Bitmap first = shown((ImageView) thumbs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.thumbnail));
            int size = activity.getResources().getDimensionPixelSize(R.dimen.thumbnail_size);
            assertEquals(size, first.getWidth());
            // The centre pixel is sampled because ThumbnailsManager makes thumbnails round,
            // leaving the corners outside the circle; with a size of 120 px this reads (60, 60).
            assertEquals(Color.rgb(200, 120, 60), first.getPixel(size / 2, size / 2));

            // The tap goes through ThumbnailsAdapter's listener, which hands the activity the
            // filter at position 2.
            thumbs.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.thumbnail).performClick();
            Bitmap blueMess = shown(activity.binding.effectView);
            int pixel = blueMess.getPixel(10, 10);
            // a blue wash: the red and green difference is muted, blue pushed near full
            assertEquals(Color.rgb(107, 153, 253), pixel);
            // The source pixel is still (90, 140, 200), so the filter worked on a copy and not on
            // the original.
            assertEquals(Color.rgb(90, 140, 200), original.getPixel(10, 10));
            assertSame(original, BitmapTransfer.bitmap);

            // apply closes the panel and keeps the filtered bitmap on screen, checked by identity
            // rather than by pixels.
            activity.binding.apply.performClick();
            assertEquals(View.GONE, activity.binding.effectRel.getVisibility());
            assertEquals(View.VISIBLE, activity.binding.bottom.getVisibility());
            assertSame(blueMess, shown(activity.binding.effectView));

            activity.binding.applyFilter.performClick();
            // Cancelling after reopening restores the original picture, dropping the filter kept
            // by the earlier apply.
            activity.binding.cancel.performClick();
            assertEquals(View.GONE, activity.binding.effectRel.getVisibility());
            assertSame(original, shown(activity.binding.effectView));
        }
    }

    @Test
    public void saveWritesAJpegAndCloses() throws Exception {
        try (ActivityController<PreviewImageActivity> controller = startPreview()) {
            PreviewImageActivity activity = controller.get();
            // The folder is emptied first so that exactly one new file can be counted after
            // saving.
            File folder = activity.getExternalFilesDir("Mirror Images");
            for (File old : folder.listFiles()) old.delete();
            activity.binding.save.performClick();
            // Runs settle up to 20 times, stopping as soon as the activity is finishing; if it
            // never finishes, the next assert fails.
            for (int i = 0; i < 20 && !activity.isFinishing(); i++) settle();
            assertTrue(activity.isFinishing());
            // This text matches the success result of SaveImage's background write.
            assertEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
            File[] saved = folder.listFiles();
            assertEquals(1, saved.length);
            assertTrue(saved[0].getName().endsWith(".jpeg"));
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(saved[0].getPath(), bounds);
            // Only the JPEG bounds are decoded: the size must equal imgRel's laid-out size, not
            // the 40 by 30 source, since the saved image is a snapshot of the view.
            assertEquals(activity.binding.imgRel.getWidth(), bounds.outWidth);
            assertEquals(activity.binding.imgRel.getHeight(), bounds.outHeight);
        }
    }

    @Test
    public void retakeGoesBackToTheMirror() throws Exception {
        try (ActivityController<PreviewImageActivity> controller = startPreview()) {
            controller.get().binding.retake.performClick();
            // retake only has to finish the preview; no new intent is checked.
            assertTrue(controller.get().isFinishing());
        }
    }

    @Test
    public void deniedCameraShowsTheDenyDialogOnThePreview() throws Exception {
        // grantStorage is used here instead of grantAll, and a blank 40 by 30 bitmap is set so the
        // preview has a picture to read while setup runs.
        grantStorage();
        BitmapTransfer.bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (ActivityController<PreviewImageActivity> controller = Robolectric.buildActivity(PreviewImageActivity.class).setup()) {
            denyCameraAndCheckTheDenyDialogAsksAgain(controller.get(), controller);
        }
    }
}
