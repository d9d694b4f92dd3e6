// Stand-in for the AppBrain ads library's interstitial: it reaches no ad service and tells its listener
// that the ad loaded and showed.
package com.appbrain;

import android.content.Context;

public class InterstitialBuilder {
    private InterstitialListener listener;

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    /**
     * The placement is ignored, unlike AppBrain.
     */
    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    public InterstitialBuilder setListener(InterstitialListener listener) {
        this.listener = listener;
        return this;
    }

    public void preload(Context context) {
        listener.onAdLoaded();
    }

    public void show(Context context) {
        listener.onPresented();
    }
}
