package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class LocationStore implements PreferencesProvider {
    public final Context context;
    public final Gson gson;
    public volatile SharedPreferences sharedPreferences;

    public LocationStore(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    /**
     * Lazy double-checked load. The volatile field publishes the instance to other threads, and
     * the lock makes getSharedPreferences run once per store.
     */
    public final SharedPreferences getPreferences() {
        // Reading into a local keeps the fast path to a single volatile read.
        SharedPreferences p = sharedPreferences;
        if (p == null) {
            synchronized (this) {
                p = sharedPreferences;
                if (p == null) {
                    p = context.getSharedPreferences("rti-lab-ovp-kit", Context.MODE_PRIVATE);
                    sharedPreferences = p;
                }
            }
        }
        return p;
    }
}
