/*
 * Collects the content of a lazy list. The constructor runs the given content lambda against this
 * builder, and each item, items or stickyHeader call appends an interval sized by its item count,
 * so the intervals and header indexes are complete once construction returns.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListBuilder extends androidx.compose.foundation.lazy.layout.b implements LazyListScope {
    public static final int $stable = 8;
    public final IntervalList intervals = new IntervalList();
    /**
     * Stays null until the first sticky header is added.
     */
    public MutableIntList headerIndexList;

    public LazyListBuilder(Function1 content) {
        super(0);
        content.invoke(this);
    }

    public final IntList getHeaderIndexes() {
        MutableIntList headerIndexes = this.headerIndexList;
        // Falls back to the shared empty list when no sticky header was added.
        return headerIndexes != null ? headerIndexes : IntLists.EMPTY;
    }

    public final IntervalList getIntervals() {
        return this.intervals;
    }

    @Override // androidx.compose.foundation.lazy.LazyListScope
    public final void item(Object obj, Object obj2, Function3 content) {
        // A single item becomes an interval of length one; its key and content type are wrapped as
        // Invokable objects, and a null key leaves no key function.
        this.intervals.addInterval(1, new LazyListInterval(obj != null ? new Invokable(obj, 2) : null, new Invokable(obj2, 3), new ComposableLambda(-857469575, true, new ItemContentLambda(2, content))));
    }

    @Override // androidx.compose.foundation.lazy.LazyListScope
    public final void items(int i, Function1 key, Function1 contentType, Function4 itemContent) {
        this.intervals.addInterval(i, new LazyListInterval(key, contentType, itemContent));
    }

    @Override // androidx.compose.foundation.lazy.LazyListScope
    @DeprecatedApi(level = DeprecationLevel.HIDDEN, message = "Use the non deprecated overload")
    public final void item(Object key, Function3 content) {
        item(key, null, content);
    }

    @Override // androidx.compose.foundation.lazy.LazyListScope
    public final void stickyHeader(Object obj, Object obj2, Function4 content) {
        MutableIntList headerIndexes = this.headerIndexList;
        if (headerIndexes == null) {
            headerIndexes = new MutableIntList(0, 1, null);
            this.headerIndexList = headerIndexes;
        }
        // The header's index is the interval list's size taken before its own item is appended, so
        // it points at that item.
        headerIndexes.add(this.intervals.size);
        item(obj, obj2, new ComposableLambda(-1588696110, true, new StickyHeaderContentLambda(content, this.intervals.size, 1)));
    }
}
