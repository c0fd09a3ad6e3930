/*
 * Contract for components that write their state into a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    Bundle saveState();
}
