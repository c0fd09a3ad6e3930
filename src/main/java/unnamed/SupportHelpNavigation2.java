/*
 * Singleton that exposes one navigation event aimed at the support help destination. The event is
 * built once, in the static initializer.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.support.SupportHelpFragment;

import it.fabbricadigitale.android.videomediaset.R;

public final class SupportHelpNavigation2 extends CoreEventBase {
    public static final int $stable = 0;
    public static final SupportHelpNavigation2 INSTANCE = new SupportHelpNavigation2();
    public static final NavigateByDestination supportHelpEvent;

    public final NavigateByDestination getNavigationEvent() {
        return supportHelpEvent;
    }

    static {
        // Reading the companion triggers initialization of SupportHelpFragment before the event is
        // built.
        SupportHelpFragment.Companion unused = SupportHelpFragment.Companion;
        supportHelpEvent = new NavigateByDestination(R.id.destination_support_help, null, 2, null);
    }
}
