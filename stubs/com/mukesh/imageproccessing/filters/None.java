// Stand-in for the imageproccessing library (not served by a registry): applies an effect to a
// bitmap, shows the result in its ImageView and reports it to its listener.
package com.mukesh.imageproccessing.filters;

import android.graphics.Bitmap;

/** The effect that leaves the picture unchanged. */
public class None {
    public Bitmap apply(Bitmap bitmap) {
        return bitmap;
    }
}
