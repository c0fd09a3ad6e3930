/*
 * Copies every entry of src into dest, overwriting equal keys, and returns dest; a null or empty
 * src changes nothing.
 */
package it.mediaset.lab.analytics.kit.internal;

import java.util.Map;

public class AnalyticsKitUtils {
    public static Map<String, Object> addData(Map<String, Object> dest, Map<String, ?> src) {
        if (src != null && src.size() > 0) {
            src.forEach(dest::put);
        }
        return dest;
    }
}
