/*
 * Bundles one of five composable calls into a single Function2, so it can be passed to Compose as
 * a (composer, changed) lambda. kind chooses the target, value and extra carry its two arguments,
 * and changedFlags carries a stored flag value. invoke casts the fields to the types the chosen
 * branch expects and always returns Unit. The changed argument given to invoke is never read; each
 * branch builds the flags it forwards from stored values instead.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.veldevik.mediasetplay.ui.support.HelpAndFaqComponents;
import com.veldevik.mediasetplay.ui.support.HelpAndFaqScreenState;
import com.veldevik.mediasetplay.ui.support.NewTicketScreenState;
import com.veldevik.mediasetplay.ui.support.NewTicketScreens;
import com.veldevik.mediasetplay.ui.support.SupportComponents;

public final class ComposeSwitchLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final int kind;
    /**
     * Forwarded with bit 1 set for kinds 1 to 4. For kind 0 it is passed instead as the first
     * argument of IndexedItem.
     */
    public final int changedFlags;
    public final Object value;
    public final Object extra;

    /**
     * Builds the kind 0 form, where value is the Function0 and extra is the ComposableLambda2 that
     * IndexedItem receives.
     */
    public ComposeSwitchLambda(int changedFlags, Function0 value, ComposableLambda2 extra, int unused) {
        this.kind = 0;
        this.changedFlags = changedFlags;
        this.value = value;
        this.extra = extra;
    }

    /**
     * General form. value and extra must match the types the chosen kind casts them to, or invoke
     * throws ClassCastException.
     */
    public ComposeSwitchLambda(Object value, Object extra, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object extra = this.extra;
        Object value = this.value;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) value;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) extra;
                Composer composer = (Composer) composerArg;
                // Kind 0 passes the fixed value 385 through updateChangedFlags, not the stored
                // flags.
                IndexedItemComposables.IndexedItem(changedFlags, function0, composableLambda2, composer, ComposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 1:
                HelpAndFaqScreenState.Content helpAndFaqScreenState = (HelpAndFaqScreenState.Content) value;
                Function1 onFaqEvent = (Function1) extra;
                Composer faqComposer = (Composer) composerArg;
                // Kinds 1 to 3 each pass a screen state or list plus an event callback, with
                // changedFlags | 1, so a stored 4 becomes 5.
                HelpAndFaqComponents.HelpAndFaqContent(helpAndFaqScreenState, onFaqEvent, faqComposer, ComposeFlags.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                List list = (List) value;
                Function1 onSectionEvent = (Function1) extra;
                Composer sectionComposer = (Composer) composerArg;
                SupportComponents.SupportSections(list, onSectionEvent, sectionComposer, ComposeFlags.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                NewTicketScreenState.Content newTicketScreenState = (NewTicketScreenState.Content) value;
                Function1 onTicketEvent = (Function1) extra;
                Composer ticketComposer = (Composer) composerArg;
                NewTicketScreens.NewTicketContent(newTicketScreenState, onTicketEvent, ticketComposer, ComposeFlags.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 to 3 lands here and animates the Transition in value
                // toward the target state held in extra.
                Transition transition = (Transition) value;
                Composer transitionComposer = (Composer) composerArg;
                transition.animateTo$animation_core(extra, transitionComposer, ComposeFlags.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
