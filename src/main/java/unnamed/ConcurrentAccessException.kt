package unnamed

/**
 * Thrown when there are multiple concurrent accesses to a non-thread-safe resource.
 *
 * @param resourceName the name of the non-thread-safe resource
 * @param cause the cause of the concurrency violation
 */
public class ConcurrentAccessException(
    resourceName: String,
    cause: Throwable? = null,
) : IllegalStateException("Concurrent $resourceName attempts", cause)
