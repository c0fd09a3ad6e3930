/*
 * One Function3 class stands in for sixteen Compose lambdas that each close over a single State.
 * The index picks the target. invoke casts its three arguments to a receiver (Modifier,
 * LazyItemScope or StickyInterval), a Composer and an Integer, then forwards them together with
 * the state. Most cases call a static helper, while case 11 builds its Modifier inline from a
 * Boolean state. The index is fixed at construction, so an instance always runs the same branch.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.veldevik.mediasetplay.ui.player.error.view.PlayerOverlayView;

import it.mediaset.rtiuikitmplay.view.compose.card.PosterCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.PosterCardV2ExtKt;
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing.CListingCollectionContainerKt;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.CharacterGridCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.GallerySliderCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.OnAirCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.OptionCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.sidebar.ContentWithSidebarSectionTabletViewModelFactory;

import kotlin.jvm.functions.Function3;

import me.gingerninja.lazy.StickyInterval;

public final class CardFactoryLambda implements Function3 {
    /**
     * Cases 0 to 14 each have their own branch; 15 and any other value, negatives included, fall
     * to the default sizePosterCard branch.
     */
    public final int index;
    /**
     * Passed unchanged to the chosen helper; only case 11 reads it here, and it expects a Boolean
     * value.
     */
    public final State state;

    public CardFactoryLambda(final int index, final State state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each branch casts without checking, so arguments of the wrong kind for this index throw
        // ClassCastException.
        switch (this.index) {
            case 0:
                return CListingCollectionContainerKt.applyStatePadding(this.state, (Modifier) p0, (Composer) p1, (Integer) p2);
            case 1:
                return CharacterGridCollectionViewModelFactory.applyColumnSpacing(this.state, (Modifier) p0, (Composer) p1, (Integer) p2);
            case 2:
                return CharacterGridCollectionViewModelFactory.applyRowSpacing(this.state, (Modifier) p0, (Composer) p1, (Integer) p2);
            case 3:
                return ContentWithSidebarSectionTabletViewModelFactory.sidebarContentWidth(this.state, (Modifier) p0, (Composer) p1, (Integer) p2);
            // Indexes 4 to 9 take a LazyItemScope receiver instead of a Modifier, so they run as
            // lazy list item content.
            case 4:
                return GallerySliderCollectionViewModelFactory.renderTrailingSpacer(this.state, (LazyItemScope) p0, (Composer) p1, (Integer) p2);
            case 5:
                return GallerySliderCollectionViewModelFactory.renderLeadingSpacer(this.state, (LazyItemScope) p0, (Composer) p1, (Integer) p2);
            case 6:
                return OnAirCollectionViewModelFactory.tabLeadingSpacer(this.state, (LazyItemScope) p0, (Composer) p1, (Integer) p2);
            case 7:
                return OnAirCollectionViewModelFactory.cardLeadingSpacer(this.state, (LazyItemScope) p0, (Composer) p1, (Integer) p2);
            case 8:
                return OnAirCollectionViewModelFactory.cardTrailingSpacer(this.state, (LazyItemScope) p0, (Composer) p1, (Integer) p2);
            case 9:
                return OnAirCollectionViewModelFactory.tabTrailingSpacer(this.state, (LazyItemScope) p0, (Composer) p1, (Integer) p2);
            // Index 10 receives a StickyInterval from the sticky-header library instead of a
            // Compose scope.
            case 10:
                return OptionCollectionViewModelFactory.stickyIntervalTitle(this.state, (StickyInterval) p0, (Composer) p1, (Integer) p2);
            case 11: {
                Modifier modifier = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int stable = PlayerOverlayView.$stable;
                modifier.getClass();
                // The replace group opened here must be closed by endReplaceGroup on every path,
                // so the padding is chosen between the two calls with no early return.
                composer.startReplaceGroup(1423022704);
                int marker = ComposeConstants.value;
                // Larger padding with extra bottom space when the state flag is set
                Modifier padded = ((Boolean) this.state.getValue()).booleanValue()
                        ? PaddingModifiers.padding_qDBjuR0(modifier, 24.0F, 24.0F, 24.0F, 40.0F)
                        : PaddingModifiers.padding_3ABfNKs(modifier, 16.0F);
                // padded now holds either 16 on all sides or 24, 24, 24 and 40 in the order passed
                // to padding_qDBjuR0; a null state value throws from booleanValue before this
                // line.
                composer.endReplaceGroup();
                return padded;
            }
            case 12:
                return PosterCardExtKt.posterSizeModifier(this.state, (Modifier) p0, (Composer) p1, (Integer) p2);
            case 13:
                return PosterCardV2ExtKt.sizeImageCard(this.state, (Modifier) p0, (Composer) p1, (Integer) p2);
            case 14:
                return PosterCardV2ExtKt.sizeLabelBar(this.state, (Modifier) p0, (Composer) p1, (Integer) p2);
            // Catches index 15 and every out-of-range index, so a bad index sizes a poster card
            // instead of failing.
            default:
                return PosterCardV2ExtKt.sizePosterCard(this.state, (Modifier) p0, (Composer) p1, (Integer) p2);
        }
    }
}
