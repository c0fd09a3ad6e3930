/*
 * Captures the arguments of one gallery card composable so the Compose runtime can call it again
 * later with a fresh Composer and flags. The constructor used decides which of four
 * GalleryCardExtKt restart functions invoke reaches. invoke casts the shared Object field back to
 * a Flow or a ZoomState to match that choice. Every other captured value is passed through
 * unchanged, so a restart sees the same arguments the first call did.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.view.common.ZoomState;
import it.mediaset.rtiuikitmplay.view.compose.card.GalleryCardExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCardViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class GalleryCardLambda implements Function2 {
    // Selects the composable to restart: 0, 1 and 2 hold a Flow, any other value a ZoomState.
    public final int variant;
    public final Modifier modifier;
    public final GalleryCardViewModel viewModel;
    public final LazyListState listState;
    /**
     * Holds a Flow for variants 0 to 2 and a ZoomState for the zoomable variant; invoke casts it
     * back by variant, so a mismatch fails with a ClassCastException.
     */
    public final Object flowOrZoomState;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;

    public final Function1 onEvent;
    /**
     * Captured change mask from the original call, passed unchanged as the argument just before
     * the Composer.
     */
    public final int changed;

    /**
     * Builds the zoomable form; variant is fixed at 3, so invoke always takes the final ZoomState
     * branch.
     */
    public GalleryCardLambda(Modifier modifier, GalleryCardViewModel viewModel, LazyListState listState, ZoomState zoomState, long primaryColor, long secondaryColor, long tertiaryColor, Function1 onEvent, int changed) {
        this.variant = 3;

        this.modifier = modifier;
        this.viewModel = viewModel;
        this.flowOrZoomState = zoomState;
        this.listState = listState;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    /**
     * Builds a Flow form; variant must be 0 (page), 1 (strip) or 2 (grid), since any other value
     * routes the Flow into the ZoomState cast.
     */
    public GalleryCardLambda(Modifier modifier, GalleryCardViewModel viewModel, Flow flow, LazyListState listState, long primaryColor, long secondaryColor, long tertiaryColor, Function1 onEvent, int changed, int variant) {
        this.variant = variant;

        this.modifier = modifier;
        this.viewModel = viewModel;
        this.flowOrZoomState = flow;
        this.listState = listState;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.variant == 0) {
            return GalleryCardExtKt.recomposeGalleryCardPage(
                    this.modifier,
                    this.viewModel,
                    (Flow) this.flowOrZoomState,
                    this.listState,
                    this.primaryColor,
                    this.secondaryColor,
                    this.tertiaryColor,
                    this.onEvent,
                    this.changed,
                    (Composer) composer,
                    ((Integer) flags).intValue()
            );
        }

        if (this.variant == 1) {
            return GalleryCardExtKt.recomposeGalleryCardStrip(
                    this.modifier,
                    this.viewModel,
                    (Flow) this.flowOrZoomState,
                    this.listState,
                    this.primaryColor,
                    this.secondaryColor,
                    this.tertiaryColor,
                    this.onEvent,
                    this.changed,
                    (Composer) composer,
                    ((Integer) flags).intValue()
            );
        }

        if (this.variant == 2) {
            return GalleryCardExtKt.recomposeGalleryCardGrid(
                    this.modifier,
                    this.viewModel,
                    (Flow) this.flowOrZoomState,
                    this.listState,
                    this.primaryColor,
                    this.secondaryColor,
                    this.tertiaryColor,
                    this.onEvent,
                    this.changed,
                    (Composer) composer,
                    ((Integer) flags).intValue()
            );
        }

        // The zoomable restart takes listState before the ZoomState, unlike the Flow branches,
        // where the Flow comes before listState.
        return GalleryCardExtKt.recomposeZoomableGalleryCard(
                this.modifier,
                this.viewModel,
                this.listState,
                (ZoomState) this.flowOrZoomState,
                this.primaryColor,
                this.secondaryColor,
                this.tertiaryColor,
                this.onEvent,
                this.changed,
                (Composer) composer,
                ((Integer) flags).intValue()
        );
    }
}
