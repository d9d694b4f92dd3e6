package com.evsalio.view4view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.objects.ServiceHelper;

// Runs the app as Android would: each service and activity that it starts is created, and the main looper runs.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    // each test starts as a new process would: the app's statics outlive a test under Robolectric
    @Before
    public void newProcess() {
        starter.processBA = null;
        viewvideos.processBA = null;
        viewvideos.isFirst = true;
        main.processGlobalsRun = false;
        ServiceHelper.StarterHelper.starterCreated = false;
    }

    // the starter created first, then Android's launcher opens main
    viewvideos open(String statusTextB) throws Exception {
        Robolectric.buildService(starter.class).create();
        starter._statustextb = statusTextB;
        Robolectric.buildActivity(main.class).setup();
        run(500);
        return viewvideos.mostCurrent;
    }

    @SuppressWarnings("unchecked")
    void run(long millis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The clock moves in steps of 100 ms: run(1100) makes 11 steps, and run(50) still makes
        // one.
        for (long t = 0; t < millis; t += 100) {
            Intent intent;
            // Services come before activities in each step, so a service started while an activity
            // is created waits for the next step.
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                Class<? extends Service> service = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                // Created and then started, as Android does for a started service.
                Robolectric.buildService(service, intent).create().startCommand(0, 0);
            }
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                Robolectric.buildActivity(activity, intent).setup();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // A short real sleep gives worker threads, such as HTTP jobs, time to post to the
            // looper.
            Thread.sleep(2);
        }
    }

    // waits, in real time and with the app's clock still, for what another thread hands to the main looper
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 1000 tries of 10 ms, about 10 s; it returns without failing when done never
        // holds, so the caller must assert.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // idle() runs only what is already due, so the app's clock does not move.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static int count(String text) {
        // The limit -1 keeps trailing empty parts, so a match at the very end counts: "a" in "aXa"
        // gives 2. The text is a regex.
        return log().split(text, -1).length - 1;
    }

    static String log() {
        // Only the "B4A" tag, one message per line.
        return ShadowLog.getLogsForTag("B4A").stream().map(l -> l.msg).collect(Collectors.joining("\n"));
    }
}
