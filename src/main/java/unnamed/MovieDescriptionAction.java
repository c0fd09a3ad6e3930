/*
 * A single Function0 type serves four no-argument callbacks over a movie description view model.
 * The integer passed at construction picks which one runs, and invoke returns its result boxed as
 * an Object.
 */
package unnamed;

import it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard.CMovieDescriptionActionButtonListKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard.CMovieDescriptionCardSmartphoneKt;
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.MovieDescriptionCardItemViewModelFactory;

import kotlin.jvm.functions.Function0;

public final class MovieDescriptionAction implements Function0 {
    /**
     * Selects the callback: 0 gives action list visibility, 1 gives action list content, 2 gives
     * smartphone card visibility, and any other value gives the capitalized description.
     */
    public final int switching_field;
    public final MovieDescriptionContainerViewModel viewModel;

    public MovieDescriptionAction(MovieDescriptionContainerViewModel movieDescriptionContainerViewModel, int i) {
        this.switching_field = i;
        this.viewModel = movieDescriptionContainerViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        MovieDescriptionContainerViewModel movieDescriptionContainerViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Boolean results are boxed because invoke must return Object.
                return Boolean.valueOf(CMovieDescriptionActionButtonListKt.isActionButtonListVisible(movieDescriptionContainerViewModel));
            case 1:
                return CMovieDescriptionActionButtonListKt.getActionButtonListContent(movieDescriptionContainerViewModel);
            case 2:
                return Boolean.valueOf(CMovieDescriptionCardSmartphoneKt.isSmartphoneCardVisible(movieDescriptionContainerViewModel));
            default:
                return MovieDescriptionCardItemViewModelFactory.capitalizeDescription(movieDescriptionContainerViewModel);
        }
    }
}
