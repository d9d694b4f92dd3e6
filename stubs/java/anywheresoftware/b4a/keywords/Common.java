// Stand-in for the B4A runtime's keywords: the ones that the app calls.
package anywheresoftware.b4a.keywords;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.text.NumberFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class Common {
    public static float Density = 1;
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final File File = new File();
    private static ProgressDialog progressDialog;

    public static class File {
        public String getDirAssets() {
            return "AssetsDir";
        }
    }

    public static void LogImpl(String id, String message, int color) {
        BA.LogInfo(message);
    }

    /**
     * senderFilter is dropped here, so any sender's event resumes the sub, unlike B4A's Wait For
     * with a sender.
     */
    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object senderFilter) {
        ba.sharedProcessBA.waitingSubs.computeIfAbsent(event, e -> new ArrayDeque<>()).add(sub);
    }

    /**
     * Only a module name string works here; B4A's StartActivity also takes an Intent.
     */
    public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
        Context context = ba.sharedProcessBA.activityBA.get().context;
        context.startActivity(new Intent(context, Class.forName(context.getPackageName() + "." + activity)));
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        progressDialog = ProgressDialog.show(ba.context, "", text);
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getWidth() * percentage / 100);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getHeight() * percentage / 100);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    // "2.0": at least two integer digits, no fraction digits
    public static String SmartStringFormatter(String format, Object value) {
        String[] digits = format.split("\\.");
        NumberFormat formatter = NumberFormat.getInstance(BA.cul);
        formatter.setGroupingUsed(false);
        formatter.setMinimumIntegerDigits(Integer.parseInt(digits[0]));
        formatter.setMaximumFractionDigits(Integer.parseInt(digits[1]));
        return formatter.format(value);
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.setObject(new ArrayList<>(Arrays.asList(array)));
        return list;
    }
}
