/*
 * Stateless singleton that forwards a maximum text length to an Android autofill ViewStructure,
 * which must be non-null.
 */
package unnamed;

import android.view.ViewStructure;

public final class AutofillStructureHelper {

    public static final int $stable = 0;
    public static final AutofillStructureHelper INSTANCE = new AutofillStructureHelper();

    public final void setMaxTextLength(final ViewStructure viewStructure, final int maxLength) {
        viewStructure.setMaxTextLength(maxLength);
    }
}
