/*
 * Wraps one of two card-link actions as a no-argument function. invoke() forwards the view model
 * and the click callback to the chosen OptionCardExtKt function and returns its result.
 */
package unnamed;

import it.mediaset.rtiuikitmplay.view.compose.card.OptionCardExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.OptionCardViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionCardAction implements Function0 {

    // Selects which card action invoke() runs
    public final int variant;
    public final OptionCardViewModel viewModel;
    public final Function1 onClick;

    public OptionCardAction(OptionCardViewModel optionCardViewModel, Function1 function1, int i) {
        this.variant = i;
        this.viewModel = optionCardViewModel;
        this.onClick = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function1 function1 = this.onClick;
        OptionCardViewModel optionCardViewModel = this.viewModel;
        switch (i) {
            case 0:
                return OptionCardExtKt.openCardLink(optionCardViewModel, function1);
            // Only 0 selects openCardLink. Every other value, negatives included, selects
            // openCardLinkAlt.
            default:
                return OptionCardExtKt.openCardLinkAlt(optionCardViewModel, function1);
        }
    }
}
