/*
 * Supplies the messaging fragment container id and the host activity's support FragmentManager.
 * Both constructors do nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import zendesk.messaging.R;

public final class FragmentModule {
    public FragmentModule() {}

    public final int provideFragmentContainerId() {
        return R.id.zma_fragment_container;
    }

    public final FragmentManager provideFragmentManager(HostActivity hostActivity) {
        FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
        return supportFragmentManager;
    }

    /**
     * The int argument is ignored.
     */
    public FragmentModule(int i) {}
}
