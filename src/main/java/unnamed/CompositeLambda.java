/*
 * Packs the arguments of many different composable calls into one Function2 object, so the Compose
 * runtime can re-run any of them through a single class. Each constructor stores up to four
 * captured objects, the caller's changed-flag bits and a case number. When invoke runs, it casts
 * the captures back to the types that case expects and forwards them together with the Composer
 * the runtime passes in. The role of each capture slot differs from case to case. A caller must
 * therefore store its objects in the slots that the matching branch reads, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import coil3.ImageLoader;

import com.veldevik.mediasetplay.ui.main.MainViewModel;
import com.veldevik.mediasetplay.ui.support.SupportComponents;
import com.veldevik.mediasetplay.ui.userMenu.UserMenuFragment;
import com.skydoves.landscapist.DataSource;
import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.coil3.ProvideCoilSourceFile_androidKt;

import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo;
import it.mediaset.rtiuikitcore.model.graphql.item.GalleryItem;
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink;
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel;
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableInfiniteScrollDataBundle;
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.PagingUtilsKt;
import it.mediaset.rtiuikitgraphql.type.PageType;
import it.mediaset.rtiuikitmplay.view.compose.card.LiveClipCardKt;
import it.mediaset.rtiuikitmplay.view.compose.card.ScheduleCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard.CSeriesDescriptionActionButtonListKt;
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection.CLivePreviewCollectionTabletKt;
import it.mediaset.rtiuikitmplay.view.paragraph.ItemParagraphHelper;
import it.mediaset.rtiuikitmplay.view.paragraph.ParagraphPositionEnum;
import it.mediaset.rtiuikitmplay.viewmodel.LiveClipViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Shared restart lambda for several composables; {@link #caseId} selects which one is re-invoked.
 */
public final class CompositeLambda implements Function2 {
    /**
     * Chooses the branch in invoke. The Painter constructor fixes it at 12, and any value not
     * listed in the switch falls to the default branch.
     */
    public final int caseId;
    /**
     * Usually the receiver or view model of the call, for example the fragment in the user-menu
     * branches. Case 10 passes it on without a cast.
     */
    public final Object ownerCapture;
    /**
     * Third captured argument. Only the branch that reads it fixes its type: it is a Personas in
     * case 13, a String in case 14 and a SessionStateProvider in the default branch.
     */
    public final Object valueCapture;
    /**
     * Fourth captured argument. Its type varies per branch in the same way, for example a
     * Throwable in case 4 and a Function3 in case 5.
     */
    public final Object extraCapture;
    /**
     * Changed-flag bits recorded when the lambda was built. Branches that return Unit set bit 1
     * and pass the result through ComposeFlags.updateChangedFlags. Branches that return the
     * callee's result pass these bits unchanged, next to the runtime's own int.
     */
    public final int changedFlags;
    /**
     * First captured argument, usually the Modifier. Case 1 keeps a ColorSchema here, case 3 the
     * ComposableLambda2 to call, case 9 the infinite-scroll bundle and case 10 the ImageLoader.
     */
    public final Object primaryCapture;

