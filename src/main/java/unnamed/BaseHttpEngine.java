/*
 * Base HTTP engine holding a name, an atomically updated closed flag and client reference count,
 * and a dispatcher and coroutine context that are each built lazily. Closing flips the flag once
 * and, if the context's Job is a CompletableTask, completes it. Subclasses supply execute and
 * getConfig, and getCoroutineContext and getDispatcher read the lazy values on demand.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public abstract class BaseHttpEngine implements HttpEngine {

    /**
     * Reflective updater on the volatile closed field, which lets close test and set it in one
     * atomic step.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(BaseHttpEngine.class,
            "closed");

    public final String name;

    private volatile int closed;

    public BaseHttpEngine(String name) {
        this.name = Objects.requireNonNull(name);
        closedUpdater.set(this, 0);
        clientRefCount$FU$internal.set(this, 0);
        // Both lazy values use DispatcherSelector with this engine and selector index 0 or 1, and
        // are computed on their first getValue call.
        this.dispatcher = new LazyConfig(null, new DispatcherSelector(this, 0));
        this.coroutineContext = new LazyConfig(null, new DispatcherSelector(this, 1));
    }

    public final LazyConfig coroutineContext;
    public final LazyConfig dispatcher;

    @Override
    public void close() {
        // Only the call that moves closed from 0 to 1 runs the body, so a second close does
        // nothing.
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            CoroutineContext.Element element = getCoroutineContext().get(Job.Key);
            // When the context's Job is not a CompletableTask, close only sets the flag.
            CompletableTask job = element instanceof CompletableTask ? (CompletableTask) element : null;

            if (job != null) {
                job.complete();
            }
        }
    }

    // Coroutine context for this engine.
    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) coroutineContext.getValue();
    }

    // Engine dispatcher.
    @Override
    public final CoroutineDispatcher getDispatcher() {
        return (CoroutineDispatcher) dispatcher.getValue();
    }

    @Override
    public abstract Object execute(QueuedEvent data, Continuation continuation);

    @Override
    public final void install(FeatureInstaller feature) {
        HttpEngine.super.install(feature);
    }

    @Override
    public Set<EngineCapability> getSupportedCapabilities() {
        return NoModifiers.INSTANCE;
    }

    @Override
    public abstract HttpEngineConfig getConfig();

    /**
     * Updater for the client reference count, which the constructor sets to 0.
     */
    public static final AtomicIntegerFieldUpdater clientRefCount$FU$internal = AtomicIntegerFieldUpdater
            .newUpdater(BaseHttpEngine.class, "clientRefCount$internal");

    public volatile int clientRefCount$internal;

}
