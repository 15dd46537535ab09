// Stand-in for the imageproccessing library (not served by a registry): applies an effect to a
// bitmap, shows the result in its ImageView and reports it to its listener.
package com.mukesh.imageproccessing;

import android.graphics.Bitmap;

public interface OnProcessingCompletionListener {
    void onProcessingComplete(Bitmap bitmap);
}
