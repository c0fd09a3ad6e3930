/*
 * Checked exception that reports the fixed analytics code CTS-FEED-MEDIANOTFOUND through
 * AnalyticsError.
 */
package unnamed;

public final class MediaNotFoundException extends java.lang.Exception implements AnalyticsError {
    @Override
    public final java.lang.String getAnalyticsCode() {
        return "CTS-FEED-MEDIANOTFOUND";
    }
}
