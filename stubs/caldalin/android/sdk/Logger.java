// Stand-in for the web-analytics SDK's log settings (caldalin.android.sdk.Logger), which no
// registry serves. Written from its caller, the analytics kit's CaldalinVideoAnalytics.
package caldalin.android.sdk;

public final class Logger {
    public enum Level { NONE, BASIC }

    private Logger() {
    }
}
