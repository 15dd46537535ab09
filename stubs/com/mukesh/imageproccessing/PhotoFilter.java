// Stand-in for the imageproccessing library (not served by a registry): applies an effect to a
// bitmap, shows the result in its ImageView and reports it to its listener.
package com.mukesh.imageproccessing;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.mukesh.imageproccessing.filters.None;

public class PhotoFilter {
    private final ImageView imageView;
    private final OnProcessingCompletionListener listener;

    public PhotoFilter(ImageView imageView, OnProcessingCompletionListener listener) {
        this.imageView = imageView;
        this.listener = listener;
    }

    public void applyEffect(Bitmap bitmap, None effect) {
        Bitmap result = effect.apply(bitmap);
        imageView.setImageBitmap(result);
        listener.onProcessingComplete(result);
    }
}
