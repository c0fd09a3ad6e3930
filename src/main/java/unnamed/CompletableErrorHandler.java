/*
 * Error callback that takes a Throwable and, depending on the kind fixed at construction, passes
 * it with the held Completable to one of two Rx logging helpers or logs it at error level under
 * the MutexCheck tag.
 */
package unnamed;

import io.reactivex.Completable;

import it.mediaset.rtiuikitcore.utils.LogExtKt;
import it.mediaset.rtiuikitcore.utils.LogLevel;
import it.mediaset.rtiuikitcore.utils.RxExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletableErrorHandler implements Function1 {
    // selects how the error is handled
    public final int kind;
    public final Completable completable;

    public CompletableErrorHandler(Completable completable, int i) {
        this.kind = i;
        this.completable = completable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Completable completable = this.completable;
        // The argument must be a Throwable; any other type fails this cast with
        // ClassCastException.
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                return RxExtKt.logCompletableFailure(completable, th);
            case 1:
                return RxExtKt.logCompletableError(completable, th);
            // Every kind other than 0 or 1 takes this branch and returns Unit after logging.
            default:
                LogExtKt.filteredLog(completable, "MutexCheck", LogLevel.E, new ErrorMessageFunction(th, 19));
                return Unit.INSTANCE;
        }
    }
}
