/*
 * Suspend lambda that takes a transaction object, replaces the content of R.id.fl_playerContainer
 * with a new AppInitHost tagged splash_screen, and returns that same object. It never suspends:
 * invoke builds a copy through create and runs invokeSuspend at once with Unit.
 */
package unnamed;

import it.fabbricadigitale.android.videomediaset.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SplashScreenTransaction extends SuspendLambda implements Function2 {
    public Object transaction;

    public SplashScreenTransaction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SplashScreenTransaction) create((androidx.fragment.app.m0) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so one invocation's transaction never leaks into
        // another.
        SplashScreenTransaction splashScreenTransaction = new SplashScreenTransaction(2, continuation);
        splashScreenTransaction.transaction = obj;
        return splashScreenTransaction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.fragment.app.m0 fragmentTransaction = (androidx.fragment.app.m0) this.transaction;
        // A failure carried in obj is rethrown before any replace is done.
        ResultUtils.throwOnFailure(obj);
        AppInitHost.Companion.getClass();
        fragmentTransaction.replace(R.id.fl_playerContainer, new AppInitHost(), "splash_screen");
        return fragmentTransaction;
    }
}
