/*
 * Turns many different composable calls into one two-argument function that takes a Composer and a
 * changed value. Each instance holds a receiver, an argument, an int and a functionId, all set at
 * construction. invoke switches on functionId, casts the stored objects to the types that branch
 * expects, and forwards them with the Composer to one target function. Most branches pass number
 * with its low bit set through ComposeFlags.updateChangedFlags and return Unit; the rest return
 * whatever their helper returns. Every field except mask is final, and mask is written only in a
 * constructor, so an instance's target never changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.AnnotatedString;

import com.veldevik.mediasetplay.ui.userList.myDownload.ComposableDownloadRecyclerView;

import it.mediaset.rtiuikitcore.model.graphql.IItem;
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitcore.model.graphql.other.Listing;
import it.mediaset.rtiuikitcore.view.ElementStateBundle;
import it.mediaset.rtiuikitcore.view.factory.composable.ElementFactoryWrapperAreaContainerComposableElement;
import it.mediaset.rtiuikitcore.view.factory.composable.ElementFactoryWrapperCollectionComposableElement;
import it.mediaset.rtiuikitcore.view.factory.composable.ElementFactoryWrapperFactoryItemComposableElement;
import it.mediaset.rtiuikitcore.view.factory.composable.ElementFactoryWrapperGenericComposableElement;
import it.mediaset.rtiuikitcore.view.factory.composable.ElementFactoryWrapperSectionComposableElement;
import it.mediaset.rtiuikitcore.view.lazylist.PageUIHelperColumnImpl;
import it.mediaset.rtiuikitcore.view.lazylist.PageUIHelperLazyListImpl;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.GradientOverlayKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.epglistingcard.EpgListingItemCardKt;
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.faqcollection.CFaqExpandableItemKt;
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2.CHeroV2CollectionSmartphoneKt;
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.PlaceholderSectionViewModelFactory;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import zendesk.ui.android.conversation.carousel.CarouselCellView;

public final class ComposeLambdaDispatcher2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 each name one target, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int functionId;
    /**
     * Usually the object the target is called on or with first; its runtime type must match the
     * cast in the branch chosen by functionId, or invoke throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Passed on to the target, in most branches after OR-ing in 1 and running through
     * updateChangedFlags; in a few branches it is an index or plain count instead.
     */
    public final int number;
    public final Object argument;
    /**
     * Read only by branch 6; every constructor except the ComposableDownloadRecyclerView one
     * leaves it at 0.
     */
    private int mask;

    /**
     * Generic constructor: the caller picks functionId and must supply receiver and argument of
     * the types that branch casts to.
     */
    public ComposeLambdaDispatcher2(Object receiver, int number, Object argument, int functionId) {
        this.functionId = functionId;
        this.receiver = receiver;
        this.number = number;
        this.argument = argument;
    }

    /**
     * Same fields as the constructor above, only the parameter order differs (argument before
     * number), so call sites with either order can build the same dispatcher.
     */
    public ComposeLambdaDispatcher2(Object receiver, Object argument, int number, int functionId) {
        this.functionId = functionId;
        this.receiver = receiver;
        this.argument = argument;
        this.number = number;
    }

    /**
     * The trailing int is stored as the default mask; functionId is fixed to 6.
     */
    public ComposeLambdaDispatcher2(ComposableDownloadRecyclerView composableDownloadRecyclerView, Modifier modifier, int number, int mask) {
        this.functionId = 6;
        this.mask = mask;
        this.receiver = composableDownloadRecyclerView;
        this.argument = modifier;
        this.number = number;
    }

    /**
     * Fixes functionId to 3, storing the Function5 as receiver and the view model as argument,
     * which matches the casts branch 3 makes.
     */
    public ComposeLambdaDispatcher2(int number, HeroCollectionViewModel heroCollectionViewModel, Function5 function5) {
        this.functionId = 3;
        this.number = number;
        this.receiver = function5;
        this.argument = heroCollectionViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.functionId;
        int number = this.number;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (id) {
            case 0:
                AnnotatedString annotatedString = (AnnotatedString) receiver;
                List list = (List) argument;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // With number = 4, number | 1 = 5 is what reaches updateChangedFlags; with number
                // = 5 the OR changes nothing.
                InlineChildrenComposables.InlineChildren(annotatedString, list, composer, ComposeFlags.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 1:
                DefaultPolicy defaultPolicy = (DefaultPolicy) receiver;
                Function2 function2 = (Function2) argument;
                Composer composer2 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                defaultPolicy.Decoration(function2, composer2, ComposeFlags.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 2:
                // Unlike the Unit branches, this and the other helper calls receive the raw number
                // and the changed value, and their result is returned as is.
                return CFaqExpandableItemKt.updateCFaqExpandableItem((Modifier) receiver, (IItem) argument, number, (Composer) composerObject, (Integer) changedObject);
            case 3:
                return CHeroV2CollectionSmartphoneKt.renderDefaultItem(number, (Function5) receiver, (HeroCollectionViewModel) argument, (Composer) composerObject, (Integer) changedObject);
            case 4:
                return CHeroV2CollectionSmartphoneKt.renderBorderedItem((Function5) receiver, number, (IItem) argument, (Composer) composerObject, (Integer) changedObject);
            case 5:
                CarouselCellView carouselCellView = (CarouselCellView) receiver;
                String str = (String) argument;
                Composer composer3 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int $stable = CarouselCellView.$stable;
                carouselCellView.a(str, composer3, ComposeFlags.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 6:
                ComposableDownloadRecyclerView composableDownloadRecyclerView = (ComposableDownloadRecyclerView) receiver;
                Modifier modifier = (Modifier) argument;
                Composer composer4 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int $stable2 = ComposableDownloadRecyclerView.$stable;
                // Unlike the other branches, the stored default mask is passed after the changed
                // flags.
                composableDownloadRecyclerView.renderContent(modifier, composer4, ComposeFlags.updateChangedFlags(number | 1), this.mask);
                return Unit.INSTANCE;
            case 7:
                ComposableLambda2 composableLambda2 = (ComposableLambda2) receiver;
                Composer composer5 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Here the 1 is OR-ed into the result of updateChangedFlags rather than into
                // number first, so number = 4 gives updateChangedFlags(4) | 1; argument is passed
                // through uncast.
                composableLambda2.invoke(this.argument, composer5, ComposeFlags.updateChangedFlags(number) | 1);
                return Unit.INSTANCE;
            case 8:
                ComposeStability composeStability = (ComposeStability) receiver;
                Function2 function22 = (Function2) argument;
                Composer composer6 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                CompositionLocals.CompositionLocalProvider(composeStability, function22, composer6, ComposeFlags.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 9:
                ComposeStability[] composeStabilityArr = (ComposeStability[]) receiver;
                Function2 function23 = (Function2) argument;
                Composer composer7 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                CompositionLocals.CompositionLocalProvider(composeStabilityArr, function23, composer7, ComposeFlags.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 10:
                ProvidedLocalsContext localsContext = (ProvidedLocalsContext) receiver;
                Function2 function24 = (Function2) argument;
                Composer composer8 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                CompositionLocals.CompositionLocalProvider(localsContext, function24, composer8, ComposeFlags.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 11:
                FoundationContentHost contentHost = (FoundationContentHost) receiver;
                BackgroundStyle style = (BackgroundStyle) argument;
                Composer composer9 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                contentHost.Content$foundation(style, composer9, ComposeFlags.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 12:
                return ElementFactoryWrapperAreaContainerComposableElement.renderContent((ElementFactoryWrapperAreaContainerComposableElement) receiver, (ElementStateBundle) argument, number, (Composer) composerObject, (Integer) changedObject);
            case 13:
                return ElementFactoryWrapperCollectionComposableElement.renderContent((ElementFactoryWrapperCollectionComposableElement) receiver, (ElementStateBundle) argument, number, (Composer) composerObject, (Integer) changedObject);
            case 14:
                return ElementFactoryWrapperFactoryItemComposableElement.contentWithState((ElementFactoryWrapperFactoryItemComposableElement) receiver, (ElementStateBundle) argument, number, (Composer) composerObject, (Integer) changedObject);
            case 15:
                return ElementFactoryWrapperGenericComposableElement.contentWithState((ElementFactoryWrapperGenericComposableElement) receiver, (ElementStateBundle) argument, number, (Composer) composerObject, (Integer) changedObject);
            case 16:
                return ElementFactoryWrapperSectionComposableElement.contentWithState((ElementFactoryWrapperSectionComposableElement) receiver, (ElementStateBundle) argument, number, (Composer) composerObject, (Integer) changedObject);
            case 17:
                ColorSchema colorSchema = (ColorSchema) receiver;
                Listing listing = (Listing) argument;
                Composer composer10 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                EpgDetailComposables.drawRatingAndTime(colorSchema, listing, composer10, ComposeFlags.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 18:
                return EpgListingItemCardKt.renderListingCard((Modifier) receiver, (Listing) argument, number, (Composer) composerObject, (Integer) changedObject);
            case 19:
                Function0 function0 = (Function0) receiver;
                Function0 function02 = (Function0) argument;
                Composer composer11 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                ActionPairComposables.actionPair(function0, function02, composer11, ComposeFlags.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 20:
                return GradientOverlayKt.gradientOverlayWithColors((Modifier) receiver, (List) argument, number, (Composer) composerObject, (Integer) changedObject);
            case 21:
                return GradientOverlayKt.gradientOverlayWithBrush((Modifier) receiver, (Brush) argument, number, (Composer) composerObject, (Integer) changedObject);
            case 22:
                ImageLoaderScope imageLoaderScope = (ImageLoaderScope) receiver;
                Function2 function25 = (Function2) argument;
                Composer composer12 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                ComposePluginHost.ComposeWithComposablePlugins(imageLoaderScope, function25, composer12, ComposeFlags.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 23:
                InitResult initResult = (InitResult) receiver;
                Function2 function26 = (Function2) argument;
                Composer composer13 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                IsolatedContextComposables.KoinIsolatedContext(initResult, function26, composer13, ComposeFlags.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 24:
                androidx.compose.foundation.lazy.layout.c layoutItems = (androidx.compose.foundation.lazy.layout.c) receiver;
                Composer composer14 = (Composer) composerObject;
                // Only branch that uses the changed value: it decides whether the item is composed
                // or the group is skipped.
                int intValue = ((Number) changedObject).intValue();
                // For changed = 2, (2 & 3) != 2 is false and the low bit is 0; for changed = 0 the
                // first argument is true. Whether to execute is left to the Composer.
                if (composer14.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int constant = ComposeConstants.value;
                    // number serves as the item index here, and 0 is passed as the changed flags
                    // instead of a value derived from number.
                    layoutItems.Item(number, this.argument, composer14, 0);
                } else {
                    // Taken when the Composer declines to execute, leaving the group's existing
                    // content in place.
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                File file = (File) receiver;
                Function2 function27 = (Function2) argument;
                Composer composer15 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                ImageSourceProviders.ProvideImageSourceFile(file, function27, composer15, ComposeFlags.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 26:
                RetainedValuesStoreOwner retainedValuesStoreOwner = (RetainedValuesStoreOwner) receiver;
                Function2 function28 = (Function2) argument;
                Composer composer16 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                RetainedValuesProviders.LocalRetainedValuesStoreProvider(retainedValuesStoreOwner, function28, composer16, ComposeFlags.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 27:
                return PageUIHelperColumnImpl.composeColumnItem((PageUIHelperColumnImpl) receiver, number, (Function2) argument, (Composer) composerObject, (Integer) changedObject);
            case 28:
                return PageUIHelperLazyListImpl.composeWrappedItem((PageUIHelperLazyListImpl) receiver, number, (Function2) argument, (Composer) composerObject, (Integer) changedObject);
            // Catches every functionId not listed above, so an unexpected id lands here and fails
            // only if receiver or argument do not fit these casts.
            default:
                return PlaceholderSectionViewModelFactory.internalLoadingAdapter((PlaceholderSectionViewModelFactory) receiver, (Modifier) argument, number, (Composer) composerObject, (Integer) changedObject);
        }
    }
}
