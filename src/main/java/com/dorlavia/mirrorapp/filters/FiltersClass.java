/*
 * Builds the preset photo filters: each public getter hands a fixed set of brightness, contrast,
 * saturation and colour-overlay sub-filters from the photofilters library to the private helper,
 * which adds them, in argument order, to a new Filter. Nothing is cached, so a caller can change
 * or apply the Filter it receives without affecting any other caller. Several presets share a
 * first step and differ only in what follows it, such as the zero-saturation ones.
 */
package com.dorlavia.mirrorapp.filters;

import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.SubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;

/** The photo filters of the preview screen, each a new Filter every call. */
public class FiltersClass {
    /**
     * Varargs helper: adds each sub-filter in the order given, so each getter fixes the sequence;
     * with no arguments it returns a Filter with no sub-filters.
     */
    private static Filter filter(SubFilter... subFilters) {
        Filter filter = new Filter();
        for (SubFilter subFilter : subFilters) filter.addSubFilter(subFilter);
        return filter;
    }

    /** Bright, crisp and a little golden, like starlight. */
    public static Filter getStarLitFilter() {
        return filter(new BrightnessSubFilter(30), new ContrastSubFilter(1.2f), new ColorOverlaySubFilter(40, 0.6f, 0.5f, 0.1f));
    }

    /** A cold blue wash. */
    public static Filter getBlueMessFilter() {
        // CaptureFilterSaveTest checks this preset: a pixel of RGB (90, 140, 200) comes out as
        // (107, 153, 253).
        return filter(new SaturationSubfilter(0.6f), new ColorOverlaySubFilter(80, 0.0f, 0.2f, 1.0f));
    }

    /** Vivid, high-contrast colours with a pink tint. */
    public static Filter getAweStruckVibeFilter() {
        return filter(new SaturationSubfilter(1.6f), new ContrastSubFilter(1.3f), new ColorOverlaySubFilter(40, 0.8f, 0.1f, 0.5f));
    }

    /** A lime-green tint. */
    public static Filter getLimeStutterFilter() {
        return filter(new ColorOverlaySubFilter(70, 0.4f, 1.0f, 0.0f));
    }

    /** Dark, muted and bluish, like a night scene. */
    public static Filter getNightWhisperFilter() {
        return filter(new BrightnessSubFilter(-50), new SaturationSubfilter(0.4f), new ColorOverlaySubFilter(40, 0.1f, 0.1f, 0.6f));
    }

    /** Black and white. */
    public static Filter getFilter7() {
        // Zero saturation is also the first step of getFilter8 and getFilter20, which each add
        // further sub-filters after it.
        return filter(new SaturationSubfilter(0f));
    }

    /** Sepia. */
    public static Filter getFilter8() {
        return filter(new SaturationSubfilter(0f), new ColorOverlaySubFilter(60, 0.7f, 0.4f, 0.0f));
    }

    /** Warm. */
    public static Filter getFilter9() {
        // The blue argument of the overlay is negative here, as is the red one in getFilter10 and
        // the green one in getFilter16; the other overlays use values from 0 to 1.
        return filter(new ColorOverlaySubFilter(50, 1.0f, 0.4f, -0.4f));
    }

    /** Cool cyan. */
    public static Filter getFilter10() {
        return filter(new ColorOverlaySubFilter(50, -0.4f, 0.6f, 0.8f));
    }

    /** Faded. */
    public static Filter getFilter11() {
        return filter(new ContrastSubFilter(0.6f), new BrightnessSubFilter(30));
    }

    /** High contrast. */
    public static Filter getFilter12() {
        return filter(new ContrastSubFilter(1.8f));
    }

    /** Brighter. */
    public static Filter getFilter13() {
        return filter(new BrightnessSubFilter(60));
    }

    /** Darker. */
    public static Filter getFilter14() {
        return filter(new BrightnessSubFilter(-60));
    }

    /** Rose. */
    public static Filter getFilter15() {
        return filter(new ColorOverlaySubFilter(60, 1.0f, 0.0f, 0.4f));
    }

    /** Purple. */
    public static Filter getFilter16() {
        return filter(new ColorOverlaySubFilter(60, 0.5f, -0.3f, 1.0f));
    }

    /** Washed-out pastel. */
    public static Filter getFilter17() {
        return filter(new SaturationSubfilter(0.5f), new BrightnessSubFilter(40));
    }

    /** Saturated. */
    public static Filter getFilter18() {
        return filter(new SaturationSubfilter(2.0f));
    }

    /** Dark and punchy black and white. */
    public static Filter getFilter20() {
        return filter(new SaturationSubfilter(0f), new ContrastSubFilter(1.6f), new BrightnessSubFilter(-20));
    }
}
