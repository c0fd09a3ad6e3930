/*
 * Supplies a single value of unspecified type on each call to get.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
