/*
 * Wraps an Android Bundle, delegating equality to a bundle comparison helper and hashing on the
 * key set only.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class BundleWrapper implements CallbackMarker, CallbackBase {
    public static final BundleWrapper EMPTY;
    public final Bundle bundle;

    static {
        Bundle bundle = new Bundle();
        // EMPTY wraps a freshly made bundle with no entries.
        EMPTY = new BundleWrapper(bundle);
    }

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BundleWrapper)) {
            return false;
        }
        return BundleUtils2.checkBundlesEquality(this.bundle, ((BundleWrapper) other).bundle);
    }

    @Override
    public final int hashCode() {
        // Only the key set is hashed; a null bundle hashes as a one-element array holding null.
        return Arrays.hashCode(new Object[]{this.bundle == null ? null : this.bundle.keySet()});
    }

    public final Bundle copyBundle() {
        // Returns a new Bundle built with the copy constructor, so adding or removing its mappings
        // leaves the wrapped bundle unchanged.
        return new Bundle(this.bundle);
    }
}
