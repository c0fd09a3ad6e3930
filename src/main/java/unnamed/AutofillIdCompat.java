/*
 * Wraps a platform AutofillId. toAutofillId returns the same stored instance, and
 * toAutofillIdCompat only constructs a new wrapper around its argument.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillIdCompat {
    public final AutofillId autofillId;

    public AutofillIdCompat(AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    public final AutofillId toAutofillId() {
        return this.autofillId;
    }

    public static AutofillIdCompat toAutofillIdCompat(AutofillId autofillId) {
        return new AutofillIdCompat(autofillId);
    }
}
