package unnamed;

import android.security.keystore.KeyGenParameterSpec;

public abstract class oxc {
    public static boolean a(KeyGenParameterSpec keygenParameterSpec) {
        return keygenParameterSpec.isStrongBoxBacked();
    }
}
