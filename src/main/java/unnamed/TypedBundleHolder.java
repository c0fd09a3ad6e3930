/*
 * Credential whose type string must be non-empty; the constructor throws through
 * throwIllegalArgument when it is empty.
 */
package unnamed;

import android.os.Bundle;

public class TypedBundleHolder extends Credential {
    public TypedBundleHolder(String type, Bundle data) {
        super(type, data);
        if (type.length() <= 0) {
            MultiModeHandler.throwIllegalArgument("type should not be empty");
            throw null;
        }
    }
}
