/*
 * Wraps one string so it can be written to and rebuilt from an Android Bundle under a single fixed
 * key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class BundledName {
    public static final String NAME_KEY;
    public final String name;

    static {
        int sdkInt = AdDurationUtil.SDK_INT;
        // Integer.toString(0, 36) yields the key "0".
        NAME_KEY = Integer.toString(0, 36);
    }

    public BundledName(String str) {
        this.name = str;
    }

    public static BundledName fromBundle(Bundle bundle) {
        // requireNonNull throws if the bundle holds no string under NAME_KEY, so an incomplete
        // bundle fails here rather than giving a null name.
        return new BundledName(Objects.requireNonNull(bundle.getString(NAME_KEY)));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(NAME_KEY, this.name);
        return bundle;
    }
}
