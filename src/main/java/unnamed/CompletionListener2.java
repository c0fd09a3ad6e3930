/*
 * Callback that receives a Bundle when an operation completes.
 */
package unnamed;

import android.os.Bundle;

public interface CompletionListener2 {
    void completed(Bundle bundle);
}
