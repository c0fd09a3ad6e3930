/*
 * Nested scroll connection that consumes nothing: the scroll hooks still call the interface
 * defaults but report zero consumed, and the fling hooks delegate to the interface's default
 * suspend implementations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpNestedScrollConnection
        implements NestedScrollConnection {
    @Override
    public final Object onPostFling_RZ2iAVY(long consumed, long available, Continuation continuation) {
        return NestedScrollConnection.onPostFling_RZ2iAVY$suspendImpl(this, consumed, available, continuation);
    }

    @Override
    public final long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        // The default's return value is discarded; 0L tells the parent that none of the available
        // scroll was used.
        NestedScrollConnection.super.onPostScroll_DzOQY0M(consumed, available, source);
        return 0L;
    }

    @Override
    public final Object onPreFling_QWom1Mo(long available, Continuation continuation) {
        return NestedScrollConnection.onPreFling_QWom1Mo$suspendImpl(this, available, continuation);
    }

    @Override
    public final long onPreScroll_OzD1aCk(long available, int source) {
        NestedScrollConnection.super.onPreScroll_OzD1aCk(available, source);
        return 0L;
    }
}
