/*
 * Exposes a single accessor that hands out an AnalyticsKit instance.
 */
package unnamed;

public interface AnalyticsKitProvider {
    AnalyticsKit analyticsKit();
}
