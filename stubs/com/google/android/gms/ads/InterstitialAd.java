// Stand-in for the ad SDK: with no ad network here, no ad ever loads.
package com.google.android.gms.ads;

public class InterstitialAd {
    public InterstitialAd(android.content.Context context) {}
    public void setAdUnitId(String adUnitId) {}
    public void loadAd(AdRequest request) {}
    public void setAdListener(AdListener listener) {}
    public void show() {}

    /**
     * Always false, unlike the SDK, where it becomes true after a load succeeds. loadAd here
     * fetches nothing and never calls the listener.
     */
    public boolean isLoaded() {
        return false;
    }
}
