/*
 * A zero-argument function whose behaviour depends on iKind. Kind 0 updates whether the owner's
 * back-press callback is enabled and returns Unit. Any other kind builds a NavigationEvent from
 * the owner's current id and its graph's destination.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackCallbackFunction implements Function0 {
    public final int iKind;
    public final NavigationController iOwner;

    public BackCallbackFunction(NavigationController navigationController, int i) {
        this.iKind = i;
        this.iOwner = navigationController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.iKind) {
            case 0:
                OnBackPressedCallback onBackPressedCallback = this.iOwner.backCallback;
                boolean z = false;
                // The callback is enabled only when back handling is switched on and more than one
                // entry is on the back stack, so a stack of size 1 leaves it disabled.
                if (this.iOwner.backCallbackEnabled && this.iOwner.backStackSize() > 1) {
                    z = true;
                }
                onBackPressedCallback.setEnabled(z);
                return Unit.INSTANCE;
            default:
                return new NavigationEvent(this.iOwner.currentId, this.iOwner.graph.destination);
        }
    }
}
