/*
 * Single-method interface that produces an Object value on demand.
 */
package unnamed;

public interface ValueSupplier4 {
    Object get();
}
