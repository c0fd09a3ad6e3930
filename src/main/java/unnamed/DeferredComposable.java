/*
 * Stores every argument of a composable call so that the call can be run later as a Function2 of a
 * composer and a dirty value. The variant chosen at construction picks the target: 0 renders a
 * character description container, and any other value renders a video card. The generic argument
 * slots are cast to different types in each branch, so the caller must fill them in the order that
 * branch expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph;
import it.mediaset.rtiuikitcore.model.graphql.IPage;
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitcore.view.host.PageHost;
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel;
import it.mediaset.rtiuikitmplay.view.compose.card.VideoCardV2ExtKt;
import it.mediaset.rtiuikitmplay.view.compose.container.CharacterDescriptionContainerExtKt;
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel;
import it.mediaset.rtiuikitmplay.viewmodel.CharacterDescriptionContainerViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class DeferredComposable implements Function2 {

    /**
     * Only 0 is treated specially; every other value takes the video card branch.
     */
    public final int variant;
    /**
     * arg0 to arg5 are untyped and their meaning depends on variant: for example, arg0 is a
     * description container view model for variant 0 and a video card model otherwise.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Modifier modifier;
    public final Object arg5;
    public final int changedFlags;
    public final int defaultFlags;
    public final CollectionViewModel collectionViewModel;

    /**
     * Parameter order differs from field order: modifier comes first, and the final option
     * parameter sets variant.
     */
    public DeferredComposable(Modifier modifier, Object arg0, CollectionViewModel collectionViewModel, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changedFlags, int defaultFlags, int option) {
        this.variant = option;
        this.modifier = modifier;
        this.arg0 = arg0;
        this.collectionViewModel = collectionViewModel;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object dirty) {
        int option = this.variant;
        Modifier modifier = this.modifier;
        switch (option) {
            case 0: {
                // A wrongly typed argument fails with ClassCastException here, when invoke runs,
                // not at construction.
                CharacterDescriptionContainerViewModel characterDescriptionContainerViewModel = (CharacterDescriptionContainerViewModel) this.arg0;
                IPage iPage = (IPage) this.arg1;
                PageHost pageHost = (PageHost) this.arg2;
                Function1 function1 = (Function1) this.arg3;
                ColorSchema colorSchema = (ColorSchema) this.arg4;
                IItemParagraph[] iItemParagraphArr = (IItemParagraph[]) this.arg5;
                Composer composer2 = (Composer) composer;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                // The second invoke argument must be an Integer; it is unboxed and passed as the
                // last argument.
                int dirtyFlags = ((Integer) dirty).intValue();
                // The collection view model is passed as the third argument in both branches.
                return CharacterDescriptionContainerExtKt.b(modifier, characterDescriptionContainerViewModel, this.collectionViewModel, iPage, pageHost, function1, colorSchema, iItemParagraphArr, changedFlags, defaultFlags, composer2, dirtyFlags);
            }
            default: {
                VideoCardModel videoCardModel = (VideoCardModel) this.arg0;
                Flow flow = (Flow) this.arg1;
                // Any non-zero variant expects TextStyle values in all four slots from arg2 to
                // arg5.
                TextStyle textStyle = (TextStyle) this.arg2;
                TextStyle textStyle2 = (TextStyle) this.arg3;
                TextStyle textStyle3 = (TextStyle) this.arg4;
                TextStyle textStyle4 = (TextStyle) this.arg5;
                Composer composer2 = (Composer) composer;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                int dirtyFlags = ((Integer) dirty).intValue();
                // The target's return value is passed back as is.
                return VideoCardV2ExtKt.z(modifier, videoCardModel, this.collectionViewModel, flow, textStyle, textStyle2, textStyle3, textStyle4, changedFlags, defaultFlags, composer2, dirtyFlags);
            }
        }
    }
}
