// Stand-in for the Tealium tag-management library's instance registry (com.tealium.library.
// Tealium), which no registry serves. Written from its caller in the tree, the ad-identifier
// helper (com.tealium.adidentifier.AdIdentifier): named instances, each with persistent data
// sources (kept in the app's preferences) and volatile ones (kept in memory). It sends nothing.
package com.tealium.library;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Tealium {
    private static final Map<String, Tealium> instances = new ConcurrentHashMap<>();

    private final DataSources dataSources;

    private Tealium(String name, Context context) {
        dataSources = new DataSources(
                context.getApplicationContext().getSharedPreferences("tealium." + name, Context.MODE_PRIVATE));
    }

    public static Tealium createInstance(String name, Context context) {
        Tealium instance = new Tealium(name, context);
        instances.put(name, instance);
        return instance;
    }

    public static Tealium getInstance(String name) {
        return name == null ? null : instances.get(name);
    }

    public DataSources getDataSources() {
        return dataSources;
    }

    public static final class DataSources {
        private final SharedPreferences persistent;
        private final Map<String, Object> volatileSources = new ConcurrentHashMap<>();

        DataSources(SharedPreferences persistent) {
            this.persistent = persistent;
        }

        public SharedPreferences getPersistentDataSources() {
            return persistent;
        }

        public Map<String, Object> getVolatileDataSources() {
            return volatileSources;
        }
    }
}
