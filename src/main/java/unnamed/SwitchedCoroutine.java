/*
 * Packs eleven small coroutine bodies into one suspend lambda class, chosen by the integer given
 * at construction. create makes a fresh instance with the same selector. invoke builds one of
 * these and runs it at once with Unit. invokeSuspend checks the resumed value and then returns a
 * fixed result per case, so no body ever suspends. Case 0 returns the current thread's
 * Choreographer; the others return Unit, TRUE or null.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchedCoroutine extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 9 have their own branches, and every other value behaves as case 10 in each
     * switch here.
     */
    public final int switching_field;

    public SwitchedCoroutine(int i, int i2, Continuation continuation) {
        // The first argument goes to the parent as the lambda's arity, and create always passes 2
        // to match the two-argument invoke.
        super(i, continuation);
        this.switching_field = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument obj is never stored, so the new instance differs from this one only in its
        // continuation. For example, a selector of 12 falls to the default and produces selector
        // 10, which runs the same default bodies.
        switch (this.switching_field) {
            case 0:
                return new SwitchedCoroutine(2, 0, continuation);
            case 1:
                return new SwitchedCoroutine(2, 1, continuation);
            case 2:
                return new SwitchedCoroutine(2, 2, continuation);
            case 3:
                return new SwitchedCoroutine(2, 3, continuation);
            case 4:
                return new SwitchedCoroutine(2, 4, continuation);
            case 5:
                return new SwitchedCoroutine(2, 5, continuation);
            case 6:
                return new SwitchedCoroutine(2, 6, continuation);
            case 7:
                return new SwitchedCoroutine(2, 7, continuation);
            case 8:
                return new SwitchedCoroutine(2, 8, continuation);
            case 9:
                return new SwitchedCoroutine(2, 9, continuation);
            default:
                return new SwitchedCoroutine(2, 10, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        Object objInvokeSuspend = null;
        switch (i) {
            case 0:
                // The cast only checks the argument's type; create never reads the value.
                return ((SwitchedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                Continuation continuation = (Continuation) obj2;
                // The body's result is discarded and null is returned, which is also what
                // invokeSuspend gives for case 1.
                SwitchedCoroutine switchedCoroutine = (SwitchedCoroutine) create(obj, continuation);
                Unit unit = Unit.INSTANCE;
                switchedCoroutine.invokeSuspend(unit);
                return null;
            case 2:
                Continuation continuation2 = (Continuation) obj2;
                // Throws ClassCastException when obj is not a Throwable; the returned TRUE matches
                // case 2 of invokeSuspend.
                SwitchedCoroutine switchedCoroutine2 = (SwitchedCoroutine) create((Throwable) obj, continuation2);
                Unit unit2 = Unit.INSTANCE;
                switchedCoroutine2.invokeSuspend(unit2);
                return Boolean.TRUE;
            case 3:
                return ((SwitchedCoroutine) create((PageIndex) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SwitchedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SwitchedCoroutine) create((PageIndex) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                // Only a null first argument runs the body; any other value goes to
                // ArgumentErrors.fail instead.
                if (obj == null) {
                    objInvokeSuspend = ((SwitchedCoroutine) create(null, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                } else {
                    ArgumentErrors.fail();
                }
                return objInvokeSuspend;
            case 7:
                Continuation continuation3 = (Continuation) obj2;
                SwitchedCoroutine switchedCoroutine3 = (SwitchedCoroutine) create(obj, continuation3);
                Unit unit3 = Unit.INSTANCE;
                switchedCoroutine3.invokeSuspend(unit3);
                return Boolean.TRUE;
            case 8:
                Continuation continuation4 = (Continuation) obj2;
                SwitchedCoroutine switchedCoroutine4 = (SwitchedCoroutine) create(obj, continuation4);
                Unit unit4 = Unit.INSTANCE;
                switchedCoroutine4.invokeSuspend(unit4);
                return Boolean.TRUE;
            case 9:
                return ((SwitchedCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SwitchedCoroutine) create((PointerInputScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Each branch first passes the resumed value to ResultUtils.throwOnFailure; invoke
                // always resumes with Unit, so that check sees a plain value.
                ResultUtils.throwOnFailure(obj);
                // Choreographer.getInstance is bound to the calling thread, so this returns the
                // Choreographer of the thread that runs the coroutine, and it throws on a thread
                // without a Looper.
                return Choreographer.getInstance();
            case 1:
                ResultUtils.throwOnFailure(obj);
                return null;
            case 2:
                ResultUtils.throwOnFailure(obj);
                return Boolean.TRUE;
            case 3:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 5:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 6:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 7:
                ResultUtils.throwOnFailure(obj);
                return Boolean.TRUE;
            case 8:
                ResultUtils.throwOnFailure(obj);
                return Boolean.TRUE;
            case 9:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
