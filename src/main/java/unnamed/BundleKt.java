/*
 * Merges two bundles into a new one and leaves both inputs unchanged.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleKt {
    public static final Bundle plus(Bundle bundle, Bundle other) {
        bundle.getClass();
        other.getClass();
        Bundle result = new Bundle();
        result.putAll(bundle);
        // other is copied second, so a key present in both bundles takes its value from other.
        result.putAll(other);
        return result;
    }
}
