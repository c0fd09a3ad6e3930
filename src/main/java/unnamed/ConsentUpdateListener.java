/*
 * Single no-argument callback signalling that a consent info update succeeded.
 */
package unnamed;

public interface ConsentUpdateListener {
    void onConsentInfoUpdateSuccess();
}
