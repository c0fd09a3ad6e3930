/*
 * Holds one shared autofill callback that hosts attach to and detach from their AutofillManager.
 * Its event handler only forwards to the base class, so registering it adds no behaviour of its
 * own.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillCallbackRegistry extends AutofillManager.AutofillCallback {
    public static final AutofillCallbackRegistry INSTANCE = new AutofillCallbackRegistry();
    public static final int $stable = 8;

    @Override
    public final void onAutofillEvent(View view, int i, int i2) {
        super.onAutofillEvent(view, i, i2);
    }

    /**
     * The same INSTANCE is registered with each host's manager, so call unregister once for each
     * register.
     */
    public final void register(AutofillHost autofillHost) {
        autofillHost.autofillManager.registerCallback(this);
    }

    public final void unregister(AutofillHost autofillHost) {
        autofillHost.autofillManager.unregisterCallback(this);
    }
}
