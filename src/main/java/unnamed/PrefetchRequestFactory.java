/*
 * Creates and schedules prefetch requests for lazy layout items. Each request is an
 * ItemPrefetchRequest holding this factory, so it can reach the content provider, the subcompose
 * state and the active flag through the access$ accessors. Precomposition requests carry only an
 * index. Premeasure requests also carry constraints and an optional completion callback. Both
 * kinds go through executeWithPriority and record the index as a trace counter.
 */
package unnamed;

import android.os.Trace;

import kotlin.jvm.functions.Function1;

public final class PrefetchRequestFactory {
    public static final int $stable = 8;
    public boolean shouldPauseBetweenPrecompositionAndPremeasure;
    public final ItemContentProvider itemContentFactory;
    public final SubcomposeStateHolder subcomposeLayoutState;
    public final PrefetchScheduler prefetchScheduler;
    /**
     * True from construction until onDisposed. Nothing here sets it back to true, and requests
     * read it through access$isStateActive$p.
     */
    public boolean active;

    public static void getShouldPauseBetweenPrecompositionAndPremeasure$foundation$annotations() {}

    public PrefetchRequestFactory(ItemContentProvider itemContentFactory, SubcomposeStateHolder subcomposeLayoutState, PrefetchScheduler prefetchScheduler) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.prefetchScheduler = prefetchScheduler;
        this.active = true;
    }

    public static final ItemContentProvider access$getItemContentFactory$p(PrefetchRequestFactory factory) {
        return factory.itemContentFactory;
    }

    public static final SubcomposeStateHolder access$getSubcomposeLayoutState$p(PrefetchRequestFactory factory) {
        return factory.subcomposeLayoutState;
    }

    public static final boolean access$isStateActive$p(PrefetchRequestFactory factory) {
        return factory.active;
    }

    public final boolean getShouldPauseBetweenPrecompositionAndPremeasure$foundation() {
        return this.shouldPauseBetweenPrecompositionAndPremeasure;
    }

    public final void setShouldPauseBetweenPrecompositionAndPremeasure$foundation(boolean z) {
        this.shouldPauseBetweenPrecompositionAndPremeasure = z;
    }

    /**
     * Nested requests are built but not scheduled, and they carry no completion callback.
     */
    public final PrefetchRequest createNestedPrefetchRequest(int i, PrefetchTimingStats childConstraints) {
        return new ItemPrefetchRequest(this, i, childConstraints, null);
    }

    public final PrefetchRequest createNestedPrefetchRequest_VKLhPVY(int i, long innerConstraints, PrefetchTimingStats subcomposeLayout) {
        return new ItemPrefetchRequest(this, i, innerConstraints, subcomposeLayout, null);
    }

    /**
     * Returns the scheduled request itself as the handle.
     */
    public final CancelHandle schedulePrecomposition(int itemIndex, boolean forceHighPriority, PrefetchTimingStats subcomposeLayout) {
        ItemPrefetchRequest precomposeRequest = new ItemPrefetchRequest(this, itemIndex, subcomposeLayout, null);
        executeWithPriority(this.prefetchScheduler, precomposeRequest, forceHighPriority);
        // The counter is set after scheduling, so the trace shows the most recently scheduled
        // index.
        Trace.setCounter("compose:lazy:schedule_prefetch:index", itemIndex);
        return precomposeRequest;
    }

    /**
     * A scheduler without priority support gets schedulePrefetch and the flag is ignored, so z set
     * to true on a plain scheduler still just schedules the request.
     */
    public final void executeWithPriority(PrefetchScheduler prefetchScheduler, PrefetchRequest prefetchRequest, boolean z) {
        if (prefetchScheduler instanceof PriorityPrefetchScheduler) {
            if (z) {
                ((PriorityPrefetchScheduler) prefetchScheduler).scheduleHighPriorityPrefetch(prefetchRequest);
                return;
            } else {
                ((PriorityPrefetchScheduler) prefetchScheduler).scheduleLowPriorityPrefetch(prefetchRequest);
                return;
            }
        }
        prefetchScheduler.schedulePrefetch(prefetchRequest);
    }

    public final CancelHandle schedulePremeasure_m8Kt_7k(int i, long j, PrefetchTimingStats subcomposeLayout, boolean z, Function1 onPrefetchComplete) {
        // The long j goes to the request as its constraints, and onPrefetchComplete is handed to
        // the request unchanged.
        ItemPrefetchRequest premeasureRequest = new ItemPrefetchRequest(this, i, j, subcomposeLayout, onPrefetchComplete);
        executeWithPriority(this.prefetchScheduler, premeasureRequest, z);
        Trace.setCounter("compose:lazy:schedule_prefetch:index", i);
        return premeasureRequest;
    }

    public final void onDisposed() {
        this.active = false;
    }
}
