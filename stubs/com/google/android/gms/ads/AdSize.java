// Stand-in for the ad service's AdSize (the ad service is not served by any registry here):
// only the size that the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    /** In density-independent pixels. */
    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
