// Stand-in for the ad service's AdListener (the ad service is not served by any registry here):
// told when the ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
