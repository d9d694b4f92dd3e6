// Stand-in for the B4A JSON library, over Android's org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

import anywheresoftware.b4a.keywords.Common;

/**
 * Successive calls read successive values from one tokener over the same text.
 */
public class JSONParser {
    private JSONTokener tokener;

    public void Initialize(String text) {
        tokener = new JSONTokener(text);
    }

    public Object NextValue() throws JSONException {
        return tokener.nextValue();
    }

    public List NextArray() throws JSONException {
        JSONArray array = (JSONArray) tokener.nextValue();
        Object[] items = new Object[array.length()];
        for (int i = 0; i < items.length; i++) {
            items[i] = array.get(i);
        }
        return Common.ArrayToList(items);
    }
}
