/*
 * Single-method predicate over two long values, called through invoke_N9IONVI.
 */
package unnamed;

public interface LongPairPredicate {
    boolean invoke_N9IONVI(long first, long second);
}
