package unnamed

/**
 * Holder defined by a function that does not take any arguments.
 */
public class FunctionStateHolder<out T>(function: () -> T) : DefaultFactoryHolder<T>(function)
