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
        // Uses the code "PLAYBACK" and getMessage(). The two-argument form uses
        // getLocalizedMessage(). A null th throws here.
        return new AnalyticsFailure("PLAYBACK", th.getMessage(), th);
    }

    public static AnalyticsResult create(String str, Throwable th) {
        return new AnalyticsFailure(str, th.getLocalizedMessage(), th);
    }

    public AnalyticsResult(int i) {}

}
