// Stand-in for the Google Mobile Ads SDK (ad services are not rebuilt here): only the members the
// app calls. With no network, ads "load" at once; a banner is an empty view.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
