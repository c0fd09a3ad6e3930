package unnamed;

/**
 * Supplier of a result.
 */
public interface Supplier2 {

    /**
     * Gets a result.
     *
     * @return a result
     */
    Object get();
}
