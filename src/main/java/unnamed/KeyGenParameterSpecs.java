/*
 * Static helpers that read the user-authentication settings of an Android KeyGenParameterSpec.
 * Both calls need API level 23, where that class was added.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

public abstract class KeyGenParameterSpecs {
    public static boolean isUserAuthenticationRequired(KeyGenParameterSpec spec) {
        boolean isUserAuthenticationRequired;
        isUserAuthenticationRequired = spec.isUserAuthenticationRequired();
        return isUserAuthenticationRequired;
    }

    /**
     * Passes through the validity duration, in seconds, exactly as configured on the spec.
     */
    public static int userAuthenticationValiditySeconds(KeyGenParameterSpec spec) {
        int userAuthenticationValidityDurationSeconds;
        userAuthenticationValidityDurationSeconds = spec.getUserAuthenticationValidityDurationSeconds();
        return userAuthenticationValidityDurationSeconds;
    }
}
