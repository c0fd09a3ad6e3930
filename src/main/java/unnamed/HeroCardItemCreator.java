/*
 * Zero-argument function that, when invoked, builds the navigation for a hero card item. It passes
 * the stored click callback, link, link action, view model and state to one of two factories. The
 * kind field picks the factory: 0 selects HeroCardItemViewModelFactory, and every other value
 * selects HeroV2CardItemViewModelFactory. All inputs are captured at construction and reused
 * unchanged on each invoke.
 */
package unnamed;

import androidx.compose.runtime.State;

import it.mediaset.rtiuikitcore.model.graphql.other.Link;
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.HeroCardItemViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.HeroV2CardItemViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HeroCardItemCreator implements Function0 {
    public final int kind;
    public final Function1 onItemClick;
    public final Link link;
    public final Function1 onLinkAction;
    public final HeroCardViewModel model;
    public final State state;

    /**
     * kind comes last here but is stored first. Callers must pass it after the state.
     */
    public HeroCardItemCreator(Function1 onItemClick, Link link, Function1 onLinkAction, HeroCardViewModel model, State state, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.link = link;
        this.onLinkAction = onLinkAction;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        State state = this.state;
        HeroCardViewModel model = this.model;
        Function1 onLinkAction = this.onLinkAction;
        Link link = this.link;
        Function1 onItemClick = this.onItemClick;
        // Example: kind 0 goes to the first factory, while kind 1, 2 or -5 all fall to the default
        // V2 factory.
        switch (kind) {
            case 0:
                return HeroCardItemViewModelFactory.navigateToItem(onItemClick, link, onLinkAction, model, state);
            default:
                return HeroV2CardItemViewModelFactory.navigateToItem(onItemClick, link, onLinkAction, model, state);
        }
    }
}
