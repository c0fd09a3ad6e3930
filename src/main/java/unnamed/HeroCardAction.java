/*
 * Defers a hero-card click handler into a no-argument function. The same five values reach one of
 * two HeroCardUtilsKt helpers. Which constructor was used fixes which helper runs: the state-first
 * constructor leads to a, and the view-model-first constructor leads to b.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardUtilsKt;
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HeroCardAction implements Function0 {
    /**
     * Set only by the constructors: 1 for the state-first constructor and 0 for the
     * view-model-first one. invoke branches on it.
     */
    public final int variant;
    public final State state;
    public final HeroCardViewModel viewModel;
    public final Function1 onItemClick;
    public final VisualLink link;
    public final Function1 onLinkClick;

    public HeroCardAction(MutableState mutableState, HeroCardViewModel heroCardViewModel, Function1 function1, VisualLink visualLink, Function1 function12) {
        this.variant = 1;
        this.state = mutableState;
        this.viewModel = heroCardViewModel;
        this.onItemClick = function1;
        this.link = visualLink;
        this.onLinkClick = function12;
    }

    public final Object invoke() {
        int n = this.variant;
        Function1 function1 = this.onLinkClick;
        VisualLink visualLink = this.link;
        Function1 function12 = this.onItemClick;
        HeroCardViewModel heroCardViewModel = this.viewModel;
        State state = this.state;

        // Any variant other than 0 falls to the default branch. Both branches pass the state, view
        // model, item callback, link and link callback in the same order.
        switch (n) {
            case 0: {
                return HeroCardUtilsKt.b((State<Boolean>)state, heroCardViewModel, function12, visualLink, function1);
            }
            default: {
                return HeroCardUtilsKt.a((State<Boolean>)state, heroCardViewModel, function12, visualLink, function1);
            }
        }
    }

    /**
     * This argument order is what selects variant 0. Swapping to the state-first constructor would
     * run helper a instead of b.
     */
    public HeroCardAction(HeroCardViewModel heroCardViewModel, Function1 function1, VisualLink visualLink, Function1 function12, MutableState mutableState) {
        this.variant = 0;
        this.viewModel = heroCardViewModel;
        this.onItemClick = function1;
        this.link = visualLink;
        this.onLinkClick = function12;
        this.state = mutableState;
    }
}
