/*
 * Serves as the accumulator step of a collector: accept gets the accumulator as o and the stream
 * element as o2, derives a key with fx and a value with fy, and stores them by a type-specific
 * call. The selector fixed at construction decides which cast is applied, so a selector that does
 * not match the accumulator's class fails with ClassCastException on the first element.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Stream;

/** Puts the key and value derived from each input into an accumulator; the selector picks the accumulator type. */
public final class MapCollectorConsumer implements BiConsumer {
    public final int selector;
    public final Function fx;
    public final Function fy;

    public MapCollectorConsumer(Function fx, Function fy, int selector) {
        this.selector = selector;
        this.fx = fx;
        this.fy = fy;
    }

    @Override
    public final void accept(Object o, Object o2) {
        switch (this.selector) {
            case 0:
                ((j6a) o).put(this.fx.apply(o2),this.fy.apply(o2));
                break;
            case 1: {
                // Here fy must return a Stream; its elements go in encounter order to a zq3 built
                // around the collection fetched for the key, and a null collection fails at
                // requireNonNull before the stream is read.
                Collection collection = ((l1e) o).get(this.fx.apply(o2));
                Stream stream = (Stream) this.fy.apply(o2);
                Objects.requireNonNull(collection);
                stream.forEachOrdered(new zq3(collection, 0));
                break;
            }
            case 2: {
                br3 accumulator = (br3) o;
                Enum key = (Enum) this.fx.apply(o2);
                Object value = this.fy.apply(o2);
                // Key and value are both checked for null, with the offending input in the
                // message, before the accumulator is touched.
                rmg.checkNotNull(key, "Null key for input %s", o2);
                rmg.checkNotNull(value, "Null value for input %s", o2);
                accumulator.a(key, value);
                break;
            }
            case 3:
                ((m7a) o).put(this.fx.apply(o2), this.fy.apply(o2));
                break;
            case 4:
                ((i7a) o).put(this.fx.apply(o2), this.fy.apply(o2));
                break;
            case 5:
                ((e9a) o).put(this.fx.apply(o2), this.fy.apply(o2));
                break;
            // Same steps as case 2.
            case 6: {
                br3 accumulator = (br3) o;
                Enum key = (Enum) this.fx.apply(o2);
                Object value = this.fy.apply(o2);
                rmg.checkNotNull(key, "Null key for input %s", o2);
                rmg.checkNotNull(value, "Null value for input %s", o2);
                accumulator.a(key, value);
                break;
            }
            case 7:
                ((l1e) o).put(this.fx.apply(o2), this.fy.apply(o2));
                break;
            // Any selector outside 0 to 7, including negative values, lands here.
            default:
                ((k9a) o).put_2(this.fx.apply(o2), this.fy.apply(o2));
                break;
        }
    }
}
