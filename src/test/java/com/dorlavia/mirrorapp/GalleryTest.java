/*
 * Robolectric tests for the gallery grid and the single-photo preview. Before each test three
 * small JPEGs are written to the app's "Mirror Images" external files folder, and the tests check
 * what the screens make of them. Most tests grant permissions first; one opens the gallery without
 * them to answer its prompt. Navigation is checked through started intents: a tap in the grid
 * opens GalleryPreviewActivity with the photo's path, and the preview's back, back-key and delete
 * paths start a new gallery and finish.
 */
package com.dorlavia.mirrorapp;

import static com.dorlavia.mirrorapp.MirrorTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavia.mirrorapp.activities.GalleryActivity;
import com.dorlavia.mirrorapp.activities.GalleryPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private File folder;

    @Before
    public void saveThreePhotos() throws Exception {
        folder = app().getExternalFilesDir("Mirror Images");
        for (int i = 0; i < 3; i++) {
            // The files are named photo0.jpeg to photo2.jpeg, which the preview tests open by
            // name.
            try (FileOutputStream out = new FileOutputStream(new File(folder, "photo" + i + ".jpeg"))) {
                // Each is a blank 30 by 40 bitmap compressed at quality 90; only the file's
                // existence and its JPEG format matter here.
                Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
    }

    private static ActivityController<GalleryActivity> openGallery() throws Exception {
        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class).setup();
        settle();
        return controller;
    }

    private ActivityController<GalleryPreviewActivity> openPreview(File photo) throws Exception {
        // Uses the same "path" extra key that GalleryAdapter puts on its intent, so the preview
        // starts as it would after a tap.
        Intent intent = new Intent(app(), GalleryPreviewActivity.class).putExtra("path", photo.getPath());
        ActivityController<GalleryPreviewActivity> controller = Robolectric.buildActivity(GalleryPreviewActivity.class, intent).setup();
        settle();
        return controller;
    }

    private static void assertOpensGallery(GalleryPreviewActivity preview) {
        // The preview must start a new GalleryActivity and also be finishing.
        assertEquals(GalleryActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void galleryListsSavedPhotosOrSaysThereAreNone() throws Exception {
        grantAll();
        try (ActivityController<GalleryActivity> controller = openGallery()) {
            GalleryActivity gallery = controller.get();
            RecyclerView rec = gallery.binding.Rec;
            assertEquals(3, rec.getAdapter().getItemCount());
            // Three columns, with the empty-state text hidden while photos exist.
            assertEquals(3, ((GridLayoutManager) rec.getLayoutManager()).getSpanCount());
            assertEquals(View.GONE, gallery.binding.noPhotos.getVisibility());

            rec.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent opened = shadowOf(gallery).getNextStartedActivity();
            assertEquals(GalleryPreviewActivity.class.getName(), opened.getComponent().getClassName());
            // The extra must equal the path of the list entry at the tapped position, so position
            // 1 maps to entry 1.
            assertEquals(gallery.getList().get(1).getPath(), opened.getStringExtra("path"));
            assertTrue(gallery.isFinishing());
        }
        // Deleting every file and then reopening covers the empty case, where the no-photos text
        // becomes visible.
        for (File photo : folder.listFiles()) photo.delete();
        try (ActivityController<GalleryActivity> controller = openGallery()) {
            assertEquals(View.VISIBLE, controller.get().binding.noPhotos.getVisibility());
        }
    }

    @Test
    public void grantingThePromptShowsTheSavedPhotos() throws Exception {
        try (ActivityController<GalleryActivity> controller = openGallery()) {
            // Opened before grantAll, so the gallery starts in its empty state.
            assertEquals(View.VISIBLE, controller.get().binding.noPhotos.getVisibility());
            grantAll();
            ShadowActivity.PermissionsRequest prompt = shadowOf(controller.get()).getLastRequestedPermission();
            // The last recorded request is answered with its own code and permissions, now
            // granted, and the gallery must then list all three photos.
            answerPermissions(controller.get(), prompt.requestCode, prompt.requestedPermissions);
            settle();
            assertEquals(3, controller.get().binding.Rec.getAdapter().getItemCount());
            assertEquals(View.GONE, controller.get().binding.noPhotos.getVisibility());
        }
    }

    @Test
    public void previewShowsThePhotoAndDeletesItOnlyWhenConfirmed() throws Exception {
        grantAll();
        File photo = new File(folder, "photo1.jpeg");
        try (ActivityController<GalleryPreviewActivity> controller = openPreview(photo)) {
            GalleryPreviewActivity preview = controller.get();
            assertNotNull(preview.binding.Img.getDrawable());

            preview.binding.delete.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Cancel must close the dialog, keep the file and leave the preview open.
            dialog.findViewById(R.id.cancelBtn).performClick();
            assertFalse(dialog.isShowing());
            assertTrue(photo.exists());
            assertFalse(preview.isFinishing());

            preview.binding.delete.performClick();
            // Confirm deletes the file, shows the toast and returns to a new gallery.
            ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
            assertFalse(photo.exists());
            assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
            assertOpensGallery(preview);
        }
        try (ActivityController<GalleryActivity> controller = openGallery()) {
            // A new gallery counts two photos, so the file was really removed from the folder.
            assertEquals(2, controller.get().binding.Rec.getAdapter().getItemCount());
        }
    }

    @Test
    public void shareSendsTheFileThroughTheProvider() throws Exception {
        grantAll();
        try (ActivityController<GalleryPreviewActivity> controller = openPreview(new File(folder, "photo2.jpeg"))) {
            GalleryPreviewActivity preview = controller.get();
            preview.binding.share.performClick();
            Intent chooser = shadowOf(preview).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the ACTION_SEND intent, which is read back from EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/jpg", send.getType());
            Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
            // The stream must be a content URI under the app's provider authority, not a file URI,
            // with read permission granted to whoever receives it.
            assertEquals("content", stream.getScheme());
            assertEquals("com.dorlavia.mirrorapp.provider", stream.getAuthority());
            assertTrue(stream.getPath().endsWith("photo2.jpeg"));
            assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        }
    }

    @Test
    public void backButtonAndKeyReturnToTheGallery() throws Exception {
        grantAll();
        try (ActivityController<GalleryPreviewActivity> controller = openPreview(new File(folder, "photo0.jpeg"))) {
            controller.get().binding.back.performClick();
            assertOpensGallery(controller.get());
        }
        try (ActivityController<GalleryPreviewActivity> controller = openPreview(new File(folder, "photo0.jpeg"))) {
            // The system back key must lead to the gallery just as the on-screen back button does.
            pressBack(controller.get());
            assertOpensGallery(controller.get());
        }
    }

    @Test
    public void deniedCameraShowsTheDenyDialogOnBothGalleryScreens() throws Exception {
        grantStorage();
        try (ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class).setup()) {
            denyCameraAndCheckTheDenyDialogAsksAgain(controller.get(), controller);
        }
        // Camera is denied again before the second screen, so that check starts denied whatever
        // the first one left behind.
        shadowOf(app()).denyPermissions(android.Manifest.permission.CAMERA);
        try (ActivityController<GalleryPreviewActivity> controller = Robolectric.buildActivity(GalleryPreviewActivity.class).setup()) {
            denyCameraAndCheckTheDenyDialogAsksAgain(controller.get(), controller);
        }
    }
}
