/*
 * Defers a call that builds content as a no-argument Kotlin function. kind picks a schedule,
 * schedule-highlight or search-video helper, and the viewModel object is its input.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlattenedContentSupplier implements Function0 {
    public final int kind;
    public final Object viewModel;

    public FlattenedContentSupplier(Object obj, int i) {
        this.kind = i;
        this.viewModel = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // viewModel must be a List for kinds 0 and 1 and a MutableStateFlow otherwise; a mismatch
        // throws ClassCastException only when invoked, not when constructed.
        switch (this.kind) {
            case 0:
                return ScheduleCollectionViewModelFactory$getFlattenComposableContentListFlow$1$1$1.describeItem$lambda$0((List) this.viewModel);
            case 1:
                return ScheduleHighlightCollectionViewModelFactory$getFlattenComposableContentListFlow$1$1$1.invoke$lambda$0((List) this.viewModel);
            default:
                return SearchVideoCollectionViewModelFactory$getFlattenComposableContentListFlow$updateFlow$1$3.getPagingDataFlow$lambda$3$lambda$1((MutableStateFlow) this.viewModel);
        }
    }
}
