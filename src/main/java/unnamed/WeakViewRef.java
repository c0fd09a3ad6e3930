/*
 * WeakReference subclass for a View, or for any object through the second constructor.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewRef extends WeakReference {
    public WeakViewRef(View view) {
        super(view);
    }

    public WeakViewRef(Object o) {
        super(o);
    }
}
