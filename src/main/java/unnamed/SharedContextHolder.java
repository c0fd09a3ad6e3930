/*
 * Process-wide singleton holding one Context, reached through getInstance.
 */
package unnamed;

import android.content.Context;

public final class SharedContextHolder {
    public static final SharedContextHolder INSTANCE;
    public Context appContext;

    static {
        INSTANCE = new SharedContextHolder(0);
    }

    public SharedContextHolder() {
    }

    public static SharedContextHolder getInstance() {
        return INSTANCE;
    }

    public final void setContext(Context context) {
        // Keeps the application context rather than the one passed in, so a shorter-lived context
        // is not held. Passing null clears it.
        this.appContext = context != null ? context.getApplicationContext() : null;
    }

    public final Context getContext() {
        return this.appContext;
    }

    public SharedContextHolder(int i) {
    }
}
