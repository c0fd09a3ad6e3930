/*
 * A Function1 that does one of four logging actions for its observable, chosen by kind. Kinds 0
 * and 1 pass a throwable to the RxExtKt error loggers and return their result. Kind 2 logs the
 * argument at debug level under the MutexCheck tag, and any other kind logs the throwable at error
 * level; these two return Unit.
 */
package unnamed;

import io.reactivex.Observable;

import it.mediaset.rtiuikitcore.utils.LogExtKt;
import it.mediaset.rtiuikitcore.utils.LogLevel;
import it.mediaset.rtiuikitcore.utils.RxExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutexCheckHandler implements Function1 {
    public final int kind;
    public final Observable observable;

    public MutexCheckHandler(Observable observable, int kind) {
        this.kind = kind;
        this.observable = observable;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Observable observable = this.observable;
        switch (kind) {
            case 0:
                return RxExtKt.logObservableErrorSafe(observable, (Throwable) obj);
            case 1:
                return RxExtKt.logObservableError(observable, (Throwable) obj);
            case 2:
                LogExtKt.filteredLog(observable, "MutexCheck", LogLevel.D, new ValueLogMessage(obj, 25));
                return Unit.INSTANCE;
            default:
                // As in kinds 0 and 1, the argument must be a Throwable here or the cast fails.
                Throwable th = (Throwable) obj;
                LogExtKt.filteredLog(observable, "MutexCheck", LogLevel.E, new ErrorLogMessage(th, 16));
                return Unit.INSTANCE;
        }
    }
}
