/*
 * Packs the arguments of one of four composable calls into a two-argument function, so the call
 * can be run later with a Composer and an int. Each constructor records a kind tag and spreads its
 * arguments over shared generic slots. invoke switches on that tag, casts the slots back to their
 * original types and forwards them to the matching target. The slot a value lands in differs per
 * constructor, so a slot's meaning depends on kind.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import it.mediaset.rtiuikitcore.model.graphql.item.StationItem;
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitcore.model.graphql.other.Listing;
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderBundle;
import it.mediaset.rtiuikitcore.view.common.imageloader.coil.CoilLoaderKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard.CSeriesDescriptionActionButtonListKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard.LikeDislikeButtonType;
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper5 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 updates the like/dislike button, 1 runs the image loader, 2
     * draws the EPG detail content, and any other value draws the icon button.
     */
    public final int kind;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    /**
     * Kinds 0 and 1 forward this mask untouched alongside the caller's int. Kinds 2 and 3 OR in 1
     * and pass the result through ComposeFlags.updateChangedFlags, and drop the caller's int.
     */
    public final int changed;

    /**
     * Kind 3: the click function goes into first and the content function into fifth, which invoke
     * casts back to Function0 and Function2.
     */
    public ComposeLambdaWrapper5(Modifier modifier, Function0 function0, boolean flag, Shape shape, InteractionHandler interactionHandler, MutableInteractionSource mutableInteractionSource, Function2 function2, int changed) {
        this.kind = 3;
        this.modifier = modifier;
        this.first = function0;
        this.flag = flag;
        this.second = shape;
        this.third = interactionHandler;
        this.fourth = mutableInteractionSource;
        this.fifth = function2;
        this.changed = changed;
    }

    /**
     * Kind 2: modifier is passed last to EpgDetailContent, even though it sits in the same field
     * as for the other kinds.
     */
    public ComposeLambdaWrapper5(StationItem stationItem, Listing listing, EventHost eventHost, boolean flag, Function0 function0, ColorSchema colorSchema, Modifier modifier, int changed) {
        this.kind = 2;
        this.first = stationItem;
        this.second = listing;
        this.third = eventHost;
        this.flag = flag;
        this.fourth = function0;
        this.fifth = colorSchema;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Kind 1: function1 goes into third and secondText into fourth. invoke reads them from those
     * slots, so swapping the assignments would break the casts.
     */
    public ComposeLambdaWrapper5(Modifier modifier, Object model, String text, boolean flag, String secondText, ImageLoaderBundle imageLoaderBundle, Function1 function1, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = model;
        this.second = text;
        this.flag = flag;
        this.fourth = secondText;
        this.fifth = imageLoaderBundle;
        this.third = function1;
        this.changed = changed;
    }

    public ComposeLambdaWrapper5(Modifier modifier, MutableState mutableState, SeriesDescriptionContainerViewModel seriesDescriptionContainerViewModel, Function1 function1, LikeDislikeButtonType likeDislikeButtonType, boolean flag, ColorSchema colorSchema, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = mutableState;
        this.second = seriesDescriptionContainerViewModel;
        this.third = function1;
        this.fourth = likeDislikeButtonType;
        this.flag = flag;
        this.fifth = colorSchema;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return CSeriesDescriptionActionButtonListKt.updateLikeDislikeButton(this.modifier, (MutableState) this.first, (SeriesDescriptionContainerViewModel) this.second, (Function1) this.third, (LikeDislikeButtonType) this.fourth, this.flag, (ColorSchema) this.fifth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CoilLoaderKt.coilLoaderRecomposable(this.modifier, this.first, (String) this.second, this.flag, (String) this.fourth, (ImageLoaderBundle) this.fifth, (Function1) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                Composer composer = (Composer) obj;
                obj2.getClass();
                int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                EpgDetailComposables.EpgDetailContent((StationItem) this.first, (Listing) this.second, (EventHost) this.third, this.flag, (Function0) this.fourth, (ColorSchema) this.fifth, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                IconButtonKt.IconButton(this.modifier, (Function0) this.first, this.flag, (Shape) this.second, (InteractionHandler) this.third, (MutableInteractionSource) this.fourth, (Function2) this.fifth, (Composer) obj, ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
