/*
 * Modifier node that records when it has been placed and, on a bring-into-view request, maps the
 * requested rectangle from the requesting layout into its own coordinates. The placed flag set by
 * onPlaced gates localRectFor, so a request before placement yields null. bringIntoView runs its
 * work in a coroutine scope built from LaunchLayoutJobs. It hands that scope a rect supplier built
 * over this node, the requesting coordinates and the caller's supplier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Modifier node that handles bring-into-view requests relative to its own layout coordinates.
 */
public final class BringIntoViewModifier extends Modifier.Node implements BringIntoViewResponder, OnPlacedModifier {
    public static final int $stable = 8;
    /**
     * Set when onPlaced runs and never cleared here; localRectFor returns null until then.
     */
    public boolean placed;
    public BringIntoViewRequester responder;

    public BringIntoViewModifier(BringIntoViewRequester responder) {
        this.responder = responder;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public void onPlaced(LayoutCoordinates coordinates) {
        placed = true;
    }

    public BringIntoViewRequester getResponder() {
        return this.responder;
    }

    @Override
    public void onDensityChange() {
    }

    @Override
    public void onLayoutDirectionChange() {
    }

    @Override
    public void onRemeasured_ozmzZPI(long size) {
    }

    /**
     * Forwards to localRectFor unchanged, giving other classes a route to it.
     */
    public static final Rect access$bringIntoView$localRect(BringIntoViewModifier bringIntoViewModifier,
                                                            LayoutCoordinates coordinates,
                                                            Function0 localRect) {
        return localRectFor(bringIntoViewModifier, coordinates, localRect);
    }

    /**
     * Returns the rect supplied by {@code localRect}, translated into this node's coordinates.
     * Returns null if this node is not attached or not placed, if the given coordinates are not
     * attached, or if no rect is supplied.
     */
    public static final Rect localRectFor(BringIntoViewModifier bringIntoViewModifier,
                                          LayoutCoordinates coordinates,
                                          Function0 localRect) {
        if (bringIntoViewModifier.isAttached()) {
            if (bringIntoViewModifier.placed) {
                LayoutCoordinates localCoordinates = LayoutNodes.requireLayoutCoordinates(bringIntoViewModifier);
                // Detached source coordinates are treated as absent, so no rect is computed for
                // them.
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    // The supplier is invoked only once this node is attached and placed and the
                    // source coordinates are attached.
                    Rect rect = (Rect) localRect.invoke();
                    if (rect != null) {
                        // The offset is the top-left corner of the source layout's bounding box in
                        // this node's space, computed without clipping. If the source sits at
                        // 10,20 inside this node, a rect at 0,0 comes back at 10,20.
                        long offset = localCoordinates.localBoundingBoxOf(coordinates, false).getTopLeft_F1C5BW0();
                        return rect.translate_k_4lQ0M(offset);
                    }
                }
            }
        }
        return null;
    }

    public void setResponder(BringIntoViewRequester bringIntoViewRequester) {
        this.responder = bringIntoViewRequester;
    }

    @Override
    public Object bringIntoView(LayoutCoordinates layoutCoordinates, Function0 function0, Continuation<? super Unit> continuation) {
        // Rect supplier handed to the launched job, bound to this node, the requesting coordinates
        // and the caller's supplier.
        Function0 localRect = new LambdaDispatcher3(this,layoutCoordinates,function0,7);
        Object object = CoroutineScopeKt.coroutineScope(
                new LaunchLayoutJobs(this,layoutCoordinates,function0,localRect,(Continuation) null)
                , continuation
        );
        // If the scope suspends, the suspension marker is returned so the caller's coroutine
        // resumes later; otherwise the work has finished and Unit is returned.
        if (object == IntrinsicsJvm.COROUTINE_SUSPENDED) return object;
        return Unit.INSTANCE;
    }
}
