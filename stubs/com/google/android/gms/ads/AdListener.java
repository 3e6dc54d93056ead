// Stand-in for the ad SDK.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only onAdLoaded exists here, unlike the SDK, whose listener also has onAdClosed and
     * onAdFailedToLoad.
     */
    public void onAdLoaded() {}
}
