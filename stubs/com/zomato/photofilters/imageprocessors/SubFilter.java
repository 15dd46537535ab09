// Stand-in for the photofilters library (not served by a registry): a filter is a chain of
// sub-filters, each doing its own pixel arithmetic in Java.
package com.zomato.photofilters.imageprocessors;

public interface SubFilter {
    /** Changes one pixel's red, green and blue values in place; the filter clamps them to 0..255. */
    void process(int[] rgb);
}
