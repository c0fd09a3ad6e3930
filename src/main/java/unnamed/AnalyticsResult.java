package unnamed;

public abstract class AnalyticsResult extends Exception {

    public static final int DEFAULT_ERROR_CODE = 0;

    public AnalyticsResult() {
        super();
    }

    public abstract String analyticsCode();

    public abstract String message();

    public abstract Throwable error();

    public static AnalyticsResult create(Throwable th) {
        // Uses the code "PLAYBACK" and getMessage(), or toString() when that is null. The
        // two-argument form uses getLocalizedMessage() the same way. A null th throws here.
        return new AnalyticsFailure("PLAYBACK", th.getMessage() != null ? th.getMessage() : th.toString(), th);
    }

    public static AnalyticsResult create(String str, Throwable th) {
        return new AnalyticsFailure(str, th.getLocalizedMessage() != null ? th.getLocalizedMessage() : th.toString(), th);
    }

    public AnalyticsResult(int i) {}

}
