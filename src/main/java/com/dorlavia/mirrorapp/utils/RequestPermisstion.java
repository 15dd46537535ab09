package com.dorlavia.mirrorapp.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

/**
 * Wraps runtime permission checks and requests for one activity; granted mirrors the result of
 * whichever check ran last.
 */
public class RequestPermisstion {
    Context mContext;
    public boolean granted;
    public static final int REQUEST_CODE=1000;
    Activity activity;
    public RequestPermisstion(Activity activity) {
        this.activity = activity;
        this.mContext = activity;
    }

    public boolean checkPermissionCamera() {
        if (ContextCompat.checkSelfPermission(activity,Manifest.permission.CAMERA) == PERMISSION_GRANTED) {
            granted=true;
            return true;
        } else {
            granted=false;
            return false;
        }
    }

    public boolean checkPermissionForWRITESTORAGE() {
        if (ContextCompat.checkSelfPermission(activity,WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED) {
            granted=true;
            return true;
        } else {
            granted=false;
            return false;
        }
    }
    /**
     * Runs both checks in order, so granted ends up holding only the storage result.
     */
    public void checkPermisstion()
    {
        checkPermissionCamera();
        checkPermissionForWRITESTORAGE();
    }
    /**
     * Both permissions are asked in one dialog; the answer reaches the activity's
     * onRequestPermissionsResult with requestCode.
     */
    public void sendRequest(int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{
                        Manifest.permission.CAMERA,
                        WRITE_EXTERNAL_STORAGE
                },requestCode);
    }
    public static void settingPermission(Activity activity)
    {

        // Settings.System.canWrite exists only from API 23, so older devices skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if(!Settings.System.canWrite(activity.getApplicationContext())){
                Intent myIntent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                        Uri.parse("package:" + activity.getPackageName()));
                // Opens the system screen for this package; the result returns to onActivityResult
                // with code 100.
                activity.startActivityForResult(myIntent, 100);
            }
        }
    }
}
