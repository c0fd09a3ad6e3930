/*
 * Holds the arguments for a video card and, when invoked with a composer and change flags, draws
 * the card with one of two compose functions. The selector fixed at construction picks which one:
 * 0 calls composeMixed, and any other value calls composeVideoCard. Both receive the same nine
 * captured values, followed by the composer and the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.DownloadInfo;
import it.mediaset.rtiuikitcore.model.graphql.IPage;
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel;
import it.mediaset.rtiuikitmplay.view.compose.card.VideoCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.VideoCardV2ExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class VideoCardComposable implements Function2 {
    /**
     * Picks the render path. Only 0 is special, so 1, 2 or -1 all reach the default branch.
     */
    public final int switching_field;
    public final MixedKeyframeViewModel keyframeModel;
    public final Modifier modifier;
    public final CollectionViewModel collectionModel;
    public final IPage page;
    public final boolean autoplay;
    public final DownloadInfo downloadInfo;
    public final Function1 onAction;
    public final Flow stateFlow;
    /**
     * Item position, passed through unchanged as the ninth argument.
     */
    public final int index;

    /**
     * Argument i becomes index and i2 becomes the selector. Swapping the last two ints would
     * therefore change both the card drawn and the position passed.
     */
    public VideoCardComposable(MixedKeyframeViewModel keyframeModel, Modifier modifier, CollectionViewModel collectionModel, IPage page, boolean z, DownloadInfo downloadInfo, Function1 onAction, Flow stateFlow, int i, int i2) {
        this.switching_field = i2;
        this.keyframeModel = keyframeModel;
        this.modifier = modifier;
        this.collectionModel = collectionModel;
        this.page = page;
        this.autoplay = z;
        this.downloadInfo = downloadInfo;
        this.onAction = onAction;
        this.stateFlow = stateFlow;
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument is cast to Composer and the second to Integer without checks, so
        // other types throw ClassCastException. The switch returns whatever the chosen function
        // returns.
        return switch (this.switching_field) {
            case 0 ->
                VideoCardExtKt.composeMixed(this.keyframeModel, this.modifier, this.collectionModel, this.page, this.autoplay, this.downloadInfo, this.onAction, this.stateFlow, this.index, (Composer) composerArg, (Integer) changedArg);
            default ->
                VideoCardV2ExtKt.composeVideoCard(this.keyframeModel, this.modifier, this.collectionModel, this.page, this.autoplay, this.downloadInfo, this.onAction, this.stateFlow, this.index, (Composer) composerArg, (Integer) changedArg);
        };
    }
}
