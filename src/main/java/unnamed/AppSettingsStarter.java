/*
 * Starts an asynchronous app-settings fetch unless this class is already recorded as crashing; any
 * throwable goes to the crash reporter instead of propagating.
 */
package unnamed;

public final class AppSettingsStarter {
    public static final AppSettingsStarter INSTANCE = new AppSettingsStarter();

    public static final void start() {
        if (CrashReporter2.crashingClasses.contains(AppSettingsStarter.class)) {
            return;
        }
        try {
            AppSettingsManager.getAppSettingsAsync(new AppSettingsCallback());
        } catch (Throwable th) {
            CrashReporter2.handleThrowable(th, AppSettingsStarter.class);
        }
    }
}
