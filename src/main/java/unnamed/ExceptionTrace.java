/*
 * Wraps a CancellationException in a value-style object that can exist boxed (an ExceptionTrace
 * instance) or unboxed (the bare exception). The static _impl methods take the unboxed exception,
 * and the instance methods forward their own field to them. box_impl and unbox_impl move between
 * the two forms.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class ExceptionTrace {

    public final CancellationException exception;

    public ExceptionTrace(CancellationException exception) {
        this.exception = exception;
    }

    public static final ExceptionTrace box_impl(CancellationException cancellationException) {
        return new ExceptionTrace(cancellationException);
    }

    /**
     * The unboxed form is the exception itself, so construction only returns its argument
     * unchanged.
     */
    public static CancellationException constructor_impl(CancellationException cancellationException) {
        return cancellationException;
    }

    /**
     * Returns false for anything that is not an ExceptionTrace, including a bare
     * CancellationException that areEqual would match.
     */
    public static boolean equals_impl(CancellationException cancellationException, Object object) {
        if (!(object instanceof ExceptionTrace)) {
            return false;
        }
        if (!EqualityUtils.areEqual(cancellationException, ((ExceptionTrace) object).exception)) {
            return false;
        }
        return true;
    }

    /**
     * Compares two unboxed values directly, with no instanceof check.
     */
    public static final boolean equals_impl0(CancellationException first, CancellationException second) {
        return EqualityUtils.areEqual(first, second);
    }

    /**
     * Calls hashCode on the exception, so a null exception throws NullPointerException here and in
     * the instance hashCode.
     */
    public static int hashCode_impl(CancellationException cancellationException) {
        return cancellationException.hashCode();
    }

    public static final void printStackTrace_impl(CancellationException cancellationException) {
        cancellationException.printStackTrace();
    }

    public static final String stackTraceToString_impl(CancellationException cancellationException) {
        return ThrowableUtils.stackTraceToString(cancellationException);
    }

    public static final List<Throwable> suppressedExceptions_impl(CancellationException cancellationException) {
        return ThrowableUtils.suppressedExceptions(cancellationException);
    }

    /**
     * Uses the exception's own toString; for a CancellationException with message "stop" this
     * gives "Trace(exception=java.util.concurrent.CancellationException: stop)".
     */
    public static String toString_impl(CancellationException cancellationException) {
        return "Trace(exception=" + cancellationException + ")";
    }

    @Override
    public final boolean equals(Object object) {
        return ExceptionTrace.equals_impl(this.exception, object);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionTrace.toString_impl(this.exception);
    }

    public final CancellationException unbox_impl() {
        return this.exception;
    }
}
