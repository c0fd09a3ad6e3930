/*
 * Supplier whose get returns the scheduler from EngineSchedulers.INSTANCE on each call; create
 * hands out the shared instance held in FactoryInstances rather than a new one, and the int
 * constructor ignores its argument.
 */
package unnamed;

public final class SegmentEventSchedulerFactory implements ValueSupplier {
    public SegmentEventSchedulerFactory() {
    }

    public SegmentEventSchedulerFactory(int i) {
    }

    public final io.reactivex.Scheduler get() {
        return provideSegmentEventScheduler$core_productionNormalRelease();
    }

    public static io.reactivex.Scheduler provideSegmentEventScheduler$core_productionNormalRelease() {
        return EngineSchedulers.INSTANCE.provideSegmentEventScheduler$core_productionNormalRelease();
    }

    public static SegmentEventSchedulerFactory create() {
        return FactoryInstances.SEGMENT_EVENT_SCHEDULER_FACTORY;
    }
}
