/*
 * Declares the "app_set_id" feature at version 1 once, and exposes it alone and as a one-element
 * array holding the same instance.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class AppSetIdFeatures {
    public static final Feature appSetId;
    public static final Feature[] appSetIds;

    static {
        Feature feature = new Feature("app_set_id", 1L);
        appSetId = feature;
        appSetIds = new Feature[]{feature};
    }
}
