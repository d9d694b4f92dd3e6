// Stand-in for the B4A runtime's core: it finds a module's subs by name and raises them as events.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public final Context context;
    public final BALayout vg;
    public Activity activity;
    public Service service;
    public final HashMap<String, Method> htSubs;
    public final SharedProcessBA sharedProcessBA;

    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        this.context = context;
        this.vg = vg;
        applicationContext = context.getApplicationContext();
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        htSubs = processBA == null ? new HashMap<>() : processBA.htSubs;
        sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
    }

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        public final HashMap<String, ArrayDeque<ResumableSub>> waitingSubs = new HashMap<>();
        boolean paused;
    }

    public abstract static class ResumableSub {
        public int state;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String NumberToString(double value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        return Arrays.asList(values).indexOf(test);
    }

    public void loadHtSubs(Class<?> module) {
        for (Method sub : module.getDeclaredMethods()) {
            if (sub.getName().startsWith("_")) {
                htSubs.put(sub.getName().substring(1), sub);
            }
        }
    }

    public boolean subExists(String sub) {
        return htSubs.containsKey(sub);
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.paused = paused;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    // A sub that waits for the event (Wait For) takes it; else the sub of that name runs.
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
            Object... params) {
        if (sharedProcessBA.paused && !allowDuringPause) {
            return null;
        }
        ArrayDeque<ResumableSub> waiting = sharedProcessBA.waitingSubs.get(event);
        try {
            // The first waiter for the event name resumes, whatever the sender; B4A's Wait For
            // with a sender filter resumes only for that sender.
            if (waiting != null && !waiting.isEmpty()) {
                waiting.poll().resume(this, params);
                return null;
            }
            Method sub = htSubs.get(event);
            // A missing sub gives null even when throwErrorIfMissing is true; B4A throws in that
            // case.
            return sub == null ? null : sub.invoke(null, params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEventFromUI(Object sender, String event, Object... params) {
        handler.post(() -> raiseEvent2(sender, false, event, false, params));
    }

    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event,
            boolean release, Object[] params) {
        raiseEventFromUI(sender, event, params);
    }
}
