/*
 * Static helper that applies a user-authentication timeout and authenticator type to a keystore
 * key spec builder.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

public abstract class KeyGenSpecHelper extends Object {
    public static void setUserAuthParameters(KeyGenParameterSpec.Builder b,
            int timeout, int type) {
        b.setUserAuthenticationParameters(timeout, type);
    }
}
