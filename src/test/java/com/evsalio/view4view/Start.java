package com.evsalio.view4view;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

// The app's start under Robolectric: Android's launcher opens main, then the app runs for 200 seconds,
// printing its log. It sets no value of the app's and clicks nothing.
public class Start extends AppTestBase {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(main.class).setup();
        // 2000 steps of 100 ms, each with a real 2 ms sleep.
        run(200_000);
    }
}
