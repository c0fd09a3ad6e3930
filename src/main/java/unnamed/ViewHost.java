/*
 * Wraps a View as a ScreenState that supplies no host defaults, returning null for every key.
 */
package unnamed;

import android.view.View;

public final class ViewHost implements ScreenState {
    public final View view;

    public ViewHost(View view) {
        super();
        this.view = view;
    }

    @Override
    public final <T> T getHostDefault(HostDefaultKey<T> key) {
        return null;
    }

}
