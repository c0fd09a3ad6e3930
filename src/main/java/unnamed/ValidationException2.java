package unnamed;

/**
 * Unchecked exception used for validation failures.
 */
public final class ValidationException2 extends RuntimeException {
    public ValidationException2() {
    }

    public ValidationException2(String str) {
        super(str);
    }

    public ValidationException2(String str, Throwable th) {
        super(str, th);
    }

    public ValidationException2(Throwable th) {
        super(th);
    }

    /**
     * The int is ignored; this builds an exception with no message and no cause.
     */
    public ValidationException2(int i) {
    }
}
