/*
 * Captures a view's current drawing as a bitmap when constructed, writes it to a JPEG file on a
 * background thread, then reports the result in a toast and closes the activity. The constructor
 * must run after the view has been laid out, and context must be an Activity, since it is cast to
 * one when finishing.
 */
package com.dorlavia.mirrorapp.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImage extends AsyncTask<Void, Void, String> {
    private Bitmap imageToSave;
    private View imageView;
    private ProgressDialog progressDialog;
    Context context;
     public File fileTosave;
     public SaveImage(View imageView, Context context, String fileName)
     {
         this.context = context;
         this.imageView = imageView;
         this.imageView.setDrawingCacheEnabled(true);
         this.imageView.buildDrawingCache();
         imageToSave = imageView.getDrawingCache();
         // The width and height come from the view, so a view that has not been laid out yet, with
         // size zero, makes createScaledBitmap throw.
         imageToSave = Bitmap.createScaledBitmap(imageView.getDrawingCache(true), imageView.getWidth(), imageView.getHeight(), false);
         fileTosave = new File(fileName);
     }
    @Override
    public void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Processing...");
        progressDialog.show();
    }

    @Override
    public String doInBackground(Void... params) {
        try (FileOutputStream out = new FileOutputStream(fileTosave)) {
            // compress returns false rather than throwing, so this turns that failure into the
            // same error path as a write error.
            if (!imageToSave.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("The image could not be saved");
            }
            out.flush();
            return "Successfully Saved";
        } catch (IOException e) {
            // The error message is returned instead of thrown, so onPostExecute still runs and
            // shows it as the toast text.
            return e.getMessage();
        }
    }

    @Override
    public void onPostExecute(String msg) {
        progressDialog.dismiss();
        Toast.makeText(imageView.getContext(), msg, Toast.LENGTH_SHORT).show();
        // This runs whether or not the save succeeded.
        imageView.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileTosave)));
        imageView.setDrawingCacheEnabled(false);
        ((Activity) context).finish();
    }
}
