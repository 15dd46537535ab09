/*
 * Robolectric tests drive the mirror's main screen end to end. Most tests start it through
 * startMirror, which grants every permission, registers a back camera at id 0 and a front camera
 * at id 1, and hands the TextureView a surface. Each test then clicks views and asserts on the
 * shadow camera, icons, toasts, dialogs and started intents. Private state, such as the camera
 * field, the ad manager's flag and the update check, is reached by reflection. ShadowToast and
 * ShadowDialog report only the latest item, so each check reads them right after the click that
 * should produce it.
 */
package com.dorlavia.mirrorapp;

import static com.dorlavia.mirrorapp.MirrorTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.app.AppOpsManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import java.lang.reflect.Method;
import org.robolectric.Robolectric;
import android.hardware.Camera;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorlavia.mirrorapp.activities.MainActivity;
import com.dorlavia.mirrorapp.utils.AdManger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Toast text every locked control must show while the preview is frozen.
     */
    private static final String LOCKED = "Click Freeze again to unlock";

    /**
     * Reads the resource id the view's drawable was created from, so icon checks compare against
     * R.drawable ids rather than drawable objects.
     */
    static int iconOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startOpensFrontCameraOnSurfaceAndReopensAfterResume() throws Exception {
        assertTrue(app() instanceof MyApp);
        // The flag is private and static, so it is read by reflection with a null receiver after
        // the application class has run.
        java.lang.reflect.Field initialized = AdManger.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        assertTrue((Boolean) initialized.get(null));
        try (ActivityController<MainActivity> controller = startMirror()) {
            MainActivity activity = controller.get();
            // By now startMirror has settled the background work, so the interstitial is expected
            // to be loaded.
            assertTrue(AdManger.isInterstialLoaded());
            assertNotNull(activity.getSupportActionBar());
            assertNotNull(activity.getActionBarDrawerToggle());
            // khung14: a white border round a clear middle
            Bitmap frame = ((BitmapDrawable) activity.binding.frameImage.getDrawable()).getBitmap();
            assertEquals(Color.WHITE, frame.getPixel(0, 0));
            assertEquals(Color.TRANSPARENT, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
            Camera camera = camera(activity);
            // startMirror registered the back camera at id 0 and the front at id 1, so id 1 shows
            // the front camera was picked over the first one.
            assertEquals(1, ShadowCamera.getLastOpenedCameraId());
            assertEquals(90, shadowOf(camera).getDisplayOrientation());
            assertTrue(shadowOf(camera).isPreviewing());

            // Pausing must release the camera, and resuming must open a new Camera object, not
            // restart the released one.
            controller.pause();
            assertTrue(shadowOf(camera).isReleased());
            controller.resume();
            Camera reopened = camera(activity);
            assertNotSame(camera, reopened);
            assertTrue(shadowOf(reopened).isPreviewing());
        }
    }

    /**
     * With one camera at id 0 facing front, the screen must find the front camera by its facing
     * rather than by a fixed id of 1.
     */
    @Test
    public void aLoneFrontCameraIsOpenedByItsOwnId() throws Exception {
        grantAll();
        cameras(Camera.CameraInfo.CAMERA_FACING_FRONT);
        // buildActivity is used instead of startMirror because startMirror would replace this
        // single-camera list with its own two cameras.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            handSurface(controller.get());
            assertEquals(0, ShadowCamera.getLastOpenedCameraId());
            // The same id must be chosen again on the reopen after resume.
            controller.pause().resume();
            assertEquals(0, ShadowCamera.getLastOpenedCameraId());
            assertTrue(shadowOf(camera(controller.get())).isPreviewing());
        }
    }

    /** A camera that another app holds: opening it fails, as Camera.open does then. */
    @Implements(Camera.class)
    public static class HeldCamera extends ShadowCamera {
        /**
         * Static, so it is shared by every open in the run; the test clears it in a finally block
         * so a failed assertion cannot make later opens fail.
         */
        static boolean held;

        /**
         * While held is set, this throws as a busy camera does; otherwise it delegates to the
         * normal shadow open.
         */
        @Implementation
        protected static Camera open(int cameraId) {
            if (held) throw new RuntimeException("Fail to connect to camera service");
            return ShadowCamera.open(cameraId);
        }
    }

    @Test
    @Config(shadows = HeldCamera.class)
    public void aCameraHeldElsewhereOnResumeIsLeftClosed() throws Exception {
        try (ActivityController<MainActivity> controller = startMirror()) {
            // Set only after startMirror so the first open succeeds and only the reopen on resume
            // fails.
            HeldCamera.held = true;
            try {
                controller.pause().resume();
            } finally {
                HeldCamera.held = false;
            }
            // The failure must be caught and leave the camera field null instead of crashing the
            // resume.
            assertNull(camera(controller.get()));
        }
    }

    @Test
    public void withNoCameraOpenZoomFreezeAndCaptureDoNothing() throws Exception {
        // Permissions are granted, but handSurface is never called, so the camera field stays null
        // for every control below.
        grantAll();
        // the surface is never handed in, so no camera opens
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            while (shadowOf(activity).getNextStartedActivity() != null) ;
            // Moving the zoom slider with no camera must not throw.
            activity.binding.seekZoom.setProgress(5);
            activity.binding.freeze.performClick();
            // The freeze icon still toggles on each click even though there is no preview to stop.
            assertEquals(R.drawable.ic_freezecolor, iconOf(activity.binding.freeze));
            activity.binding.freeze.performClick();
            assertEquals(R.drawable.ic_freez_button, iconOf(activity.binding.freeze));
            // a crash in the capture's coroutine reaches the thread's handler, not the caller
            Throwable[] crash = new Throwable[1];
            Thread main = Thread.currentThread();
            Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
            // Any uncaught exception on the main thread is stored instead of failing the run, so
            // the assertion below can report it.
            main.setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
            try {
                activity.binding.captureImg.performClick();
                idle();
            } finally {
                // Restored in finally so later tests keep the runner's own handler even if the
                // click throws.
                main.setUncaughtExceptionHandler(handler);
            }
            assertNull(crash[0]);
            // A capture without a camera must start no other screen.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void flipMirrorsTheViewAndTogglesTheIcon() throws Exception {
        try (ActivityController<MainActivity> controller = startMirror()) {
            MainActivity activity = controller.get();
            activity.binding.flip.performClick();
            assertTrue(activity.isRight());
            // A scaleX of -1 mirrors the preview horizontally; the second click restores 1. The
            // delta is 0 because the values must be exact.
            assertEquals(-1f, activity.binding.camera.getScaleX(), 0f);
            assertEquals(R.drawable.ic_rightflip, iconOf(activity.binding.flip));
            activity.binding.flip.performClick();
            assertFalse(activity.isRight());
            assertEquals(1f, activity.binding.camera.getScaleX(), 0f);
            assertEquals(R.drawable.ic_leftflip, iconOf(activity.binding.flip));
        }
    }

    @Test
    public void zoomSliderSetsCameraZoomOrToastsWhenUnsupported() throws Exception {
        try (ActivityController<MainActivity> controller = startMirror()) {
            MainActivity activity = controller.get();
            Camera camera = camera(activity);
            Camera.Parameters params = camera.getParameters();
            // Uses the raw keys that Camera.Parameters reads for isZoomSupported and getMaxZoom,
            // so zoom can be turned on and its limit set.
            params.set("zoom-supported", "true");
            params.set("max-zoom", "20");
            camera.setParameters(params);
            // Progress 7 is within the maximum of 20, so the camera's zoom becomes exactly 7 and
            // no toast appears.
            activity.binding.seekZoom.setProgress(7);
            assertEquals(7, camera.getParameters().getZoom());
            assertNull(ShadowToast.getTextOfLatestToast());

            // a front camera that zooms less far than the slider goes gets its own maximum
            params.set("max-zoom", "5");
            camera.setParameters(params);
            activity.binding.seekZoom.setProgress(9);
            // Progress 9 exceeds the new maximum of 5, so the zoom is clamped to 5.
            assertEquals(5, camera.getParameters().getZoom());

            params.set("zoom-supported", "false");
            camera.setParameters(params);
            // With zoom reported unsupported, moving the slider must show the notsp toast instead.
            activity.binding.seekZoom.setProgress(3);
            assertEquals(activity.getString(R.string.notsp), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void lightButtonShowsMarginSliderThatMovesTheFrame() throws Exception {
        try (ActivityController<MainActivity> controller = startMirror()) {
            MainActivity activity = controller.get();
            activity.binding.light.performClick();
            assertEquals(View.VISIBLE, activity.binding.seekLRel.getVisibility());
            assertEquals(R.drawable.ic_lightcolor, iconOf(activity.binding.light));
            // The margin slider starts at 0 each time it is shown.
            assertEquals(0, activity.binding.seekL.getProgress());
            activity.binding.seekL.setProgress(10);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) activity.binding.framesLayout.getLayoutParams();
            // Progress 10 must give margins of 20 on the left and right and 40 at the top and
            // bottom, in left, top, right, bottom order.
            assertArrayEquals(new int[]{20, 40, 20, 40}, new int[]{lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin});
            activity.binding.light.performClick();
            assertEquals(View.GONE, activity.binding.seekLRel.getVisibility());
            assertEquals(R.drawable.ic_lightbutton, iconOf(activity.binding.light));
        }
    }

    @Test
    public void brightnessSliderWritesSystemBrightnessWhenAllowed() throws Exception {
        // Seeded before the start, so the slider's first position must come from the current
        // system value, 120.
        Settings.System.putInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 120);
        try (ActivityController<MainActivity> controller = startMirror()) {
            MainActivity activity = controller.get();
            // With the write-settings app-op left as is, the slider is shown and the permission
            // bar is hidden; the next test covers the opposite case.
            assertEquals(View.VISIBLE, activity.binding.seekLightRel.getVisibility());
            assertEquals(View.GONE, activity.binding.bar.getVisibility());
            assertEquals(120, activity.binding.seekLight.getProgress());
            activity.binding.seekLight.setProgress(200);
            // Moving to 200 writes 200 to the system setting and also sets the brightness mode to
            // manual.
            assertEquals(200, Settings.System.getInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
            assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL,
                    Settings.System.getInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));
        }
    }

    @Test
    public void freezeStopsPreviewAndLocksTheControls() throws Exception {
        try (ActivityController<MainActivity> controller = startMirror()) {
            MainActivity activity = controller.get();
            Camera camera = camera(activity);
            activity.binding.freeze.performClick();
            // The same camera object is kept; only its preview is stopped.
            assertFalse(shadowOf(camera).isPreviewing());
            assertEquals(R.drawable.ic_freezecolor, iconOf(activity.binding.freeze));
            for (View button : new View[]{activity.binding.flip, activity.binding.frames, activity.binding.gallery,
                    activity.binding.light, activity.binding.captureImg}) {
                // Reset before each click so a toast left by the previous button cannot satisfy
                // this check.
                ShadowToast.reset();
                button.performClick();
                assertEquals(LOCKED, ShadowToast.getTextOfLatestToast());
            }
            // The flip click made while frozen must not have changed the mirror state, and the
            // gallery click must have started nothing.
            assertFalse(activity.isRight());
            assertNull(shadowOf(activity).getNextStartedActivity());

            activity.binding.freeze.performClick();
            // Unfreezing restarts the preview on the same camera and unlocks the controls, so flip
            // works again.
            assertTrue(shadowOf(camera).isPreviewing());
            assertEquals(R.drawable.ic_freez_button, iconOf(activity.binding.freeze));
            activity.binding.flip.performClick();
            assertTrue(activity.isRight());
        }
    }

    @Test
    public void withoutWriteSettingsTheBarOpensTheSettingsDialog() throws Exception {
        // The app-op is set to errored for this app's uid and package before the start, so the
        // screen treats writing settings as not allowed.
        shadowOf((AppOpsManager) app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS,
                android.os.Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ERRORED);
        try (ActivityController<MainActivity> controller = startMirror()) {
            MainActivity activity = controller.get();
            assertEquals(View.VISIBLE, activity.binding.bar.getVisibility());
            assertEquals(View.GONE, activity.binding.seekLightRel.getVisibility());
            activity.binding.bar.performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(activity.getString(R.string.dosang), shadowOf(dialog).getMessage().toString());
            // The positive button's handler may post work, so the looper is idled before reading
            // the started intent.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            Intent settings = shadowOf(activity).getNextStartedActivity();
            assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
            // The settings page must be opened for this app's own package.
            assertEquals(Uri.parse("package:com.dorlavia.mirrorapp"), settings.getData());
        }
    }

    private static Intent clickDrawerItem(MainActivity activity, int id) {
        // Opened without animation so the item can be clicked at once.
        activity.binding.drawer.openDrawer(GravityCompat.START, false);
        activity.findViewById(id).performClick();
        // the host draws frames while the drawer slides shut
        for (int frame = 0; frame < 40; frame++) {
            // Each pass advances 20 ms and steps the drawer's slide with computeScroll; 40 passes
            // give 800 ms for it to shut.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            activity.binding.drawer.computeScroll();
        }
        assertFalse(activity.binding.drawer.isDrawerOpen(GravityCompat.START));
        // Returns null when the item starts nothing itself, as the rate item does when it shows
        // its dialog instead.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenTheirPagesAndClose() throws Exception {
        String store = "https://play.google.com/store/apps/details?id=com.dorlavia.mirrorapp";
        try (ActivityController<MainActivity> controller = startMirror()) {
            MainActivity activity = controller.get();
            // The rate item starts no intent; it shows a dialog whose rate button opens the store
            // page and closes the dialog.
            assertNull(clickDrawerItem(activity, R.id.nav_rate_us));
            Dialog rate = ShadowDialog.getLatestDialog();
            rate.findViewById(R.id.rate_us_on_googletv).performClick();
            assertEquals(store, shadowOf(activity).getNextStartedActivity().getDataString());
            assertFalse(rate.isShowing());
            // Opened a second time so the cancel icon can be checked on a fresh dialog.
            clickDrawerItem(activity, R.id.nav_rate_us);
            Dialog rateAgain = ShadowDialog.getLatestDialog();
            rateAgain.findViewById(R.id.cancelDialougeiV).performClick();
            assertFalse(rateAgain.isShowing());

            assertEquals("https://www.studio.example/privacy-policy", clickDrawerItem(activity, R.id.nav_privacy_policy).getDataString());
            assertEquals("https://www.studio.example/about-us", clickDrawerItem(activity, R.id.nav_about).getDataString());
            assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", clickDrawerItem(activity, R.id.nav_more_apps).getDataString());
            // The started intent carries the email intent in EXTRA_INTENT, as a chooser does, so
            // the assertions read that inner intent.
            Intent email = clickDrawerItem(activity, R.id.nav_support).getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, email.getAction());
            assertEquals("mailto:support@studio.example", email.getDataString());
            assertEquals("Mirror 1.3 feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
            // Sharing is wrapped the same way and sends the store link as plain text.
            Intent share = clickDrawerItem(activity, R.id.nav_Share).getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void backShowsTheExitDialog() throws Exception {
        try (ActivityController<MainActivity> controller = startMirror()) {
            MainActivity activity = controller.get();
            // The exit dialog is shown, not an immediate finish; backToApp only dismisses it.
            pressBack(activity);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.backToApp).performClick();
            assertFalse(dialog.isShowing());
            assertFalse(activity.isFinishing());

            pressBack(activity);
            ShadowDialog.getLatestDialog().findViewById(R.id.rateUs).performClick();
            assertEquals("https://play.google.com/store/apps/details?id=com.dorlavia.mirrorapp",
                    shadowOf(activity).getNextStartedActivity().getDataString());

            pressBack(activity);
            // Only the exit button finishes the activity.
            ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void deniedCameraShowsTheDenyDialogWhoseOkAsksAgain() throws Exception {
        // Storage is granted but the camera is not, and buildActivity is used directly so
        // startMirror cannot grant it.
        grantStorage();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // the start's own system request is answered first; the next resume asks through PermissionX
            answerPermissions(activity, 1, new String[]{android.Manifest.permission.CAMERA});
            // Resuming makes the screen ask for the camera again, which the helper then denies.
            controller.pause().resume();
            denyCameraAndCheckTheDenyDialogAsksAgain(activity);
        }
    }

    /** The fake update manager, recording the request code the app starts its flow with. */
    static class RecordingUpdateManager extends FakeAppUpdateManager {
        /**
         * Stays -1 until a flow is started, so a flow that never starts fails the check.
         */
        int requestCode = -1;

        RecordingUpdateManager() {
            super(app());
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
            this.requestCode = requestCode;
            return super.startUpdateFlowForResult(info, type, activity, requestCode);
        }
    }

    /** Calls a method that the test cannot reach directly, declared by owner. */
    private static void call(Class<?> owner, MainActivity activity, String name, Class<?>[] types, Object... args) throws Exception {
        // The method is looked up on owner because getDeclaredMethod finds only members declared
        // there; invoking it on the activity still runs any override.
        Method method = owner.getDeclaredMethod(name, types);
        method.setAccessible(true);
        method.invoke(activity, args);
        // Idled so listeners and posted work triggered by the call run before the caller asserts.
        idle();
    }

    @Test
    public void availableUpdateStartsTheImmediateFlowAndACancelChecksAgain() throws Exception {
        try (ActivityController<MainActivity> controller = startMirror()) {
            MainActivity activity = controller.get();
            RecordingUpdateManager manager = new RecordingUpdateManager();
            // Version code 5 is offered as available.
            manager.setUpdateAvailable(5);
            // The field is replaced directly so checkUpdate talks to the fake.
            activity.appUpdateManager = manager;
            call(MainActivity.class, activity, "checkUpdate", new Class<?>[0]);
            assertTrue(manager.isImmediateFlowVisible());
            // The immediate flow must be started with request code 123, which the result below
            // reuses.
            assertEquals(123, manager.requestCode);

            manager.userRejectsUpdate();
            // Looked up on Activity, where onActivityResult is declared, so the activity's
            // override receives the cancelled result with code 123.
            call(Activity.class, activity, "onActivityResult", new Class<?>[]{int.class, int.class, Intent.class}, 123, Activity.RESULT_CANCELED, null);
            // RESULT_CANCELED is 0, which appears in the toast text.
            assertEquals("Update canceled by user! Result Code: 0", ShadowToast.getTextOfLatestToast());
            // After the cancel, the update is checked again and the immediate flow shows once
            // more.
            assertTrue(manager.isImmediateFlowVisible());
        }
    }

    @Test
    public void downloadedUpdateShowsTheInstallSnackbar() throws Exception {
        try (ActivityController<MainActivity> controller = startMirror()) {
            MainActivity activity = controller.get();
            FakeAppUpdateManager manager = new FakeAppUpdateManager(app());
            // Before the activity sees the fake, the fake is driven through its own flexible flow
            // to the downloaded state: flow started, accepted, download started and completed.
            manager.setUpdateAvailable(5, AppUpdateType.FLEXIBLE);
            manager.getAppUpdateInfo().addOnSuccessListener(info ->
                    manager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 1));
            // Delivers the success listener that starts the fake flow.
            idle();
            manager.userAcceptsUpdate();
            manager.downloadStarts();
            manager.downloadCompletes();
            activity.appUpdateManager = manager;
            call(MainActivity.class, activity, "checkUpdate", new Class<?>[0]);
            // Gives the snackbar time to be posted and laid out.
            settle();
            View root = activity.getWindow().getDecorView();
            // The snackbar's views are found through the Material library's ids inside the
            // window's decor view.
            TextView text = root.findViewById(com.google.android.material.R.id.snackbar_text);
            assertEquals("New app is ready!", text.getText().toString());
            // The snackbar's action must start the install, which the fake reports as its install
            // splash screen.
            root.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
            idle();
            assertTrue(manager.isInstallSplashScreenVisible());
        }
    }
}
