// Stand-in for Google Mobile Ads' ad listener (not served by Maven Central). Only the callback
// the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
