/*
 * Callback that receives a result Bundle and a BaseException when some operation completes.
 */
package unnamed;

import android.os.Bundle;

public interface CompletionCallback {
    void onComplete(Bundle bundle, BaseException baseException);
}
