package com.dorlavia.mirrorapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.TextureView;

import com.dorlavia.mirrorapp.activities.MainActivity;
import com.permissionx.guolindev.dialog.DefaultDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

/** Drives the app as its host does here: permissions, the launcher activity and the camera surface. */
public final class MirrorTestSupport {
    private MirrorTestSupport() {}

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void grantStorage() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void grantAll() {
        grantStorage();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work (Glide, coroutines, AsyncTask) finish and the main thread lay out and deliver. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The device's cameras: the facing of each, by id. */
    public static void cameras(int... facings) {
        ShadowCamera.clearCameraInfo();
        for (int id = 0; id < facings.length; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facings[id];
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    /** Starts the launcher activity on a phone with a back and a front camera, every permission granted, and hands its TextureView a surface. */
    public static ActivityController<MainActivity> startMirror() throws InterruptedException {
        grantAll();
        cameras(Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        handSurface(controller.get());
        settle();
        // the start's own permission requests are not what the tests look for
        while (shadowOf(controller.get()).getNextStartedActivity() != null) ;
        return controller;
    }

    /** The Back key, pressed and released. */
    public static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    public static void handSurface(MainActivity activity) {
        TextureView view = activity.binding.camera;
        SurfaceTexture surface = new SurfaceTexture(0);
        view.setSurfaceTexture(surface);
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, view.getWidth(), view.getHeight());
    }

    public static Camera camera(MainActivity activity) throws ReflectiveOperationException {
        Field field = MainActivity.class.getDeclaredField("mCamera");
        field.setAccessible(true);
        return (Camera) field.get(activity);
    }

    /** The system's answer to a permission request: each permission as the app holds it now. */
    public static void answerPermissions(Activity activity, int requestCode, String[] permissions) throws Exception {
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) results[i] = activity.checkSelfPermission(permissions[i]);
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        Method dispatch = Activity.class.getDeclaredMethod("dispatchActivityResult", String.class, int.class, int.class, Intent.class, String.class);
        dispatch.setAccessible(true);
        dispatch.invoke(activity, "@android:requestPermissions:", requestCode, Activity.RESULT_OK, data, "test");
        idle();
    }

    public static void denyCameraAndCheckTheDenyDialogAsksAgain(Activity activity) throws Exception {
        denyCameraAndCheckTheDenyDialogAsksAgain(activity, null);
    }

    /**
     * With the camera denied: PermissionX's settings dialog is cancelled, the app's deny dialog shows,
     * and its OK asks again; the camera is then allowed, which ends the request. Given the screen's
     * controller, leaving the screen and coming back to it meanwhile asks nothing more.
     */
    public static void denyCameraAndCheckTheDenyDialogAsksAgain(Activity activity, ActivityController<?> resumed) throws Exception {
        PermissionGroupInfo camera = new PermissionGroupInfo();
        camera.name = "android.permission-group.CAMERA";
        camera.packageName = "android";
        camera.labelRes = android.R.string.ok;
        camera.icon = android.R.drawable.ic_menu_camera;
        shadowOf(app().getPackageManager()).addPermissionGroupInfo(camera);

        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        answerPermissions(activity, first.requestCode, first.requestedPermissions);
        ((DefaultDialog) ShadowDialog.getLatestDialog()).getNegativeButton().performClick();
        idle();
        Dialog deny = ShadowDialog.getLatestDialog();
        assertTrue(deny.isShowing());
        if (resumed != null) {
            resumed.pause().resume();
            assertSame(first, shadowOf(activity).getLastRequestedPermission());
            assertSame(deny, ShadowDialog.getLatestDialog());
        }
        deny.findViewById(R.id.ok_btn).performClick();
        idle();
        assertFalse(deny.isShowing());
        ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(first, again);

        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        answerPermissions(activity, again.requestCode, again.requestedPermissions);
    }
}
