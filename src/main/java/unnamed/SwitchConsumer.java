/*
 * Routes each value from an RxJava callback to one of many handlers chosen by kind. Most kinds
 * cast target to a callback type and pass the value straight through. A few act inline: they
 * toggle the keep-screen-on window flag, report global RxJava errors, clear a cached device-id
 * request, or set an atomic integer. The target cast happens on every accept, so a mismatched
 * target only fails when a value arrives.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import it.mediaset.rtiuikitcore.utils.RxExtKt;

import java.io.IOException;
import java.net.SocketException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Consumer whose behaviour is selected by {@code kind}; {@code target} is the object the selected
 * behaviour works on.
 */
public final class SwitchConsumer implements Consumer {

    public final int kind;
    public final Object target;

    /**
     * The parameters come in the order target, then kind, which is the reverse of the field
     * declarations.
     */
    public SwitchConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {
        // Kinds 0 to 28 are handled explicitly; any other value, negative included, treats target
        // as the default action.
        switch (kind) {
            case 0:
                RxExtKt.invokeObservableNext(((RxSubscriber)target), value);
                return;
            case 1:
                RxExtKt.invokeMaybeSubscriber(((ErrorHandlerAction)target), value);
                return;
            case 2:
                ((CompletableErrorHandler)target).invoke(value);
                return;
            case 3:
                ((ErrorHandlerAction)target).invoke(value);
                return;
            case 4:
                ((ErrorHandlerAction)target).invoke(value);
                return;
            case 5:
                ((MutexCheckHandler)target).invoke(value);
                return;
            case 6:
                ((MutexCheckHandler)target).invoke(value);
                return;
            case 7:
                ((ErrorLogAction)target).invoke(value);
                return;
            case 8:
                ((ErrorLogAction)target).invoke(value);
                return;
            case 9:
                ((PointerInputLambda)target).invoke(value);
                return;
            case 10:
                ((ValueCallback)target).invoke(value);
                return;
            case 11:
                Activity activity = (Activity) target;
                // The unboxing cast needs a non-null Integer. A positive value such as 2 adds the
                // keep-screen-on flag, and zero or a negative value clears it.
                int i = (int) value;
                if (i > 0) { activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); } else { activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); }
                return;
            case 12:
                WelredorSdkImpl sdkImpl = (WelredorSdkImpl) target;
                Throwable throwable = (Throwable) value;

                // Every throwable is reported and none is rethrown; only the message prefix
                // differs. UndeliverableException is tested first, so it keeps that prefix
                // whatever it wraps.
                if (throwable instanceof UndeliverableException) {
                    sdkImpl.getErrorReporterWrapper().report("UndeliverableException. Ignoring: " + ( (UndeliverableException) throwable ).getMessage(), throwable);
                } else if (throwable instanceof IOException || throwable instanceof SocketException) {
                    // SocketException extends IOException, so the cast to IOException holds for
                    // both tests.
                    sdkImpl.getErrorReporterWrapper().report("Network exception. Ignoring: " + ((IOException) throwable).getMessage(), throwable);
                } else if (throwable instanceof InterruptedException) {
                    sdkImpl.getErrorReporterWrapper().report("InterruptedException. Ignoring: " + ((InterruptedException) throwable).getMessage(), throwable);
                } else {
                    sdkImpl.getErrorReporterWrapper().report(
                            "Global RXJava exception. Ignoring: " + throwable.getMessage(), throwable);
                }

                return;
            case 13:
                ((SearchChangeLambda)target).invoke(value);
                return;
            case 14:
                ((ResultCallback)target).invoke(value);
                return;
            case 15:
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) target;
                Throwable deviceIdError = (Throwable) value;
                // On error the cached request is dropped, so the field no longer holds the failed
                // one.
                deviceIdProvider.deviceIdSingle = null;
                return;
            case 16:
                SmilLockManager smilLockManager = (SmilLockManager) target;
                Throwable smilLockError = (Throwable) value;
                smilLockManager.getClass();
                return;
            case 17:
                ((AtomicInteger)target).lazySet(3);
                return;
            case 18:
                ErrorHolder errorHolder = (ErrorHolder) target;
                Throwable holderError = (Throwable) value;
                errorHolder.getClass();
                return;
            case 19:
                ((EventCallback)target).invoke(value);
                return;
            case 20:
                ((EventCallback)target).invoke(value);
                return;
            case 21:
                ((EventCallback)target).invoke(value);
                return;
            case 22:
                ((UpdateCallback)target).invoke(value);
                return;
            case 23:
                ((EventCallback)target).invoke(value);
                return;
            case 24:
                ((StateCallback)target).invoke(value);
                return;
            case 25:
                ((UpdateCallback)target).invoke(value);
                return;
            case 26:
                ((ChangeCallback)target).invoke(value);
                return;
            case 27:
                ((ItemCallback)target).invoke(value);
                return;
            case 28:
                ((DataCallback)target).invoke(value);
                return;
            default:
                ((DefaultAction)target).invoke(value);
        }
    }
}
