/*
 * Checks interstitials after finished videos: with status text B "NO", every second finish shows
 * an ad, first one that logs onPresented and then one that logs OnOpened, while "YES" shows none.
 * AdColony events drive starter._adcolonyready.
 */
package com.evsalio.view4view;

import static org.junit.Assert.*;

import org.junit.Test;

public class AdsTest extends AppTestBase {
    private void finishVideo() throws Exception {
        // ViewVideosTest shows that the arguments are minutes and seconds, so this is a one-second
        // countdown, and 1100 ms of app clock lets it end.
        viewvideos._restarttimer(0, 1);
        run(1100);
    }

    @Test
    public void everySecondVideoShowsAppBrainThenAdColony() throws Exception {
        open("NO");
        assertTrue(log(), log().contains("onAdLoaded"));
        assertTrue(starter._adcolonyready);
        finishVideo();
        assertEquals(0, count("onPresented"));
        finishVideo();
        assertEquals(1, count("onPresented"));
        assertEquals(0, count("OnOpened"));
        finishVideo();
        finishVideo();
        assertEquals(1, count("onPresented"));
        assertEquals(1, count("OnOpened"));
        assertFalse(starter._adcolonyready);
    }

    @Test
    public void noInterstitialUnlessStatusTextBIsNo() throws Exception {
        open("YES");
        for (int i = 0; i < 4; i++) {
            finishVideo();
        }
        assertEquals(0, count("onPresented") + count("OnOpened"));
    }

    @Test
    public void adColonyEventsSetAdColonyReady() throws Exception {
        open("NO");
        viewvideos.processBA.raiseEvent(null, "adcolony_onrequestnotfilled");
        assertFalse(starter._adcolonyready);
        viewvideos.processBA.raiseEvent(null, "adcolony_onexpiring");
        assertFalse(starter._adcolonyready);
        // Expiring clears the flag at once, and it is set again within 100 ms of the app's clock.
        run(100);
        assertTrue(starter._adcolonyready);
        viewvideos.processBA.raiseEvent(null, "adcolony_onopened");
        assertFalse(starter._adcolonyready);
    }
}
