/*
 * Bundles many small Compose state readers into one Function0, with kind choosing which derived
 * value invoke computes from the shared State. Several kinds pick a Dp size from a Boolean state,
 * some compute values over lists held in the state, and the rest call helper functions from UI kit
 * card, collection and section modules. Each call reads state.getValue() again, so the result
 * reflects the current state value.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.unit.Dp;

import com.veldevik.mediasetplay.ui.epgv3.EpgV3Fragment;
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemChannel;

import it.mediaset.rtiuikitcore.utils.NumberExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.ArticleCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard.CMovieDescriptionActionButtonListKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard.CSeriesDescriptionActionButtonListKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.videodescriptioncard.CVideoDescriptionActionButtonListKt;
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollection.CHeroCollectionSmartphoneKt;
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2.CHeroV2CollectionSmartphoneKt;
import it.mediaset.rtiuikitmplay.view.compose.section.CUserListSectionAddFavoriteKt;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.CharacterGridCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.CharacterSliderCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.GalleryGridCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.sidebar.ContentWithSidebarSectionTabletViewModelFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ComposeStateFunction implements Function0 {
    /**
     * Fixed at construction; 0 to 28 select a case explicitly, and any other value falls to the
     * gallery inner padding in the default branch.
     */
    public final int kind;
    public final State state;

    public ComposeStateFunction(int i, State state) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        State state = this.state;
        switch (this.kind) {
            case 0:
                return ArticleCardExtKt.cardWidthFor$lambda$1(state);
            case 1:
                // A selected state gives 120 Dp, otherwise 80.
                return new Dp(SelectionState.isSelected(state) ? 120 : 80);
            case 2:
                return new Dp(HighlightState.isHighlighted(state) ? 120 : 80);
            case 3:
                // The state must hold a Boolean; true gives 8 Dp and false gives 6.
                return new Dp(((Boolean) state.getValue()).booleanValue() ? 8.0f : 6.0f);
            case 4:
                return new Dp(((Boolean) state.getValue()).booleanValue() ? 14.0f : 10.0f);
            case 5:
                return new Dp(((Boolean) state.getValue()).booleanValue() ? 8.0f : 6.0f);
            case 6:
                // The Boolean is read for each argument: true gives 12 and 32, false gives 8 and
                // 16.
                return PaddingKt.PaddingValues_YgX7TsA(((Boolean) state.getValue()).booleanValue() ? 12.0f : 8.0f, ((Boolean) state.getValue()).booleanValue() ? 32.0f : 16.0f);
            case 7:
                // Snapshots the current numeric value as a float, so a state holding 3 yields
                // 3.0f.
                return new FloatStateSnapshot(((Number) state.getValue()).floatValue());
            // Returns the tallest ImageBitmap height in the list, or 0 for an empty list; heights
            // 40, 90 and 60 yield 90.
            case 8: {
                List list = (List) state.getValue();
                int iIntValue = 0;
                if (!list.isEmpty()) {
                    Iterator it = ((Iterable) list).iterator();
                    // Unreachable after the isEmpty check, but it keeps the iterator contract: an
                    // empty iterator throws rather than producing a maximum.
                    if (!it.hasNext()) {
                        MultiModeHandler.throwNoSuchElement();
                        return null;
                    }
                    Integer numValueOf = Integer.valueOf(((ImageBitmap) it.next()).getHeight());
                    while (it.hasNext()) {
                        Integer numValueOf2 = Integer.valueOf(((ImageBitmap) it.next()).getHeight());
                        // Replaces the maximum only on a strictly greater height, so equal heights
                        // keep the first one.
                        if (numValueOf.compareTo(numValueOf2) < 0) {
                            numValueOf = numValueOf2;
                        }
                    }
                    iIntValue = NumberExtKt.orZero(numValueOf);
                }
                return Integer.valueOf(iIntValue);
            }
            // Same maximum-height calculation as case 8, over the same state.
            case 9: {
                List list2 = (List) state.getValue();
                int iIntValue2 = 0;
                if (!list2.isEmpty()) {
                    Iterator it2 = ((Iterable) list2).iterator();
                    if (!it2.hasNext()) {
                        MultiModeHandler.throwNoSuchElement();
                        return null;
                    }
                    Integer numValueOf3 = Integer.valueOf(((ImageBitmap) it2.next()).getHeight());
                    while (it2.hasNext()) {
                        Integer numValueOf4 = Integer.valueOf(((ImageBitmap) it2.next()).getHeight());
                        if (numValueOf3.compareTo(numValueOf4) < 0) {
                            numValueOf3 = numValueOf4;
                        }
                    }
                    iIntValue2 = NumberExtKt.orZero(numValueOf3);
                }
                return Integer.valueOf(iIntValue2);
            }
            case 10:
                return new FloatStateValue(((Number) state.getValue()).floatValue());
            // Maps each StationItemChannel to its position in the list, keeping list order in a
            // LinkedHashMap.
            case 11: {
                Iterable iterable = CollectionUtils3.withIndex((Iterable) (List) state.getValue());
                // The capacity is sized from the list size (10 if unknown) and never drops below
                // 16, to avoid rehashing as entries are added.
                int iZ = MapCapacityHelper.mapCapacity(CollectionUtils5.collectionSizeOrDefault(iterable, 10));
                if (iZ < 16) {
                    iZ = 16;
                }
                Map linkedHashMap = new LinkedHashMap(iZ);
                Iterator<IndexedValue> itU = ((IndexingIterable) iterable).iterator();
                while (true) {
                    IndexedIterator indexedIterator = (IndexedIterator) itU;
                    if (!indexedIterator.delegate.hasNext()) {
                        return linkedHashMap;
                    }
                    IndexedValue indexedValue = indexedIterator.next();
                    // If a channel appears twice, the later index overwrites the earlier one; for
                    // [A, B, A] the map ends as A→2, B→1.
                    linkedHashMap.put((StationItemChannel) indexedValue.value, Integer.valueOf(indexedValue.index));
                }
            }
            case 12:
                return CHeroCollectionSmartphoneKt.getBillboardPageIndex$lambda$7(state);
            case 13:
                return CHeroCollectionSmartphoneKt.getInlinePageIndex$lambda$9(state);
            case 14:
                return CHeroV2CollectionSmartphoneKt.getBillboardStartPage$lambda$6(state);
            case 15:
                return CHeroV2CollectionSmartphoneKt.getBillboardSafePage$lambda$7(state);
            case 16:
                return CHeroV2CollectionSmartphoneKt.getDefaultPageCount$lambda$8(state);
            case 17:
                return CMovieDescriptionActionButtonListKt.actionButtonState(state);
            case 18:
                return CSeriesDescriptionActionButtonListKt.isCountAtLeastFour(state);
            case 19:
                return CUserListSectionAddFavoriteKt.calculateHeight(state);
            case 20:
                return CVideoDescriptionActionButtonListKt.isCompactActionRow(state);
            case 21:
                return CharacterGridCollectionViewModelFactory.gridPadding(state);
            case 22:
                return CharacterGridCollectionViewModelFactory.gridSpacing(state);
            case 23:
                return CharacterSliderCollectionViewModelFactory.sliderPadding(state);
            case 24:
                return CharacterSliderCollectionViewModelFactory.sliderSpacing(state);
            case 25:
                return ContentWithSidebarSectionTabletViewModelFactory.sidebarSpacing(state);
            // Collects the ids of all channels into a set, skipping channels whose id is null, so
            // duplicate ids appear once.
            case 26: {
                EpgV3Fragment.Companion companion = EpgV3Fragment.Companion;
                Iterable value = (Iterable) (List) state.getValue();
                ArrayList list3 = new ArrayList();
                for (StationItemChannel stationItemChannel : (Iterable<StationItemChannel>) value) {
                    String id = stationItemChannel.getId();
                    if (id != null) {
                        list3.add(id);
                    }
                }
                return CollectionUtils3.toSet(list3);
            }
            case 27:
                return GalleryGridCollectionViewModelFactory.galleryItemSpacing(state);
            case 28:
                return GalleryGridCollectionViewModelFactory.galleryOuterPadding(state);
            default:
                return GalleryGridCollectionViewModelFactory.galleryInnerPadding(state);
        }
    }
}
