// Stand-in for the AppBrain ads library's interstitial listener.
package com.appbrain;

public interface InterstitialListener {
    void onAdLoaded();

    void onPresented();
}
