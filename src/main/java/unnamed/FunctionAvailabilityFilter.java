/*
 * Shared, stateless filter that treats a function as available unless its annotations include the
 * excluded marker; the class description is ignored.
 */
package unnamed;

public final class FunctionAvailabilityFilter implements FunctionFilter {
    public static final FunctionAvailabilityFilter INSTANCE = new FunctionAvailabilityFilter();

    @Override
    public final boolean isFunctionAvailable(ClassDescription classDescription, FunctionDescription function) {
        return !function.getAnnotations().hasAnnotation(AvailabilityAnnotations.excludedMarker);
    }
}
