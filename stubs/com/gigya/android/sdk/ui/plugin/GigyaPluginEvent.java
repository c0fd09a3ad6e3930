/*
 * Stands in for the Gigya SDK's GigyaPluginEvent (not served by any public registry): the data of
 * one screen-set event.
 */
package com.gigya.android.sdk.ui.plugin;

import java.util.HashMap;
import java.util.Map;

public class GigyaPluginEvent {

    private final Map<String, Object> eventMap;

    public GigyaPluginEvent(Map<String, Object> eventMap) {
        this.eventMap = eventMap != null ? eventMap : new HashMap<>();
    }

    public Map<String, Object> getEventMap() {
        return eventMap;
    }
}
