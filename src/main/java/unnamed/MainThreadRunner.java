/*
 * Function1 with two behaviours, chosen by kind, over a shared ConstraintSetForInlineDsl. Kind 0
 * runs the given Function0 at once when called on the main thread; otherwise it posts the function
 * to a main-looper Handler, created on first use and kept in the set's b field. Any other kind
 * ignores its Unit argument and sets the set's d field to true.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainThreadRunner extends LambdaBase implements Function1 {
    public final int kind;
    public final ConstraintSetForInlineDsl constraintSet;

    public MainThreadRunner(ConstraintSetForInlineDsl constraintSetForInlineDsl, int i) {
        super(1);
        this.kind = i;
        this.constraintSet = constraintSetForInlineDsl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        ConstraintSetForInlineDsl constraintSetForInlineDsl = this.constraintSet;
        switch (i2) {
            case 0:
                Function0 function0 = (Function0) obj;
                // Comparing the current looper with the main looper detects the main thread; there
                // the action runs synchronously before invoke returns.
                if (EqualityHelper.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                Handler handler = constraintSetForInlineDsl.b;
                // The handler is created on the first call made off the main thread and reused
                // after that.
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                    constraintSetForInlineDsl.b = handler;
                }
                // Off the main thread, invoke returns before the posted action runs.
                handler.post(new RunnableAdapter(6, function0));
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) obj;
                constraintSetForInlineDsl.d = true;
                return Unit.INSTANCE;
        }
    }
}
