/*
 * Deferred call in which the kind field picks what invoke builds from the stored source and two
 * ints. Kind 0 builds a run of dates around a center date. Kind 1 passes both ints to a static
 * helper on Http2Connection.ReaderRunnable. Kinds 2 and 3 build grid and list scroll states, and
 * any other kind builds padding from a density.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;

import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumnKt;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

public final class DeferredInvoker3 implements Function0 {
    public final int kind;
    public final Object source;
    public final int count;
    public final int extra;

    /**
     * Always kind 0, so the source is a date, as that branch requires.
     */
    public DeferredInvoker3(int count, kotlinx.datetime.f date, int extra) {
        this.kind = 0;
        this.count = count;
        this.source = date;
        this.extra = extra;
    }

    /**
     * The source must match the type its kind casts to, or invoke throws ClassCastException.
     */
    public DeferredInvoker3(Object source, int count, int extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.count = count;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int count = this.count;
        int extra = this.extra;
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                kotlinx.datetime.f date = (kotlinx.datetime.f) obj;
                kotlinx.datetime.b.Companion.getClass();
                IndexedList listBuilder = (IndexedList) ListUtils.createListBuilder();
                // Example: count 2 and extra 1 give [date minus 2, date minus 1, date, date plus
                // 1]. The loops run from the farthest past to the farthest future, so the list
                // ascends. A zero count or extra leaves that side empty.
                for (int i = count; i > 0; i--) {
                    listBuilder.add(kotlinx.datetime.h.minus(date, i, kotlinx.datetime.b.g));
                }
                listBuilder.add(date);
                for (int i = 1; i <= extra; i++) {
                    listBuilder.add(kotlinx.datetime.h.plus(date, i, kotlinx.datetime.b.g));
                }
                return listBuilder.build();
            case 1:
                Http2Connection http2Connection = (Http2Connection) obj;
                return Http2Connection.ReaderRunnable.b(http2Connection, count, extra);
            case 2:
                LazyLayoutPrefetchListener lazyLayoutPrefetchListener = (LazyLayoutPrefetchListener) obj;
                return new GridScrollState(count, extra, lazyLayoutPrefetchListener);
            case 3:
                ListPrefetchStrategy prefetchStrategy = (ListPrefetchStrategy) obj;
                // count and extra become the first visible item index and its scroll offset.
                return new LazyListState(count, extra, prefetchStrategy);
            default:
                // Any kind other than 0 to 3 ends up here.
                return PageLazyColumnKt.createInternalPadding((Density) obj, count, extra);
        }
    }

    /**
     * Stores the same fields as the other multi-kind constructor, but takes the ints before the
     * source.
     */
    public DeferredInvoker3(int count, int extra, Object source, int kind) {
        this.kind = kind;
        this.count = count;
        this.extra = extra;
        this.source = source;
    }
}
