/*
 * Stores the arguments of one composable call and performs that call once a Composer and an int
 * arrive through invoke. The selector picks the target, four untyped slots hold its arguments, and
 * changed and defaults are passed along. Each constructor decides which argument lands in which
 * slot, and the invoke switch casts every slot back to the type its target expects, so the slot
 * layout chosen at construction and the selector must agree or a ClassCastException follows. Some
 * cases call the target directly with adjusted flags and return Unit; the others hand everything,
 * including the incoming int, to a helper that returns the result.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import com.veldevik.mediasetplay.ui.userMenu.UserMenuFragment;
import com.veldevik.mediasetplay.vo.config.StartupWallButton;

import dev.chrisbanes.haze.HazeDialogKt;
import dev.chrisbanes.haze.HazeState;

import io.reactivex.Observable;

import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo;
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitcore.model.graphql.other.Label;
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem;
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorInfiniteLoadMoreModel;
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModel;
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModelStatus;
import it.mediaset.rtiuikitcore.view.lazylist.ScreenType;
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel;
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableLoadMoreDataBundle;
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.PagingUtilsKt;
import it.mediaset.rtiuikitmplay.view.compose.card.ArticleCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.CharacterCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.GalleryElementCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.COnAirLabelKt;
import it.mediaset.rtiuikitmplay.view.compose.common.DynamicLabelKt;
import it.mediaset.rtiuikitmplay.view.compose.common.LoadMoreKt;
import it.mediaset.rtiuikitmplay.view.compose.paging.CPagingLoadMoreKt;
import it.mediaset.rtiuikitmplay.view.compose.search.SearchKt;
import it.mediaset.rtiuikitmplay.view.compose.search.VariantBoxConfigBundle;
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper;
import it.mediaset.rtiuikitmplay.viewmodel.ArticleViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.CharacterCardViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.GalleryElementCardViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoCollectionViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ComposableSlotInvoker implements Function2 {

    /**
     * The four argument slots; their meaning depends entirely on the selector.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Caller's change bitmask; direct-call cases pass it with bit 0 set, while helper cases pass
     * it unchanged (case 16 uses it as a plain positional argument).
     */
    public final int changed;
    /**
     * Bitmask passed to every target unchanged.
     */
    public final int defaults;
    /**
     * Cases 0 to 20 each name a target; any other value falls through to the default branch.
     */
    public final int selector;

    /**
     * The Modifier always goes into fourth and the other objects into first to third in order; the
     * caller supplies the selector.
     */
    public ComposableSlotInvoker(Object obj, Modifier modifier, Object obj2, Object obj3, int i, int i2, int i3) {
        this.selector = i3;
        this.first = obj;
        this.fourth = modifier;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The first object goes into fourth, for example the HazeState in case 8 or the cu3 theme
     * value in case 14, and the rest fill first to third.
     */
    public ComposableSlotInvoker(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.selector = i3;
        this.fourth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes selector 5; the Function1 is stored in third and the Modifier in fourth, matching the
     * order case 5 reads them back.
     */
    public ComposableSlotInvoker(ykg popupPositionProvider, Function0 function0, Modifier modifier, Function1 function1, int i, int i2) {
        this.selector = 5;
        this.first = popupPositionProvider;
        this.second = function0;
        this.fourth = modifier;
        this.third = function1;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes selector 9; slots follow the Icon argument order, with the Modifier in fourth.
     */
    public ComposableSlotInvoker(Painter painter, ut3 tint, String str, Modifier modifier, int i, int i2) {
        this.selector = 9;
        this.first = painter;
        this.second = tint;
        this.third = str;
        this.fourth = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes selector 16; the int i is stored in changed and passed back to recomposeLoadMoreBundle
     * as its third argument, between the view model and the PageInfo.
     */
    public ComposableSlotInvoker(ComposableLoadMoreDataBundle composableLoadMoreDataBundle, CollectionViewModel collectionViewModel, int i, PageInfo pageInfo, Integer num, int i2) {
        this.selector = 16;
        this.fourth = composableLoadMoreDataBundle;
        this.first = collectionViewModel;
        this.changed = i;
        this.second = pageInfo;
        this.third = num;
        this.defaults = i2;
    }

    /**
     * obj must be a Composer and obj2 an Integer; the return value is whatever the selected target
     * or helper returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                // Helper cases such as this one receive the stored changed and defaults plus the
                // incoming int, and build the call themselves.
                return ArticleCardExtKt.recomposeArticleCard((Modifier) this.fourth, (CollectionViewModel) this.first, (ArticleViewModel) this.second, (ColorSchema) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                String title = (String) this.first;
                Modifier modifier = (Modifier) this.fourth;
                Function2<? super Composer, ? super Integer, Unit> calendarAction = (Function2) this.second;
                Function2<? super Composer, ? super Integer, Unit> placeholderView = (Function2) this.third;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Direct call: the flags come from changed with bit 0 forced on, so a stored value
                // of 4 is passed to updateChangedFlags as 5.
                EpgSectionHeaderKt.CEpgSectionHeaderV3(title, modifier, calendarAction, placeholderView, composer, hph.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                return COnAirLabelKt.recomposeOnAirLabel((Modifier) this.fourth, (Label) this.first, (PaddingValues) this.second, (TextStyle) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return CPagingLoadMoreKt.centralLoadMore((Modifier) this.fourth, (CollectionDecoratorLoadMoreModelStatus) this.first, (Color) this.second, (Function0) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return CharacterCardExtKt.characterCardEntry((Modifier) this.fourth, (CollectionViewModel) this.first, (CharacterCardViewModel) this.second, (Flow) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                ((Number) obj2).intValue();
                // Same direct-call pattern, with the popup position provider read back from first.
                th4.ContextMenuPopup((ykg) this.first, (Function0) this.second, (Modifier) this.fourth, (Function1) this.third, (Composer) obj, hph.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 6:
                return DynamicLabelKt.recomposeDynamicLabel((Modifier) this.fourth, (Observable) this.first, (LabelWrapper) this.second, (Function2<? super Modifier, ? super LabelWrapper, Unit>) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return GalleryElementCardExtKt.renderGalleryElementCard((Modifier) this.fourth, (CollectionViewModel) this.first, (GalleryElementCardViewModel) this.second, (Flow) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                // Here fourth carries the HazeState, which becomes the first argument of
                // HazeDialogKt.a.
                return HazeDialogKt.a((HazeState) this.fourth, (Function0) this.first, (ec6) this.second, (Function2) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                ((Number) obj2).intValue();
                az9.Icon((Painter) this.first, (ut3) this.second, (String) this.third, (Modifier) this.fourth, (Composer) obj, hph.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 10:
                ((Number) obj2).intValue();
                // Cases 10 and 11 call two LazyLayout overloads that differ only in the type
                // stored in third, Function2 here and sxb in case 11.
                qxb.LazyLayout((Function0) this.first, (Modifier) this.fourth, (lyb) this.second, (Function2) this.third, (Composer) obj, hph.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 11:
                ((Number) obj2).intValue();
                qxb.LazyLayout((Function0) this.first, (Modifier) this.fourth, (lyb) this.second, (sxb) this.third, (Composer) obj, hph.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 12:
                return LoadMoreKt.recomposeLoadMore((Modifier) this.fourth, (CollectionDecoratorLoadMoreModel) this.first, (ScreenType) this.second, (Function0) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return LoadMoreKt.recomposeInfiniteLoadMore((Modifier) this.fourth, (CollectionDecoratorInfiniteLoadMoreModel) this.first, (Color) this.second, (Function0) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                ((Number) obj2).intValue();
                // Cases 14 and 15 call two different MaterialTheme functions; in both, fourth
                // supplies the first argument.
                wzc.MaterialTheme((cu3) this.fourth, (dfj) this.first, (z1m) this.second, (Function2) this.third, (Composer) obj, hph.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 15:
                ((Number) obj2).intValue();
                xzc.MaterialTheme((tu3) this.fourth, (a2m) this.first, (efj) this.second, (Function2) this.third, (Composer) obj, hph.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 16:
                // Argument order differs from the other helpers: bundle, view model, changed,
                // PageInfo, the Integer from third, then defaults.
                return PagingUtilsKt.recomposeLoadMoreBundle((ComposableLoadMoreDataBundle) this.fourth, (CollectionViewModel) this.first, this.changed, (PageInfo) this.second, (Integer) this.third, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return SearchKt.recomposeVariantBox((Modifier) this.fourth, (VariantBoxConfigBundle) this.first, (Function0) this.second, (Function4) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // first holds the SplashFragment whose showWallButton is called; the other slots are
            // its arguments.
            case 18:
                ((Number) obj2).intValue();
                ((SplashFragment) this.first).showWallButton((Modifier) this.fourth, (StartupWallButton) this.second, (Function0) this.third, (Composer) obj, hph.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 19:
                ((Number) obj2).intValue();
                ToolbarHeaderKt.CToolbarHeader((Modifier) this.fourth, (AdState) this.first, (MutableSharedFlow) this.second, (Function1<Float, Unit>) this.third, (Composer) obj, hph.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // first holds the UserMenuFragment whose drawMenuItem is called with the item from
            // second and the callback from third.
            case 20:
                ((Number) obj2).intValue();
                UserMenuFragment.Companion companion = UserMenuFragment.Companion;
                ((UserMenuFragment) this.first).drawMenuItem((Modifier) this.fourth, (NavItem) this.second, (Function1) this.third, (Composer) obj, hph.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                // Any selector outside 0 to 20 ends here, with first holding the
                // VideoCollectionViewModelFactory passed as the receiver.
                return VideoCollectionViewModelFactory.recomposeVideoCollection((VideoCollectionViewModelFactory) this.first, (Modifier) this.fourth, (Function0) this.second, (String) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
