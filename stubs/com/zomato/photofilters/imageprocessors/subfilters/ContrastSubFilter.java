// Stand-in for the photofilters library (not served by a registry): a filter is a chain of
// sub-filters, each doing its own pixel arithmetic in Java.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

/** Scales every channel's distance from mid-grey by contrast (1 leaves the picture as it is). */
public class ContrastSubFilter implements SubFilter {
    private final float contrast;

    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public void process(int[] rgb) {
        for (int c = 0; c < 3; c++) rgb[c] = Math.round((rgb[c] - 128) * contrast + 128);
    }
}
