package unnamed;

import android.content.Context;

public final class SettingsProvider2 {
    /**
     * Process-wide instance. Its context stays null until setContext is called.
     */
    public static final SettingsProvider2 INSTANCE;
    public Context appContext;

    static {
        INSTANCE = new SettingsProvider2(0);
    }

    public SettingsProvider2() {
    }

    public static SettingsProvider2 getInstance() {
        return INSTANCE;
    }

    public final void setContext(Context context) {
        // Keeps only the application context, so the singleton does not hold an Activity. null
        // clears it.
        this.appContext = context != null ? context.getApplicationContext() : null;
    }

    public final Context getContext() {
        return this.appContext;
    }

    public SettingsProvider2(int i) {
    }
}
