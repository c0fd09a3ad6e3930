package unnamed;

import android.os.Bundle;

/**
 * Both callbacks do nothing unless a subclass overrides them.
 */
public abstract class ControlRequestCallback {
    public ControlRequestCallback() {
    }

    public void onError(String storeURIString, Bundle opResultExtras) {
    }

    public void onResult(Bundle storeRetrievalResponse) {
    }

    public ControlRequestCallback(int i) {
    }
}
