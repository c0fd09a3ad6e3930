/*
 * Creates fragments by class name through Fragment.instantiate. It passes a value read from the
 * given FragmentManager together with null arguments, and it does not use the supplied
 * ClassLoader.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class HostFragmentFactory extends androidx.fragment.app.x {
    public final FragmentManager fragmentManager;

    public HostFragmentFactory(FragmentManager fragmentManager) {
        super(0);
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.fragment.app.x
    public final Fragment instantiate(ClassLoader classLoader, String className) {
        return Fragment.instantiate(this.fragmentManager.x.b, className, null);
    }
}
