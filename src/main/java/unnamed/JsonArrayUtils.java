/*
 * Static helpers over an ElementArray's element list: find the first JSON object whose field
 * matches a string ignoring case, find the first element a matcher accepts, and sort the array in
 * place. A null array yields null from both finders and is left untouched by the sort.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class JsonArrayUtils {
    public static JsonObject findElement(ElementArray array, String key, String value) {
        JsonElement jsonElement;
        if (array == null) {
            jsonElement = null;
        } else {
            int i = 0;
            while (true) {
                if (i >= array.elements.size()) {
                    jsonElement = null;
                    break;
                } else if (value.equalsIgnoreCase(array.get(i).getAsJsonObject().get(key).getAsString())) {
                    jsonElement = array.get(i);
                    break;
                } else {
                    i++;
                }
            }
        }
        if (jsonElement != null) {
            return jsonElement.getAsJsonObject();
        }
        return null;
    }

    public static JsonElement findElement(ElementArray array, ElementPredicate predicate) {
        if (array == null) {
            return null;
        }
        for (int i = 0; i < array.elements.size(); i++) {
            // The predicate is cast to ElementMatcher, so any other ElementPredicate
            // implementation throws ClassCastException.
            if (((ElementMatcher) predicate).test(array.get(i))) {
                return array.get(i);
            }
        }
        return null;
    }

    public static void sortArray(ElementArray array, Comparator<JsonElement> comparator) {
        if (array != null) {
            ArrayList arrayList = array.elements;
            ArrayList arrayList2 = new ArrayList();
            for (int i = 0; i < arrayList.size(); i++) {
                arrayList2.add(array.get(i));
            }
            Collections.sort(arrayList2, comparator);
            // The backing list is cleared before re-adding because add appends. Example: [c, a, b]
            // is copied and sorted to [a, b, c], then cleared and refilled as [a, b, c]. Without
            // the clear it would hold six elements.
            arrayList.clear();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                array.add((JsonElement) it.next());
            }
        }
    }
}
