/*
 * Flattens elements by mapping each accepted element to a spliterator through the source and
 * pushing all its remaining items to downstream. Mode 0 uses source.mapper with a plain
 * Spliterator and downstream as a Consumer. Any other mode treats source as a
 * PrimitiveSpliteratorSource and uses its primitiveMapper. A null mapped spliterator adds nothing.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;

public final class SpliteratorConsumer implements Consumer {
    public final int mode;
    public final SpliteratorSource source;
    public final Object downstream;

    public SpliteratorConsumer(final SpliteratorSource source, final Object downstream, final int mode) {
        this.mode = mode;
        this.source = source;
        this.downstream = downstream;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.mode) {
            default: {
                // downstream must match the primitive spliterator's action type, such as an
                // IntConsumer for an OfInt, or forEachRemaining fails at runtime.
                final Spliterator.OfPrimitive ofPrimitive = (Spliterator.OfPrimitive)((PrimitiveSpliteratorSource)this.source).primitiveMapper.apply(o);
                if (ofPrimitive != null) {
                    ofPrimitive.forEachRemaining(this.downstream);
                    return;
                }
                break;
            }
            case 0: {
                final Spliterator spliterator = (Spliterator)this.source.mapper.apply(o);
                if (spliterator != null) {
                    spliterator.forEachRemaining((Consumer)this.downstream);
                }
            }
        }
    }
}
