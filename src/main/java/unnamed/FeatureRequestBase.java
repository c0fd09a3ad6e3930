/*
 * Abstract ApiMethodBase that must report, for each ClientConnection, which Feature objects it
 * needs, whether it is enabled and its minimum version. Both constructors pass only their first
 * argument to the superclass.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureRequestBase extends ApiMethodBase {
    public FeatureRequestBase(int i) {
        super(i);
    }

    public abstract Feature[] getRequiredFeatures(ClientConnection clientConnection);

    public abstract boolean isEnabled(ClientConnection clientConnection);

    public abstract int getMinVersion(ClientConnection clientConnection);

    public FeatureRequestBase(int i, int i1) {
        super(i);
    }
}
