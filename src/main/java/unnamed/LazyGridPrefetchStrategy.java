/*
 * Prefetch policy for a lazy grid. On scroll it finds the line just past the visible items in the
 * scroll direction, schedules a prefetch of that line and keeps the returned cancel handles. It
 * cancels those handles when the direction flips, or when a later layout shows the line is no
 * longer next. When the scroll amount would reach past the edge, it marks them urgent. onScroll
 * and onVisibleItemsUpdated share prefetchLine, the handles, the direction, the last delta and the
 * last item count.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Collection;
import java.util.List;

public final class LazyGridPrefetchStrategy implements LazyLayoutPrefetchListener {

    /**
     * Precomposition count used when the nested scheduler reports an itemCount of -1.
     */
    public final int nestedPrefetchCount;

    /**
     * -1 means no line is currently scheduled.
     */
    public int prefetchLine;
    public final ObjectVector prefetchHandles;

    /**
     * Stays -1 until the first onVisibleItemsUpdated, which blocks the item-count check on that
     * first call.
     */
    public int lastTotalItemsCount;

    public float lastScrollDelta;
    public boolean scrollingForward;

    public LazyGridPrefetchStrategy(int i) {
        this.nestedPrefetchCount = i;
        this.prefetchLine = -1;
        this.prefetchHandles = new ObjectVector(new CancelHandle[16], 0);
        this.lastTotalItemsCount = -1;
    }

    public static int nextLine(LazyGridLayoutInfo lazyGridLayoutInfo, boolean z) {
        if (z) {
            LazyGridItemInfo lastItem = CollectionUtils3.last(lazyGridLayoutInfo.getVisibleItemsInfo());
            return (lazyGridLayoutInfo.getOrientation() == Orientation.Vertical ? lastItem.getRow() : lastItem.getColumn()) + 1;
        }
        LazyGridItemInfo firstItem = CollectionUtils3.first(lazyGridLayoutInfo.getVisibleItemsInfo());
        return (lazyGridLayoutInfo.getOrientation() == Orientation.Vertical ? firstItem.getRow() : firstItem.getColumn()) - 1;
    }

    /**
     * Going backward from item index 0 gives -1, and past the last item gives the total count.
     * Both fail the callers' range check.
     */
    public static int nextItemIndex(LazyGridLayoutInfo lazyGridLayoutInfo, boolean z) {
        int index;
        if (z) {
            index = CollectionUtils3.last(lazyGridLayoutInfo.getVisibleItemsInfo()).getIndex() + 1;
        } else {
            index = CollectionUtils3.first(lazyGridLayoutInfo.getVisibleItemsInfo()).getIndex() - 1;
        }
        return index;
    }

    @Override
    public final void onNestedPrefetch(NestedPrefetchScope nestedPrefetchScope, int i) {
        NestedPrefetchScheduler nestedPrefetchScheduler = (NestedPrefetchScheduler) nestedPrefetchScope;
        int i2 = nestedPrefetchScheduler.itemCount == -1 ? this.nestedPrefetchCount : nestedPrefetchScheduler.itemCount;
        for (int i3 = 0; i3 < i2; i3++) {
            ((NestedPrefetchScheduler) nestedPrefetchScope).schedulePrecomposition(i + i3);
        }
    }

    @Override
    public final void onScroll(LinePrefetchScope linePrefetchScope, float f, LazyGridLayoutInfo lazyGridLayoutInfo) {
        if (!((Collection) lazyGridLayoutInfo.getVisibleItemsInfo()).isEmpty()) {
            // A negative delta counts as forward, toward the higher line and item indices.
            boolean forward = f < 0.0f;
            int line = nextLine(lazyGridLayoutInfo, forward);
            int index = nextItemIndex(lazyGridLayoutInfo, forward);
            if (index >= 0 && index < lazyGridLayoutInfo.getTotalItemsCount()) {
                ObjectVector objectVector = this.prefetchHandles;
                // The prefetch is only rescheduled when the target line changes, so repeated
                // scroll events toward the same line keep the existing handles.
                if (line != this.prefetchLine && line >= 0) {
                    // direction changed: drop the prefetches scheduled for the other side
                    if (this.scrollingForward != forward) {
                        Object[] objArr = objectVector.content;
                        int size = objectVector.size;
                        for (int i = 0; i < size; i++) {
                            ((CancelHandle) objArr[i]).cancel();
                        }
                    }
                    this.scrollingForward = forward;
                    this.prefetchLine = line;
                    objectVector.clear();
                    List listScheduleLinePrefetch = ((LinePrefetchScheduler) linePrefetchScope).scheduleLinePrefetch(line, null);
                    objectVector.addAll(objectVector.size, listScheduleLinePrefetch);
                }
                if (forward) {
                    LazyGridItemInfo lastItem = CollectionUtils3.last(lazyGridLayoutInfo.getVisibleItemsInfo());
                    // The gap is the distance from the viewport end to just past the last item and
                    // its spacing. Example: an item ending at 950 plus spacing 10, against a
                    // viewport end of 900, leaves 60. A scroll of 80 (f = -80) exceeds that gap,
                    // so the handles become urgent.
                    if ((LazyLayoutItemUtils.sizeOnMainAxis(lastItem, lazyGridLayoutInfo.getOrientation()) + LazyLayoutItemUtils.offsetOnMainAxis(lastItem, lazyGridLayoutInfo.getOrientation()) + lazyGridLayoutInfo.getMainAxisItemSpacing()) - lazyGridLayoutInfo.getViewportEndOffset() < (-f)) {
                        Object[] objArr2 = objectVector.content;
                        int size2 = objectVector.size;
                        for (int i2 = 0; i2 < size2; i2++) {
                            ((CancelHandle) objArr2[i2]).markAsUrgent();
                        }
                    }
                } else {
                    LazyGridItemInfo firstItem = CollectionUtils3.first(lazyGridLayoutInfo.getVisibleItemsInfo());
                    // Example: a viewport start of 0 and a first item at offset -30 give 30. A
                    // backward scroll of f = 50 exceeds that, so the handles become urgent.
                    if (lazyGridLayoutInfo.getViewportStartOffset() - LazyLayoutItemUtils.offsetOnMainAxis(firstItem, lazyGridLayoutInfo.getOrientation()) < f) {
                        Object[] objArr3 = objectVector.content;
                        int size3 = objectVector.size;
                        for (int i3 = 0; i3 < size3; i3++) {
                            ((CancelHandle) objArr3[i3]).markAsUrgent();
                        }
                    }
                }
            }
        }
        // Stored even when nothing is visible, so onVisibleItemsUpdated sees the latest direction.
        this.lastScrollDelta = f;
    }

    @Override
    public final void onVisibleItemsUpdated(LinePrefetchScope linePrefetchScope, LazyGridLayoutInfo lazyGridLayoutInfo) {
        ObjectVector objectVector;
        int i = this.prefetchLine;
        boolean wasForward = this.scrollingForward;
        boolean forward = false;
        objectVector = this.prefetchHandles;
        if (i != -1 && !((Collection) lazyGridLayoutInfo.getVisibleItemsInfo()).isEmpty()) {
            if (i != nextLine(lazyGridLayoutInfo, wasForward)) {
                this.prefetchLine = -1;
                Object[] objArr = objectVector.content;
                int size = objectVector.size;
                for (int i2 = 0; i2 < size; i2++) {
                    ((CancelHandle) objArr[i2]).cancel();
                }
                objectVector.clear();
            }
        }
        int totalItemsCount = lazyGridLayoutInfo.getTotalItemsCount();
        int i3 = this.lastTotalItemsCount;
        if (i3 != -1 && this.lastScrollDelta != 0.0f && i3 != totalItemsCount && !((Collection) lazyGridLayoutInfo.getVisibleItemsInfo()).isEmpty()) {
            boolean towardsEnd = this.lastScrollDelta < 0.0f;
            int line = nextLine(lazyGridLayoutInfo, towardsEnd);
            if (towardsEnd) {
                forward = true;
            }
            // forward becomes true only when the last delta was negative, matching the direction
            // used for line.
            int index = nextItemIndex(lazyGridLayoutInfo, forward);
            if (index >= 0 && index < lazyGridLayoutInfo.getTotalItemsCount() && line != this.prefetchLine && line >= 0) {
                this.prefetchLine = line;
                objectVector.clear();
                List listScheduleLinePrefetch = ((LinePrefetchScheduler) linePrefetchScope).scheduleLinePrefetch(line, null);
                objectVector.addAll(objectVector.size, listScheduleLinePrefetch);
            }
        }
        // Saved so the next call can detect a change in the item count.
        this.lastTotalItemsCount = totalItemsCount;
    }
}