    /**
     * Takes the owner first and the Modifier second. The fields end up the same as with the next
     * constructor, which takes its first two arguments in the reverse order.
     */
    public CompositeLambda(Object owner, Modifier modifier, Object value, Object extra, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.ownerCapture = owner;
        this.primaryCapture = modifier;
        this.valueCapture = value;
        this.extraCapture = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * General form: the first argument lands in primaryCapture and the second in ownerCapture,
     * with no type checks until invoke casts them.
     */
    public CompositeLambda(Object primary, Object owner, Object value, Object extra, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.primaryCapture = primary;
        this.ownerCapture = owner;
        this.valueCapture = value;
        this.extraCapture = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Used only for case 12. Its argument order matches SupportComponents.ActionRow, and caseId is
     * hard-wired, so the object can only ever run that branch.
     */
    public CompositeLambda(Painter painter, String label, Function0 action, Modifier modifier, int changedFlags) {
        this.caseId = 12;
        this.ownerCapture = painter;
        this.valueCapture = label;
        this.extraCapture = action;
        this.primaryCapture = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer, or the casts throw. Branches that call a
     * Unit-returning composable return Unit.INSTANCE themselves, and the others return whatever
     * their helper returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Modifier modifier = (Modifier) this.primaryCapture;
                ProvidableCompositionLocal providableCompositionLocal = (ProvidableCompositionLocal) this.ownerCapture;
                Function5 function5 = (Function5) this.valueCapture;
                Function2 function2 = (Function2) this.extraCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is ORed in before the adjustment, so captured flags of 0b100 reach
                // ComposeFlags.updateChangedFlags as 0b101.
                ContextMenuProviders.ProvideBasicTextContextMenu(modifier, providableCompositionLocal, function5, function2, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ColorSchema colorSchema = (ColorSchema) this.primaryCapture;
                LivePreviewCollectionViewModel livePreviewCollectionViewModel = (LivePreviewCollectionViewModel) this.ownerCapture;
                VisualLink visualLink = (VisualLink) this.valueCapture;
                Function1 function1 = (Function1) this.extraCapture;
                Composer composer2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The captured flags and the runtime's int are passed separately, and the helper's
                // return value becomes the lambda's result.
                return CLivePreviewCollectionTabletKt.updateCtas(colorSchema, livePreviewCollectionViewModel, visualLink, function1, this.changedFlags, composer2, changed);
            case 2:
                Modifier modifier2 = (Modifier) this.primaryCapture;
                Function1 function12 = (Function1) this.ownerCapture;
                ColorSchema colorSchema2 = (ColorSchema) this.valueCapture;
                SeriesDescriptionContainerViewModel seriesDescriptionContainerViewModel = (SeriesDescriptionContainerViewModel) this.extraCapture;
                Composer composer3 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                return CSeriesDescriptionActionButtonListKt.updateActionButtonList(modifier2, function12, colorSchema2, seriesDescriptionContainerViewModel, this.changedFlags, composer3, changed2);
            case 3:
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.primaryCapture;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other Unit branches, this one adjusts the flags first and sets bit 1
                // afterwards. The three remaining captures are passed untyped as the arguments of
                // the captured lambda.
                composableLambda2.invoke(this.ownerCapture, this.valueCapture, this.extraCapture, composer4, ComposeFlags.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
            case 4:
                ImageLoaderScope imageLoaderScope = (ImageLoaderScope) this.ownerCapture;
                Modifier modifier3 = (Modifier) this.primaryCapture;
                ImageOptions imageOptions = (ImageOptions) this.valueCapture;
                Throwable th = (Throwable) this.extraCapture;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The fourth capture must be the Throwable handed to the failure-state plugins. A
                // missing one is passed on as null.
                ComposePluginHost.ComposeFailureStatePlugins(imageLoaderScope, modifier3, imageOptions, th, composer5, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                ImageLoaderScope imageLoaderScope2 = (ImageLoaderScope) this.ownerCapture;
                Modifier modifier4 = (Modifier) this.primaryCapture;
                ImageOptions imageOptions2 = (ImageOptions) this.valueCapture;
                Function3 function3 = (Function3) this.extraCapture;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Counterpart of case 4 for the loading state. The fourth slot holds a Function3
                // instead of a Throwable.
                ComposePluginHost.ComposeLoadingStatePlugins(imageLoaderScope2, modifier4, imageOptions2, function3, composer6, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                ItemParagraphHelper itemParagraphHelper = (ItemParagraphHelper) this.ownerCapture;
                Modifier modifier5 = (Modifier) this.primaryCapture;
                GalleryItem galleryItem = (GalleryItem) this.valueCapture;
                ParagraphPositionEnum paragraphPositionEnum = (ParagraphPositionEnum) this.extraCapture;
                Composer composer7 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                // The static helper receives the captured helper instance as its first argument,
                // together with both flag values.
                return ItemParagraphHelper.composeGalleryItemEntry(itemParagraphHelper, modifier5, galleryItem, paragraphPositionEnum, this.changedFlags, composer7, changed3);
            case 7:
                Modifier modifier6 = (Modifier) this.primaryCapture;
                LiveClipViewModel liveClipViewModel = (LiveClipViewModel) this.ownerCapture;
                Function1 function13 = (Function1) this.valueCapture;
                CollectionViewModel collectionViewModel = (CollectionViewModel) this.extraCapture;
                Composer composer8 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                return LiveClipCardKt.liveClipCardContent(modifier6, liveClipViewModel, function13, collectionViewModel, this.changedFlags, composer8, changed4);
            case 8:
                PaywallFragment paywallFragment = (PaywallFragment) this.ownerCapture;
                Modifier modifier7 = (Modifier) this.primaryCapture;
                PaywallViewModel paywallViewModel = (PaywallViewModel) this.valueCapture;
                MainViewModel mainViewModel = (MainViewModel) this.extraCapture;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Instance call on the captured fragment, with the fragment taken from
                // ownerCapture and the Modifier from primaryCapture.
                paywallFragment.PaywallContent(modifier7, paywallViewModel, mainViewModel, composer9, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                ComposableInfiniteScrollDataBundle composableInfiniteScrollDataBundle = (ComposableInfiniteScrollDataBundle) this.primaryCapture;
                CollectionViewModel collectionViewModel2 = (CollectionViewModel) this.ownerCapture;
                PageInfo pageInfo = (PageInfo) this.valueCapture;
                // Casting to Integer lets a null extraCapture through, and the value is forwarded
                // boxed, without unboxing.
                Integer num = (Integer) this.extraCapture;
                Composer composer10 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                return PagingUtilsKt.infiniteScrollHandler(composableInfiniteScrollDataBundle, collectionViewModel2, pageInfo, num, this.changedFlags, composer10, changed5);
            case 10:
                ImageLoader imageLoader = (ImageLoader) this.primaryCapture;
                DataSource dataSource = (DataSource) this.valueCapture;
                Function2 function22 = (Function2) this.extraCapture;
                Composer composer11 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                // The only branch that forwards ownerCapture as a plain Object instead of casting
                // it.
                return ProvideCoilSourceFile_androidKt.b(imageLoader, this.ownerCapture, dataSource, function22, this.changedFlags, composer11, changed6);
            case 11:
                Modifier modifier8 = (Modifier) this.primaryCapture;
                ScheduleCardViewModel scheduleCardViewModel = (ScheduleCardViewModel) this.ownerCapture;
                ColorSchema colorSchema3 = (ColorSchema) this.valueCapture;
                PageType pageType = (PageType) this.extraCapture;
                Composer composer12 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                return ScheduleCardExtKt.scheduleCardV2(modifier8, scheduleCardViewModel, colorSchema3, pageType, this.changedFlags, composer12, changed7);
            case 12:
                // Slot layout set by the Painter constructor: painter in ownerCapture, label in
                // valueCapture, click action in extraCapture, Modifier in primaryCapture.
                Painter painter = (Painter) this.ownerCapture;
                String str = (String) this.valueCapture;
                Function0 function0 = (Function0) this.extraCapture;
                Modifier modifier9 = (Modifier) this.primaryCapture;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                SupportComponents.ActionRow(painter, str, function0, modifier9, composer13, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                // The user-menu branches all keep the fragment in ownerCapture and the Modifier in
                // primaryCapture. Only the value and extra slots change type between them, so
                // caseId alone decides how those two are read.
                UserMenuFragment userMenuFragment = (UserMenuFragment) this.ownerCapture;
                Modifier modifier10 = (Modifier) this.primaryCapture;
                Personas personas = (Personas) this.valueCapture;
                SessionStateProvider sessionStateProvider = (SessionStateProvider) this.extraCapture;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                UserMenuFragment.Companion companion = UserMenuFragment.Companion;
                userMenuFragment.drawAvatar(modifier10, personas, sessionStateProvider, composer14, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                UserMenuFragment userMenuFragment2 = (UserMenuFragment) this.ownerCapture;
                Modifier modifier11 = (Modifier) this.primaryCapture;
                String str2 = (String) this.valueCapture;
                SessionStateProvider sessionStateProvider2 = (SessionStateProvider) this.extraCapture;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                UserMenuFragment.Companion companion2 = UserMenuFragment.Companion;
                userMenuFragment2.drawUserNameText(modifier11, str2, sessionStateProvider2, composer15, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                UserMenuFragment userMenuFragment3 = (UserMenuFragment) this.ownerCapture;
                Modifier modifier12 = (Modifier) this.primaryCapture;
                AccountMenuViewModel accountMenuViewModel = (AccountMenuViewModel) this.valueCapture;
                MainViewModel mainViewModel2 = (MainViewModel) this.extraCapture;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                UserMenuFragment.Companion companion3 = UserMenuFragment.Companion;
                userMenuFragment3.drawScreen(modifier12, accountMenuViewModel, mainViewModel2, composer16, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Reached for every caseId without its own case. Here the value slot holds the
                // SessionStateProvider that cases 13 and 14 keep in the extra slot.
                UserMenuFragment userMenuFragment4 = (UserMenuFragment) this.ownerCapture;
                Modifier modifier13 = (Modifier) this.primaryCapture;
                SessionStateProvider sessionStateProvider3 = (SessionStateProvider) this.valueCapture;
                AccountMenuViewModel accountMenuViewModel2 = (AccountMenuViewModel) this.extraCapture;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                UserMenuFragment.Companion companion4 = UserMenuFragment.Companion;
                userMenuFragment4.drawSignInAction(modifier13, sessionStateProvider3, accountMenuViewModel2, composer17, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
