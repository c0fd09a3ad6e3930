package unnamed;

/**
 * Unchecked exception thrown, with no message, where a call that never returns has returned after all.
 */
public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
    }

    public NothingValueException(String str) {
        super(str);
    }

    public NothingValueException(String str, Throwable th) {
        super(str, th);
    }

    public NothingValueException(Throwable th) {
        super(th);
    }

    /**
     * The int is ignored; this builds an exception with no message and no cause.
     */
    public NothingValueException(int i) {
    }
}
