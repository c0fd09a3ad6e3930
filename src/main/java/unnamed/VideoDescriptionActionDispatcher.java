/*
 * Zero-argument callback that forwards a click to one of four handlers in
 * CVideoDescriptionActionButtonListKt, passing the stored view model and function. Which handler
 * runs is fixed by kind at construction, and invoke returns that handler's result.
 */
package unnamed;

import it.mediaset.rtiuikitmplay.view.compose.card.widgets.videodescriptioncard.CVideoDescriptionActionButtonListKt;
import it.mediaset.rtiuikitmplay.viewmodel.VideoDescriptionContainerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VideoDescriptionActionDispatcher implements Function0 {
    public final VideoDescriptionContainerViewModel model;
    public final Function1 function;
    public final int kind;

    public VideoDescriptionActionDispatcher(final VideoDescriptionContainerViewModel model, final Function1 function, final int kind) {
        this.kind = kind;
        this.model = model;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // 0 selects share, 1 download and 2 go to movie; every other value, negatives included,
        // selects go to series, so kind 3 or -1 both open the series.
        switch (this.kind) {
            case 0:
                return CVideoDescriptionActionButtonListKt.onShareClick(this.model, this.function);
            case 1:
                return CVideoDescriptionActionButtonListKt.onDownloadClick(this.model, this.function);
            case 2:
                return CVideoDescriptionActionButtonListKt.onGoToMovieClick(this.model, this.function);
            default:
                return CVideoDescriptionActionButtonListKt.onGoToSeriesClick(this.model, this.function);
        }
    }
}
