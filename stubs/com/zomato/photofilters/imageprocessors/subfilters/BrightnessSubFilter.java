// Stand-in for the photofilters library (not served by a registry): a filter is a chain of
// sub-filters, each doing its own pixel arithmetic in Java.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

/** Adds brightness (-255..255) to every channel. */
public class BrightnessSubFilter implements SubFilter {
    private final int brightness;

    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public void process(int[] rgb) {
        for (int c = 0; c < 3; c++) rgb[c] += brightness;
    }
}
