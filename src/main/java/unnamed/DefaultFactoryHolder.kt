package unnamed

/**
 * Base for holders of a factory that creates a default value.
 *
 * @param T The type of the value that the factory creates.
 */
sealed class DefaultFactoryHolder<T : Any>(
    /**
     * The factory function that creates the default value.
     */
    internal val defaultFactory: () -> T
)
