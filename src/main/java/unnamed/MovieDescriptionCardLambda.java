/*
 * Captures the arguments of a movie description card and, when invoked with a Composer and an int,
 * renders either the smartphone or the tablet layout. The variant fixed at construction picks the
 * layout, and all other captured values are forwarded unchanged and in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.VideoPageMode;
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitgraphql.type.PageType;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard.CMovieDescriptionCardSmartphoneKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard.CMovieDescriptionCardTabletKt;
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MovieDescriptionCardLambda implements Function2 {
    /**
     * 0 selects the smartphone layout, and any other value selects the tablet layout.
     */
    public final int variant;
    public final Modifier modifier;
    public final PageType pageType;
    public final Function1 callback;
    public final MovieDescriptionContainerViewModel viewModel;
    public final ColorSchema colorSchema;
    public final VideoPageMode videoPageMode;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    /**
     * Both flag ints are passed through as the two int arguments before the Composer, without
     * being read here.
     */
    public final int firstFlags;
    public final int secondFlags;

    public MovieDescriptionCardLambda(Modifier modifier, PageType pageType, Function1 callback, MovieDescriptionContainerViewModel viewModel, ColorSchema colorSchema, VideoPageMode videoPageMode, String firstText, String secondText, String thirdText, String fourthText, int firstFlags, int secondFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.pageType = pageType;
        this.callback = callback;
        this.viewModel = viewModel;
        this.colorSchema = colorSchema;
        this.videoPageMode = videoPageMode;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return CMovieDescriptionCardSmartphoneKt.c(this.modifier, this.pageType, this.callback, this.viewModel, this.colorSchema, this.videoPageMode, this.firstText, this.secondText, this.thirdText, this.fourthText, this.firstFlags, this.secondFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Every nonzero variant, such as 1 or 7, reaches this tablet call and returns its
                // result.
                return CMovieDescriptionCardTabletKt.b(this.modifier, this.pageType, this.callback, this.viewModel, this.colorSchema, this.videoPageMode, this.firstText, this.secondText, this.thirdText, this.fourthText, this.firstFlags, this.secondFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
