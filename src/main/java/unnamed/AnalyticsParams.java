/*
 * Builds a fresh, mutable map of default analytics parameters, with appState read from
 * AppStateHolder at call time.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AnalyticsParams {

    public static final Map<String, Object> defaultAnalyticsParams() {
        Map<String, Object> params = new LinkedHashMap();
        // Index 1 picks "fg" when the app is in the foreground; index 0 picks "bg".
        params.put("appState", new String[]{"bg", "fg"}[AppStateHolder.INSTANCE.isForeground ? 1 : 0]);
        return params;
    }

}
