/*
 * Continuation object for the suspending ErrorReportManager.reportError$default call. When
 * resumed, it records the result and re-enters that call with itself, so the call continues from
 * where it suspended.
 */
package unnamed;

import com.welredor.android.internal.errorreporting.db.model.ErrorEntity;

import java.util.Date;

import kotlin.coroutines.Continuation;

public final class ErrorReportingContinuation extends ContinuationImpl {
    public ErrorEntity errorEntity;
    public int label;
    public final ErrorReportManager owner;
    public ErrorReportManager reporter;
    public Object result;
    public int resultState;
    public Date timestamp;

    public ErrorReportingContinuation(ErrorReportManager errorReportManager, Continuation continuation) {
        super(continuation);
        this.owner = errorReportManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored first, then the sign bit of resultState is set before re-entry.
        this.resultState |= Integer.MIN_VALUE;
        return ErrorReportManager.reportError$default(this.owner, null, null, 0, this);
    }
}
