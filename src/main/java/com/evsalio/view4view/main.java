/*
 * Starts the viewvideos screen on create. initializeProcessGlobals runs starter's and then
 * viewvideos' process globals once per process, guarded by processGlobalsRun.
 */
package com.evsalio.view4view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class main extends Activity {
    static boolean processGlobalsRun = false;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startActivity(new Intent(this, viewvideos.class));
    }

    public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            // Set before the calls, so a call that throws is not retried on a later call.
            processGlobalsRun = true;
            try {
                starter._process_globals();
                viewvideos._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    // The code hides its own strings: none is decoded here.
    public static String decodeString(byte[] data, int key) {
        return "";
    }
}
