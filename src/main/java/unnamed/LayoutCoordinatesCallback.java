/*
 * Kotlin one-argument function that forwards layout coordinates to one of three handlers chosen by
 * callbackType. Along with the coordinates it passes a density and two Compose state holders that
 * were fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import it.mediaset.rtiuikitmplay.view.compose.card.StationCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.VideoPreviewCardExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoCollectionViewModelFactory;

import kotlin.jvm.functions.Function1;

public final class LayoutCoordinatesCallback implements Function1 {
    public final int callbackType;
    public final Density density;
    public final MutableFloatState floatState;
    public final MutableState stateHolder;

    @Override
    public final Object invoke(Object obj) {
        // Type 0 goes to the station-card size update, type 1 to the video-collection handler, and
        // every other value to the video-preview cover handler. The handler's return value becomes
        // the function's result.
        switch (this.callbackType) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                return StationCardExtKt.updateLayoutSizes(this.density, this.floatState, this.stateHolder, layoutCoordinates);
            case 1:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                return VideoCollectionViewModelFactory.onLayoutCoordinatesChanged(this.density, this.floatState, this.stateHolder, layoutCoordinates2);
            default:
                LayoutCoordinates layoutCoordinates3 = (LayoutCoordinates) obj;
                return VideoPreviewCardExtKt.onCoverSizeChanged(this.density, this.floatState, this.stateHolder, layoutCoordinates3);
        }
    }

    /**
     * The int comes last here but sets callbackType, which decides the handler for every later
     * invoke.
     */
    public LayoutCoordinatesCallback(Density density, MutableFloatState mutableFloatState, MutableState mutableState, int i) {
        this.callbackType = i;
        this.density = density;
        this.floatState = mutableFloatState;
        this.stateHolder = mutableState;
    }
}
