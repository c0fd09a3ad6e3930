/*
 * Resumption state for InitAppManager.loadBottomNavMenu. The L$ fields keep values across
 * suspensions and label tracks the step reached. invokeSuspend stores the resumed result and calls
 * loadBottomNavMenu again with this same object.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager;

import it.mediaset.rtiuikitcore.model.graphql.other.NavBar;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

public final class LoadBottomNavMenuContinuation extends ContinuationImpl {
    public Mutex L$0;
    public Object L$1;
    public Object L$2;
    public NavBar L$3;
    public int label;
    public final InitAppManager manager;
    public Object result;

    public LoadBottomNavMenuContinuation(InitAppManager initAppManager, Continuation continuation) {
        super(continuation);
        this.manager = initAppManager;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label before calling back in marks this call as a resumption,
        // not a fresh call. By Kotlin's continuation convention, the method clears the bit before
        // reading the step.
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadBottomNavMenu(this);
    }
}
