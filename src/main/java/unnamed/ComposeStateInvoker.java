/*
 * Zero-argument function that passes the same two Compose State objects to one of nine static
 * helpers, chosen by a fixed case index, and returns the helper's result as an Object. The helpers
 * sit in several view and view-model factory classes, so one class can stand in as the lambda for
 * each of them.
 */
package unnamed;

import androidx.compose.runtime.State;

import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.view.CollapsibleContainerView;
import it.mediaset.rtiuikitmplay.view.compose.card.VideoCardExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.OptionCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.UserListActionOptionCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LiveDescriptionItemViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NavV2ItemViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.UserListSectionViewModelFactory;

import kotlin.jvm.functions.Function0;

public final class ComposeStateInvoker implements Function0 {

    /**
     * Picks the helper. Values 0 through 7 map to the explicit cases, and any other value,
     * negative included, falls to the default.
     */
    public final int caseIndex;
    public final State stateFirst;
    public final State stateSecond;

    public ComposeStateInvoker(State state0, State state1, int n) {
        this.caseIndex = n;
        this.stateFirst = state0;
        this.stateSecond = state1;
    }

    @Override
    public final Object invoke() {
        int n = this.caseIndex;
        State state1 = this.stateSecond;
        State state0 = this.stateFirst;
        // Every helper gets the states in constructor order, first then second, so swapping them
        // at construction swaps the helper's arguments.
        switch (n) {
            case 0:
                return CollapsibleContainerView.isFullscreenOrDragging(state0, state1);
            case 1:
                return LiveDescriptionItemViewModelFactory.shouldShowExpandToggle(state0, state1);
            case 2:
                return NavV2ItemViewModelFactory.isSelectionPending(state0, state1);
            case 3:
                return OptionCollectionViewModelFactory.hasVisibleContent(state0, state1);
            case 4:
                return UserListActionOptionCollectionViewModelFactory.filterActiveOptions(state0, state1);
            case 5:
                return UserListSectionViewModelFactory.computeSectionValue(state0, state1);
            case 6:
                return UserListSectionViewModelFactory.isSectionStateActive(state0, state1);
            case 7:
                return UserListSectionViewModelFactory.computeSectionContent(state0, state1);
            // Reached for index 8 and for every index outside 0 to 7.
            default:
                return VideoCardExtKt.computeSidebarOffset(state0, state1);
        }
    }
}
