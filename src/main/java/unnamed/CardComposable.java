/*
 * Packs the arguments for one of four card composables into a Function2, so Compose can call it
 * later with a Composer and an int of flags. The constructor used sets variant, and invoke
 * switches on it to cast model and extra back to the types that card expects before calling it.
 * The first and third constructors fix variant at 2 and 3, while the second takes it from its last
 * argument. Any variant above 2 reaches the video collection renderer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitcore.model.graphql.other.Listing;
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel;
import it.mediaset.rtiuikitgraphql.type.PageType;
import it.mediaset.rtiuikitmplay.view.compose.card.ScheduleCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.StationLiveCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.stationchannelguidecard.CStationChannelGuideInfoCardKt;
import it.mediaset.rtiuikitmplay.viewmodel.EPGViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.StationCardViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoCollectionViewModelFactory;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the guide info card, 1 the schedule card, 2 the station
     * live card, and any other value the video collection.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * Typed as Object because the real types of model and extra depend on variant; the casts in
     * invoke throw ClassCastException if they do not match.
     */
    public final Object model;
    public final int changed;
    public final boolean enabled;
    public final Object extra;

    public CardComposable(Modifier modifier, StationCardViewModel stationCardViewModel, boolean z, Function0 function0, int i) {
        variant = 2;
        this.modifier = modifier;
        model = stationCardViewModel;
        enabled = z;
        extra = function0;
        changed = i;
    }

    /**
     * Variant comes from i2. For 0, invoke expects an EPGViewModel and a Listing; for 1, a
     * ScheduleCardViewModel and a PageType.
     */
    public CardComposable(Modifier modifier, ItemViewModel itemViewModel, Serializable serializable, boolean z, int i, int i2) {
        variant = i2;
        this.modifier = modifier;
        model = itemViewModel;
        extra = serializable;
        enabled = z;
        changed = i;
    }

    public CardComposable(VideoCollectionViewModelFactory videoCollectionViewModelFactory, Modifier modifier, ColorSchema colorSchema, boolean z, int i) {
        variant = 3;
        model = videoCollectionViewModelFactory;
        this.modifier = modifier;
        extra = colorSchema;
        enabled = z;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to the Composer and obj2 unboxed to an int; each branch returns whatever its
        // card function returns.
        switch (variant) {
            case 0:
                return CStationChannelGuideInfoCardKt.updateStationChannelGuideInfoCard(modifier, (EPGViewModel) model, (Listing) extra, enabled, changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ScheduleCardExtKt.noKeyFrameCard(modifier, (ScheduleCardViewModel) model, (PageType) extra, enabled, changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return StationLiveCardExtKt.StationLiveCard(modifier, (StationCardViewModel) model, enabled, (Function0) extra, changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return VideoCollectionViewModelFactory.renderCollection((VideoCollectionViewModelFactory) model, modifier, (ColorSchema) extra, enabled, changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
