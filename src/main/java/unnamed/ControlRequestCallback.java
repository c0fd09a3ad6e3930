/*
 * Callback base whose onResult and onError hooks do nothing unless overridden; the int constructor
 * ignores its argument.
 */
package unnamed;

import android.os.Bundle;

public abstract class ControlRequestCallback {
    public ControlRequestCallback() {
    }

    public void onError(String error, Bundle data) {
    }

    public void onResult(Bundle data) {
    }

    public ControlRequestCallback(int i) {
    }
}
