/*
 * Holds the arguments of one composable call as a Function2 and replays that call when given a
 * Composer and a changed value. The constructors store up to three object arguments in first,
 * second and third, two int flags in changed and changedDefault, and a selector. invoke switches
 * on the selector, casts the stored objects back to the types that branch expects and calls the
 * matching composable. All fields are final, so every invoke replays the same arguments.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.veldevik.mediasetplay.ui.support.HelpAndFaqComponents;
import com.veldevik.mediasetplay.ui.support.HelpAndFaqViewModel;
import com.veldevik.mediasetplay.ui.support.NewTicketScreens;
import com.veldevik.mediasetplay.ui.support.SupportViewModel2;

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitcore.utils.ScreenRotationExtsKt;
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModel;
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel;
import it.mediaset.rtiuikitmplay.view.compose.card.ArticleCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.GalleryElementCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.common.DownloadKt;
import it.mediaset.rtiuikitmplay.view.compose.common.LoadMoreKt;
import it.mediaset.rtiuikitmplay.view.compose.container.CharacterDescriptionContainerExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.GalleryElementCardViewModel;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecomposeBlock implements Function2 {
    /**
     * Selectors 0, 3, 5, 6, 13 and the default branch OR it with 1 and pass it through
     * ComposeFlags.updateChangedFlags; the other branches pass it unchanged as an int argument.
     */
    public final int changed;
    /**
     * Selectors 1, 9 and 10 use this as the flags value, ORed with 1; the other branches pass it
     * unchanged.
     */
    public final int changedDefault;
    public final Object first;
    public final Object second;
    /**
     * Chooses the branch in invoke; any value outside 0 to 13 runs the default NewTicketScreen
     * branch.
     */
    public final int selector;
    public final Object third;

    /**
     * This argument order fits selectors whose second slot is a Function1, such as 0, 13 and the
     * default branch.
     */
    public RecomposeBlock(Modifier modifier, Object third, Function1 second, int changed, int changedDefault, int selector) {
        this.selector = selector;
        this.first = modifier;
        this.third = third;
        this.second = second;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * The general form: callers put each argument in the slot that the chosen selector casts it
     * from.
     */
    public RecomposeBlock(int changed, Object first, int changedDefault, Object second, int selector, Object third) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes selector 9; here changed is the plain int argument and changedDefault holds the flags.
     */
    public RecomposeBlock(androidx.compose.foundation.lazy.layout.c lazyLayout, Object second, int changed, Object third, int changedDefault) {
        this.selector = 9;
        this.first = lazyLayout;
        this.second = second;
        this.changed = changed;
        this.third = third;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes selector 10, with the same split of changed and changedDefault as selector 9.
     */
    public RecomposeBlock(Object first, int changed, PinnedItemList pinnedItemList, Function2 content, int changedDefault) {
        this.selector = 10;
        this.first = first;
        this.changed = changed;
        this.second = pinnedItemList;
        this.third = content;
        this.changedDefault = changedDefault;
    }

    /**
     * Fits selectors 3 and 5, where first is the Modifier and third is a function type.
     */
    public RecomposeBlock(Object second, Modifier modifier, Function function, int changed, int changedDefault, int selector) {
        this.selector = selector;
        this.second = second;
        this.first = modifier;
        this.third = function;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * composerObject is cast to Composer before any branch runs. changedObject must be an Integer:
     * branches that ignore its value still cast it, which rejects any other type.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit bcfCharacterDescriptionDialogCore;
        Unit contextMenuColumn;
        Unit contextMenuPopupHostCore;
        Composer composer = (Composer) composerObject;
        switch (this.selector) {
            case 0:
                ((Integer) changedObject).getClass();
                // ORing 1 sets the lowest bit of the stored flags before they pass through
                // ComposeFlags.updateChangedFlags; the incoming changed value is not used in this
                // branch.
                TextContextMenuToolbarProvider.ProvidePlatformTextContextMenuToolbar((Modifier) this.first, (Function1) this.second, (Function2) this.third, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.changedDefault);
                return Unit.INSTANCE;
            // Here changedDefault carries the flags, and changed goes to Configure as an ordinary
            // int argument.
            case 1:
                ((Integer) changedObject).getClass();
                ((TransitionConfigurable) this.first).Configure((Transition) this.second, (TransitionTarget) this.third, this.changed, composer, ComposeFlags.updateChangedFlags(this.changedDefault | 1));
                return Unit.INSTANCE;
            case 2:
                // The recompose helpers get the incoming int directly and both stored ints
                // unchanged, and their return value is passed back instead of Unit.
                int intValue = ((Integer) changedObject).intValue();
                return ArticleCardExtKt.recomposeArticleCardSeeAll((Modifier) this.first, (CollectionViewModel) this.second, (ColorSchema) this.third, this.changed, this.changedDefault, composer, intValue);
            case 3:
                ((Integer) changedObject).getClass();
                BottomSheetComposables.BottomSheet((Function0) this.second, (Modifier) this.first, (Function2) this.third, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.changedDefault);
                return Unit.INSTANCE;
            case 4:
                int intValue2 = ((Integer) changedObject).intValue();
                return CharacterDescriptionContainerExtKt.recomposeAdditionalDetails((Modifier) this.first, (ColorSchema) this.second, (Map) this.third, this.changed, this.changedDefault, composer, intValue2);
            case 5:
                ((Integer) changedObject).intValue();
                // This branch reads ContextMenuStyle from second, while selector 6 reads it from
                // third, so the two slot layouts are not interchangeable.
                ContextMenuPopupHost.ContextMenuColumn((ContextMenuStyle) this.second, (Modifier) this.first, (Function3) this.third, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.changedDefault);
                contextMenuPopupHostCore = Unit.INSTANCE;
                return contextMenuPopupHostCore;
            case 6:
                ((Integer) changedObject).intValue();
                ContextMenuPopupHost.ContextMenuColumnBuilder((Modifier) this.first, (ContextMenuStyle) this.third, (Function1) this.second, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.changedDefault);
                contextMenuColumn = Unit.INSTANCE;
                return contextMenuColumn;
            case 7:
                int intValue3 = ((Integer) changedObject).intValue();
                return DownloadKt.recomposeDownload((Modifier) this.first, (Color) this.third, (Function1) this.second, this.changed, this.changedDefault, composer, intValue3);
            case 8:
                int intValue4 = ((Integer) changedObject).intValue();
                return GalleryElementCardExtKt.renderCardFrame((Modifier) this.first, (GalleryElementCardViewModel) this.second, (CollectionViewModel) this.third, this.changed, this.changedDefault, composer, intValue4);
            case 9:
                ((Integer) changedObject).intValue();
                // second and third are passed to skippableItem uncast, as plain Objects.
                int updateChangedFlags2 = ComposeFlags.updateChangedFlags(this.changedDefault | 1);
                LazyLayoutItemComposables.skippableItem((androidx.compose.foundation.lazy.layout.c) this.first, this.second, this.changed, this.third, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 10:
                ((Integer) changedObject).intValue();
                int updateChangedFlags3 = ComposeFlags.updateChangedFlags(this.changedDefault | 1);
                // first is passed as a plain Object, without a cast.
                PinnableItemComposables.LazyLayoutPinnableItem(this.first, this.changed, (PinnedItemList) this.second, (Function2) this.third, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 11:
                int intValue5 = ((Integer) changedObject).intValue();
                return LoadMoreKt.recomposeLoadMore((Modifier) this.first, (CollectionDecoratorLoadMoreModel) this.second, (Function0) this.third, this.changed, this.changedDefault, composer, intValue5);
            case 12:
                int intValue6 = ((Integer) changedObject).intValue();
                // first must be an Object array here, unlike the branches where it holds a
                // Modifier.
                return ScreenRotationExtsKt.invokeOrientationChangedEffect((Object[]) this.first, (Function3) this.second, (Function2) this.third, this.changed, this.changedDefault, composer, intValue6);
            case 13:
                ((Integer) changedObject).intValue();
                HelpAndFaqComponents.HelpAndFaqScreen((Modifier) this.first, (HelpAndFaqViewModel.HelpAndFaqScreenState) this.third, (Function1) this.second, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.changedDefault);
                bcfCharacterDescriptionDialogCore = Unit.INSTANCE;
                return bcfCharacterDescriptionDialogCore;
            // third must be a NewTicketScreenState and second a Function1, the same slot layout as
            // selector 13.
            default:
                ((Integer) changedObject).intValue();
                NewTicketScreens.NewTicketScreen((Modifier) this.first, (SupportViewModel2.NewTicketScreenState) this.third, (Function1) this.second, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.changedDefault);
                bcfCharacterDescriptionDialogCore = Unit.INSTANCE;
                return bcfCharacterDescriptionDialogCore;
        }
    }
}
