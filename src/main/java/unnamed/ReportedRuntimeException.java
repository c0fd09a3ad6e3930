/*
 * Unchecked exception with the standard message and cause constructors, plus two overloads whose
 * int argument is ignored.
 */
package unnamed;

public class ReportedRuntimeException extends RuntimeException {
    public ReportedRuntimeException() {
    }

    public ReportedRuntimeException(String str) {
        super(str);
    }

    public ReportedRuntimeException(Throwable th) {
        super(th);
    }

    public ReportedRuntimeException(String str, Throwable th) {
        super(str, th);
    }

    /**
     * Behaves like the no-argument form, and marker is not stored.
     */
    public ReportedRuntimeException(int marker) {
    }

    public ReportedRuntimeException(String str, int marker) {
        super(str);
    }
}
