/*
 * A shared, preallocated exception instance whose stack trace is emptied.
 */
package unnamed;

public final class NotFoundException extends TestAwareException {

    public static final NotFoundException INSTANCE = new NotFoundException();

    public static NotFoundException getNotFoundInstance() {
        return NotFoundException.INSTANCE;
    }

    static {
        // Runs after INSTANCE is assigned, since static initializers run in textual order.
        INSTANCE.setStackTrace(TestAwareException.EMPTY_STACK_TRACE);
    }
}
