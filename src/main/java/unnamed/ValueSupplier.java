/*
 * Narrows Provider4 to one get method returning an Object.
 */
package unnamed;

public interface ValueSupplier extends Provider4 {
    @Override
    Object get();
}
