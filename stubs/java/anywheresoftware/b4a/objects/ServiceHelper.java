// Stand-in for the B4A runtime's service helper: the starter service starts first; activities wait for it.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

/**
 * Activities that start before the starter service add their layout runnables to a shared static
 * list. runWaitForLayouts marks the starter as created and runs that list in order. After that,
 * startFromActivity returns true at once.
 */
public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
    }

    public void StopAutomaticForeground() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    public static class StarterHelper {
        public static boolean starterCreated;
        private static final ArrayList<Runnable> waitingForStarter = new ArrayList<>();

        public static void startServiceFromReceiver(Context context, Intent intent, boolean starter, Class<?> ba) {
            context.startService(intent);
        }

        // True when the starter service is created; else it is started and the activity's layout waits for it.
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable layout, boolean service) {
            if (starterCreated) {
                return true;
            }
            waitingForStarter.add(layout);
            activity.startService(new Intent().setClassName(activity, activity.getPackageName() + ".starter"));
            return false;
        }

        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable runnable) {
            waitingForStarter.add(runnable);
        }

        public static void removeWaitForLayout() {
        }

        public static void runWaitForLayouts() {
            starterCreated = true;
            while (!waitingForStarter.isEmpty()) {
                waitingForStarter.remove(0).run();
            }
        }

        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper wrapper = new IntentWrapper();
            wrapper.setObject(intent != null && intent.hasExtra("b4a_internal_intent")
                    ? (Intent) intent.getParcelableExtra("b4a_internal_intent") : intent);
            return wrapper;
        }
    }
}
