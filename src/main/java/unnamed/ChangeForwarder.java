/*
 * Hands each changed value to the executor's task thread, wrapped in a DelayedRunnable tagged 11
 * that also receives this forwarder, so its stored source, mapper and mediator are reachable
 * there.
 */
package unnamed;

import androidx.arch.core.util.Function;

public final class ChangeForwarder implements ChangeListener {
    public Object future;
    public final WorkManagerContext executor;
    public final Function mapper;
    public final Object source;
    public final SourceMediatorLiveData mediator;

    public ChangeForwarder(WorkManagerContext executor, Object source, Function mapper, 
            SourceMediatorLiveData sourceMediatorLiveData) {
        this.executor = executor;
        this.source = source;
        this.mapper = mapper;
        this.mediator = sourceMediatorLiveData;
        // No future exists until something assigns one, so it starts null.
        this.future = null;
    }

    @Override
    public final void onChanged(Object value) {
        DelayedRunnable runnable = new DelayedRunnable(11, this, value);
        this.executor.executeOnTaskThread(runnable);
    }
}
