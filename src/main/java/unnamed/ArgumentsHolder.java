/*
 * Exposes an Android argument Bundle together with an integer index for implementers.
 */
package unnamed;

import android.os.Bundle;

public interface ArgumentsHolder {
    Bundle getArguments();

    int getIndex();
}
