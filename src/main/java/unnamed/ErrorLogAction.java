/*
 * Adapts one Single and a case index into a Kotlin one-argument function that, at invoke time,
 * picks one of two RxExtKt error-logging helpers or one of two filtered "MutexCheck" log calls.
 * The index is fixed at construction, so an instance always takes the same branch.
 */
package unnamed;

import io.reactivex.Single;

import it.mediaset.rtiuikitcore.utils.LogExtKt;
import it.mediaset.rtiuikitcore.utils.LogLevel;
import it.mediaset.rtiuikitcore.utils.RxExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogAction implements Function1 {
    public final int caseIndex;
    public final Single single;

    public ErrorLogAction(Single single, int i) {
        this.caseIndex = i;
        this.single = single;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.caseIndex;
        Single single = this.single;
        // Indexes 0 and 1 cast the argument to Throwable and return the helper's result. Index 2
        // logs the raw argument at debug level. Any other index, such as 3, casts it to Throwable
        // and logs it at error level. Both log branches return Unit.
        switch (i) {
            case 0:
                return RxExtKt.logSingleErrorNoCallbacks(single, (Throwable) p1);
            case 1:
                return RxExtKt.logSingleError(single, (Throwable) p1);
            case 2:
                LogExtKt.filteredLog(single, "MutexCheck", LogLevel.D, new DispatchingFunction0(p1, 26));
                return Unit.INSTANCE;
            default:
                Throwable t = (Throwable) p1;
                LogExtKt.filteredLog(single, "MutexCheck", LogLevel.E, new ErrorMessageFunction(t, 18));
                return Unit.INSTANCE;
        }
    }
}
