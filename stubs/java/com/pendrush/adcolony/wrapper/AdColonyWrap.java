// Stand-in for the AdColony ads library: it reaches no ad service; a request fills and Show opens the ad.
package com.pendrush.adcolony.wrapper;

import anywheresoftware.b4a.BA;

public class AdColonyWrap {
    public static class AdColonyInterstitialWrap {
        private BA ba;
        private String event;

        /**
         * Ids and options are ignored, unlike AdColony.
         */
        public void InitializeInterstitial(BA ba, String eventName, String appId, String zoneId, boolean option1,
                String value1, boolean option2, String value2, boolean option3, String value3) {
            this.ba = ba;
            event = eventName.toLowerCase(BA.cul);
        }

        public void RequestInterstitial() {
            ba.raiseEventFromUI(this, event + "_onrequestfilled");
        }

        public void Show() {
            ba.raiseEventFromUI(this, event + "_onopened");
        }
    }
}
