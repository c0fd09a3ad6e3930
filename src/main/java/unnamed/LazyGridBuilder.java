/*
 * Collects the items of a lazy grid as a list of intervals. The constructor runs the given content
 * lambda against this builder, and each item, items or stickyHeader call appends an entry holding
 * key, span, content type and content functions. Any call that passes a span turns on
 * hasCustomSpans, and nothing in this class turns it off again. Sticky-header positions go into an
 * index set that is created on first use.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyGridBuilder extends LazyLayoutIntervalContent implements LazyGridItemsScope {
    public static final int $stable = 8;
    public static final ComposeCardBinder defaultSpan = new ComposeCardBinder(16);
    public boolean hasCustomSpans;
    public final IntervalList intervals;
    public IndexSet headerIndexes;
    public final SpanLayoutProvider spanLayoutProvider;

    public static final Function2 access$getDefaultSpan$cp() {
        return defaultSpan;
    }

    public final boolean getHasCustomSpans$foundation() {
        return this.hasCustomSpans;
    }

    public final void setHasCustomSpans$foundation(boolean hasCustomSpans) {
        this.hasCustomSpans = hasCustomSpans;
    }

    public final IndexList getHeaderIndexes() {
        IndexSet headerIndexes = this.headerIndexes;
        if (headerIndexes != null) {
            return headerIndexes;
        }
        // Until a sticky header has been added the set is null, so an empty list is returned.
        return IndexLists.EMPTY;
    }

    public final SpanLayoutProvider getSpanLayoutProvider$foundation() {
        return this.spanLayoutProvider;
    }

    @Override
    public final void item(Object key, Function1 span, Object contentType, Function3 content) {
        // A null key stays null; any other key is wrapped in a key function.
        Invokable keyFunction = key != null ? new Invokable(key, 2) : null;
        // Without a span, the shared default span is used and hasCustomSpans is left as it is.
        Function2 spanFunction = span != null ? new SupportActionLambda(span, 0) : defaultSpan;
        Invokable contentTypeFunction = new Invokable(contentType, 3);
        ComposableContent itemContent = new ComposableContent(-291643851, true, new ComposeSlotAdapter(1, content));
        // A single item is stored as an interval of count 1.
        this.intervals.addInterval(1, new LazyGridIntervalEntry(keyFunction, spanFunction, contentTypeFunction, itemContent));
        if (span != null && !this.hasCustomSpans) {
            this.hasCustomSpans = true;
        }
    }

    @Override
    public final void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        IntervalList intervals = this.intervals;
        intervals.addInterval(count, new LazyGridIntervalEntry(key, span == null ? defaultSpan : span, contentType, itemContent));
        if (span != null && !this.hasCustomSpans) {
            this.hasCustomSpans = true;
        }
    }

    public LazyGridBuilder(Function1 content) {
        super(0);
        this.spanLayoutProvider = new SpanLayoutProvider(this);
        this.intervals = new IntervalList();
        // This runs after intervals is assigned, because the lambda calls item and items on this
        // builder.
        content.invoke(this);
    }

    @Override
    public final void stickyHeader(Object key, Object contentType, Function4 content) {
        int headerIndex;
        IndexSet newIndexSet = this.headerIndexes;
        if (newIndexSet == null) {
            newIndexSet = new IndexSet(0, 1, null);
            this.headerIndexes = newIndexSet;
        }
        // The index is read before item appends the header, so it is the intervals' size just
        // before the header is added.
        headerIndex = this.intervals.size;
        newIndexSet.add(headerIndex);
        // The span passed here is never null, so adding a sticky header also sets hasCustomSpans.
        item(key, new MixedLambda(12), contentType, new ComposableContent(46791243, true, new StickyHeaderLambda(content, headerIndex, 0)));
    }

    public final IntervalList getIntervals() {
        return this.intervals;
    }
}
