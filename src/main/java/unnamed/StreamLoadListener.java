/*
 * Callback invoked with a string and a list of string-to-string maps.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public interface StreamLoadListener {
    void onLoadStream(String str, List<HashMap<String, String>> list);
}
