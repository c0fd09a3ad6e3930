/*
 * Runs one of two deferred writes of a pair of strings. Mode 0 puts them into SharedPrefsHolder's
 * preferences as a key and value. Any other mode passes both strings to GeoUtils.Companion.store
 * with an empty float array. The mode is fixed at construction.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceWriteTask implements Runnable {
    public final int mode;
    public final String value;
    public final String content;

    public PreferenceWriteTask(String value, String content, int mode) {
        this.mode = mode;
        this.value = value;
        this.content = content;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        String value = this.value;
        String content = this.content;
        switch (mode) {
            case 0:
                String namespace = value;
                String prefValue = content;
                // Skips the write entirely when SharedPrefsHolder is in CrashReporter2's excluded
                // set. Otherwise the holder is initialized on first use.
                if (!CrashReporter2.excludedClasses.contains(SharedPrefsHolder.class)) {
                    try {
                        if (!SharedPrefsHolder.initialized.get()) {
                            SharedPrefsHolder.INSTANCE.initialize();
                        }
                        SharedPreferences sharedPreferences = SharedPrefsHolder.sharedPreferences;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // apply() updates the in-memory preferences at once and writes to disk
                        // asynchronously. Anything thrown here or during initialization goes to
                        // CrashReporter2 with the holder class, instead of leaving run().
                        editor.putString(namespace, prefValue).apply();
                        return;
                    } catch (Throwable e) {
                        CrashReporter2.handleThrowable(e, SharedPrefsHolder.class);
                        return;
                    }
                }
                return;
            default:
                GeoUtils.Companion companion = GeoUtils.Companion;
                GeoUtils.Companion.store(value, content, new float[0]);
                return;
        }
    }
}
