/*
 * Holds one Bundle, which stays null until setBundle stores one, because neither constructor sets
 * it.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleHolder {

    public Bundle bundle;

    public BundleHolder() {
    }

    public final void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public BundleHolder(int ignored) {
    }
}
