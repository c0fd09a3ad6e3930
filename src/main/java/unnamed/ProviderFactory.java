/*
 * Builds EventTracker instances from injected providers of a DAO, a dispatcher and a job. Each get
 * call queries all three providers again and creates a new tracker, and a provider of the wrong
 * type causes a ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ProviderFactory implements Provider2 {

    public final Provider3 daoProvider;

    public final Provider3 jobProvider;

    public final Provider3 dispatcherProvider;

    /**
     * The parameters come in the order DAO, dispatcher, job, while the fields are declared as DAO,
     * job, dispatcher; create follows the constructor's order.
     */
    public ProviderFactory(Provider3 daoProvider, Provider3 dispatcherProvider, Provider3 jobProvider) {
        this.daoProvider = daoProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.jobProvider = jobProvider;
    }

    public static ProviderFactory create(Provider3 daoProvider, Provider3 dispatcherProvider, Provider3 jobProvider) {
        return new ProviderFactory(daoProvider, dispatcherProvider, jobProvider);
    }

    public static EventTracker newInstance(EventEntityDao eventEntityDao, EventDispatcher dispatcher, Job job) {
        return new EventTracker(eventEntityDao, dispatcher, job);
    }

    @Override
    public final EventTracker get() {
        return newInstance((EventEntityDao) daoProvider.get(), (EventDispatcher) dispatcherProvider.get(), (Job) jobProvider.get());
    }
}
