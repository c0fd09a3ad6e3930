/*
 * Supplies the engine's RxJava Scheduler as a ValueSupplier. Both the static method and get()
 * delegate to the EngineSchedulers singleton, and create() returns a shared instance held by
 * DefaultsProvider.
 */
package unnamed;

public final class EngineSchedulerProvider implements ValueSupplier {
    public static EngineSchedulerProvider create() {
        return DefaultsProvider.engineSchedulerProvider;
    }

    public static io.reactivex.Scheduler provideEngineScheduler$core_productionNormalRelease() {
        return EngineSchedulers.INSTANCE.provideEngineScheduler$core_productionNormalRelease();
    }

    @Override
    public io.reactivex.Scheduler get() {
        return EngineSchedulers.INSTANCE.provideEngineScheduler$core_productionNormalRelease();
    }

    public EngineSchedulerProvider() {
    }

    /**
     * The int argument is ignored, so this acts like the no-argument constructor.
     */
    public EngineSchedulerProvider(int i) {
    }
}
