/*
 * Waits for one fragment's view to be created, then stops listening and hands that view to the
 * adapter to be placed in the stored container. Callbacks for other fragments are ignored.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentViewAttacher extends FragmentManager.a {

    public final Fragment targetFragment;
    public final FrameLayout container;

    public FragmentViewAttacher(FragmentStateAdapterBase adapter, Fragment fragment, FrameLayout container) {
        super(0);
        targetFragment = fragment;
        this.container = container;
    }

    @Override
    public final void onFragmentViewCreated(
            FragmentManager manager,
            Fragment fragment,
            View view,
            Bundle savedInstanceState
    ) {
        if (fragment == targetFragment) {
            // Unregistering before attaching makes this a one-shot listener, so it does not add a
            // later view of the same fragment again.
            manager.p.unregisterFragmentLifecycleCallbacks(this);
            FragmentStateAdapterBase.addViewToContainer(view, container);
        }
    }
}
