// Stand-in for the B4A runtime's DateTime keywords.
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;

import anywheresoftware.b4a.BA;

public class DateTime {
    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static String Date(long ticks) {
        // The pattern is fixed here; B4A reads the settable DateTime.DateFormat.
        return new SimpleDateFormat("MM/dd/yyyy", BA.cul).format(ticks);
    }

    public static String Time(long ticks) {
        return new SimpleDateFormat("HH:mm:ss", BA.cul).format(ticks);
    }
}
