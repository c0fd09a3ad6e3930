/*
 * Serves three roles around one Android context: it wires a graph of scoped providers into a
 * ComponentImpl, starts a load on a single background worker, and returns the system connectivity
 * service. The two-argument constructor decides which context is stored, while the no-argument
 * constructor leaves the field null, and build checks it with a builder precondition before any
 * wiring. In build, the instance factory, clock provider, database config and store provider are
 * created in that order, because each later factory takes earlier ones as inputs.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ComponentFactory3 implements ItemLoader, Provider5 {
    public Context context;

    public ComponentFactory3(Context context, int i) {
        // Mode 2 keeps the given context, every other mode uses the application context
        switch (i) {
            case 2:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    public ComponentFactory3() {
    }

    public ComponentImpl build() {
        Preconditions2.checkBuilderRequirement(this.context, Context.class);
        Context context = this.context;
        ComponentImpl componentImpl = new ComponentImpl();
        componentImpl.defaultProvider = DoubleCheckProvider.provider(DpRanges.defaultFactory);
        // The same instance source feeds the instance factory field and the clock helper below, so
        // both see one context wrapper.
        InstanceSource instanceSource = InstanceFactory.create(context);
        componentImpl.instanceFactory = (InstanceFactory) instanceSource;
        ClockFactory inactiveScope = DpRanges.clockFactory;
        SynchronizedFlow synchronizedFlow = FlowUtils2.uptimeClockProvider;
        // The scope object and the uptime clock are read once into locals and passed to the clock
        // helper and to several later factories, so all of them share the same pair.
        ClockProviderHelper clockProviderHelper = new ClockProviderHelper(instanceSource, inactiveScope, synchronizedFlow);
        componentImpl.clockProvider = DoubleCheckProvider.provider(new ClockProviderFactory(instanceSource, clockProviderHelper));
        InstanceFactory instanceFactory = componentImpl.instanceFactory;
        // The database config needs the instance factory assigned just above, so this line cannot
        // move before it.
        componentImpl.databaseConfig = new DatabaseConfig(instanceFactory, DefaultsProvider.dbNameProvider, FlowUtils3.versionSupplier);
        ScopedProvider contextProvider = componentImpl.contextProvider = DoubleCheckProvider.provider(new ContextProviderFactory(instanceFactory));
        // The store provider is later passed to the settings, request and reporting factories,
        // where it fills more than one parameter of each.
        ScopedProvider storeProvider = DoubleCheckProvider.provider(new StoreFactory(inactiveScope, synchronizedFlow, CoroutineSuspendHelper.storeConfig, componentImpl.databaseConfig, contextProvider));
        componentImpl.storeProvider = storeProvider;
        DefaultConfigFactory defaultConfigFactory = new DefaultConfigFactory(inactiveScope);
        InstanceFactory instanceFactory2 = componentImpl.instanceFactory;
        DataLoaderFactory dataLoaderFactory = new DataLoaderFactory(instanceFactory2, storeProvider, defaultConfigFactory, synchronizedFlow);
        ScopedProvider defaultProvider = componentImpl.defaultProvider;
        ScopedProvider clockProvider = componentImpl.clockProvider;
        SettingsFactory settingsFactory = new SettingsFactory(defaultProvider, clockProvider, dataLoaderFactory, storeProvider, storeProvider);
        RequestFactory requestFactory = new RequestFactory(instanceFactory2, clockProvider, storeProvider, dataLoaderFactory, defaultProvider, storeProvider, inactiveScope, synchronizedFlow, storeProvider);
        ReportingFactory reportingFactory = new ReportingFactory(defaultProvider, storeProvider, dataLoaderFactory, storeProvider);
        // The runtime provider takes the settings, request and reporting factories built just
        // above, so it has to be created last.
        componentImpl.runtimeProvider = DoubleCheckProvider.provider(new RuntimeFactory(inactiveScope, synchronizedFlow, settingsFactory, requestFactory, reportingFactory));
        return componentImpl;
    }

    @Override
    public void load(final LoadCallback2 loadCallback) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        // Core size 0, a maximum of one thread and core timeout allow at most one worker, which
        // ends after 15 idle seconds; tasks wait in the unbounded deque.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, linkedBlockingDeque, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The deferred call receives the executor as well as the callback, so the task can reach
        // the pool that runs it.
        threadPoolExecutor.execute(new DeferredCall(this, loadCallback, threadPoolExecutor, 14));
    }

    @Override
    public Object get() {
        // Looks up the connectivity service on the stored context; the cast only narrows the
        // declared return type.
        return (ConnectivityManager) context.getSystemService("connectivity");
    }
}
