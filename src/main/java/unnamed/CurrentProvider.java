package unnamed;

/**
 * T is inferred at each call site, and the result is not type-checked at the call.
 */
public interface CurrentProvider {

    /**
     * Returns the current value for the given key.
     */
    <T> T getCurrent(DefaultFactoryHolder defaultFactory);

}
