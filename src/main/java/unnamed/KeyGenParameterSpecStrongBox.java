/*
 * Exposes KeyGenParameterSpec.isStrongBoxBacked, which exists only from Android API level 28, as a
 * static call.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

public abstract class KeyGenParameterSpecStrongBox {
    public static boolean isStrongBoxBacked(KeyGenParameterSpec keygenParameterSpec) {
        return keygenParameterSpec.isStrongBoxBacked();
    }
}
