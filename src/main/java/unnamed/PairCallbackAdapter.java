/*
 * Boxes the two longs of each onLongPair call into a Long array, first then second. It hands that
 * array with the held holder to PairCallbackHolder.dispatch.
 */
package unnamed;

public final class PairCallbackAdapter extends LongPairCallbackBase {
    public final PairCallbackHolder callbackHolder;

    public PairCallbackAdapter(PairCallbackHolder pairCallbackHolder) {
        this.callbackHolder = pairCallbackHolder;
    }

    @Override
    public final void onLongPair(long first, long second) {
        PairCallbackHolder.dispatch(this.callbackHolder, new Long[]{Long.valueOf(first), Long.valueOf(second)});
    }
}
