package unnamed;

import android.os.Bundle;

/**
 * Both callbacks do nothing unless a subclass overrides them.
 */
public abstract class ResultCallback4 {
    public ResultCallback4() {
    }

    public void onError(String storeURIString, Bundle opResultExtras) {
    }

    public void onResult(Bundle storeRetrievalResponse) {
    }

    public ResultCallback4(int i) {
    }
}
