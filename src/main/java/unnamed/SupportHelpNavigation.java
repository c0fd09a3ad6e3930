/*
 * Holds one shared navigation event that targets the support help and FAQ destination. It is
 * created once in the static initializer and returned by getNavigationEvent.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.support.SupportHelpAndFaqFragment;

import it.fabbricadigitale.android.videomediaset.R;

/**
 * CoreEvent used to open support and help screen.
 */
public final class SupportHelpNavigation extends CoreEventBase {
    public static final int $stable = 0;

    public static final SupportHelpNavigation INSTANCE;

    public static final NavigateByDestination navigationEvent;

    static {
        SupportHelpNavigation coreEvents = new SupportHelpNavigation();
        INSTANCE = coreEvents;

        SupportHelpAndFaqFragment.Companion companion = SupportHelpAndFaqFragment.Companion;
        // Built once, so every getNavigationEvent call returns this same object.
        navigationEvent = new NavigateByDestination(R.id.destination_support_help_and_faq,
                null,2,
                null);
    }

    public final NavigateByDestination getNavigationEvent() {
        return navigationEvent;
    }

}
