/*
 * Exposes one Android View through getInteropView to callers that need it.
 */
package unnamed;

import android.view.View;

public interface InteropViewProvider {

    View getInteropView();

}
