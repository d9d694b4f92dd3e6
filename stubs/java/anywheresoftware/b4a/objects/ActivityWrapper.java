// Stand-in for the B4A runtime's activity wrapper: loads a layout file into the activity's BALayout.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    public ActivityWrapper(BA ba, String eventName) {
        setObject(ba.vg);
    }

    // Each view's tag names the activity's field "_<tag>" that gets it, and the sub "<tag>_click" its clicks raise.
    public void LoadLayout(String layout, BA ba) throws Exception {
        Context context = ba.context;
        int first = getObject().getChildCount();
        // An Android layout resource here, unlike B4A, which loads a designer .bal file.
        LayoutInflater.from(context).inflate(context.getResources().getIdentifier(layout.toLowerCase(BA.cul),
                "layout", context.getPackageName()), getObject(), true);
        for (int i = first; i < getObject().getChildCount(); i++) {
            View view = getObject().getChildAt(i);
            String name = (String) view.getTag();
            ((AbsObjectWrapper) ba.activity.getClass().getField("_" + name).get(ba.activity)).setObject(view);
            if (ba.subExists(name + "_click")) {
                view.setOnClickListener(v -> ba.raiseEvent(v, name + "_click"));
            }
        }
    }

    public void reinitializeForShell(BA ba, String eventName) {
    }
}
