/*
 * Builds a qa0 from the ViewConfiguration for the context of the View that n26.requireView returns
 * for node.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class PlatformScrollConfigs {
    public static final sti platformScrollConfig(s54 node) {
        return new qa0(ViewConfiguration.get(n26.requireView(node).getContext()));
    }
}
