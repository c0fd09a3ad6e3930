/*
 * Deferred lookup, as a Function0, over an EpgDetailFragment. Index 0 returns
 * EpgDetailFragment.getChannelBundle for the fragment, and any other index returns
 * getProgramBundle's result.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.epg.EpgDetailFragment;

import kotlin.jvm.functions.Function0;

public final class EpgDetailFragmentInvoker implements Function0 {
    public final EpgDetailFragment fragment;
    public final int index;

    public EpgDetailFragmentInvoker(EpgDetailFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return EpgDetailFragment.getChannelBundle(this.fragment);
            default:
                return EpgDetailFragment.getProgramBundle(this.fragment);
        }
    }
}
