/*
 * Contract saying which positions carry a decoration and supplying its view.
 */
package accedo.com.mediasetit.tools.decorations;

import android.view.View;

public interface DecorationsAdapter {
    boolean hasDecoration(int position);

    View getDecorationView(int position);
}
