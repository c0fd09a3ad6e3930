/*
 * Value object pairing a back-press callback with an optional lifecycle owner, passed on as a
 * NavigationEventInfo, with 0 given to the superclass.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigationevent.NavigationEventInfo;

public final class OnBackPressedCallbackInfo extends NavigationEventInfo {
    public final OnBackPressedCallback callback;
    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(LifecycleOwner owner, OnBackPressedCallback onBackPressedCallback) {
        super(0);

        this.callback = onBackPressedCallback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }

        // callback is dereferenced here and in hashCode, so it must not be null; owner may be null
        // and is compared in a null-aware way.
        if (!this.callback.equals(((OnBackPressedCallbackInfo) obj).callback)) {
            return false;
        }

        if (!Equality.areEqual(this.owner, ((OnBackPressedCallbackInfo) obj).owner)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a callback hash of 3 and a null owner give 3 * 31 + 0 = 93; equal objects agree
        // because the same two fields drive equals.
        int result = this.callback.hashCode() * 31;

        return result + (this.owner == null ? 0 : this.owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
