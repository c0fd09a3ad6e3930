/*
 * Reads consent flags from a user's preferences map. Implementations supply the terms-of-payment
 * key and the profiling-consent logic.
 */
package it.mediaset.lab.login.kit.internal;

import io.reactivex.Maybe;

import java.util.Map;

import unnamed.PlaceholderUtils;

public interface UserPreferencesHelper {

    String KEY_PREFERENCES = "preferences";
    String KEY_CONSENT_GRANTED = "isConsentGranted";

    boolean getProfilingConsent(Map<String, Object> preferences);

    String getTosPayGrantedKey();

    Maybe<Map<String, Object>> acceptPaymentConditions();

    /**
     * Only a Boolean under "isConsentGranted" counts. A missing map, a missing key or any other
     * type gives false.
     */
    default boolean extractConsentGranted(Map<String, Object> map) {
        if (map != null) {
            Object consentObj = map.get(KEY_CONSENT_GRANTED);
            if (consentObj instanceof Boolean) {
                Boolean consent = (Boolean) consentObj;
                return PlaceholderUtils.getBoolean(consent);
            }
        }
        return false;
    }

    /**
     * Looks up the value under the implementation's terms-of-payment key. Any non-Boolean result,
     * null included, gives false.
     */
    default boolean retrieveTosPayGranted(Map<String, Object> map) {
        Object object = PlaceholderUtils.getValueByPath(map, getTosPayGrantedKey());
        if (object instanceof Boolean) return (Boolean) object;
        else return false;
    }
}
