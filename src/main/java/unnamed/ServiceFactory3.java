/*
 * Builds a new CrashReporter3 from twelve providers each time get is called, pulling one value
 * from each provider in constructor order and casting it to the type the reporter needs. create is
 * a static alias for the constructor, and newInstance builds a reporter straight from ready
 * values, so both paths share one argument order. Nothing is cached here: whether repeated get
 * calls share dependencies depends only on what each provider returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceFactory3 implements ValueSupplier {
    public final Provider3 sessionFlowProvider;
    public final Provider3 userIdSourceProvider;
    public final Provider3 scriptProviderProvider;
    public final Provider3 resourceProvider;
    /**
     * The four string providers are told apart only by position, so swapping two still compiles
     * and passes the wrong strings.
     */
    public final Provider3 firstStringProvider;
    public final Provider3 secondStringProvider;
    public final Provider3 thirdStringProvider;
    public final Provider3 fourthStringProvider;
    public final Provider3 loggerProvider;
    public final Provider3 scopeProvider;
    public final Provider3 dispatcherProvider;
    public final Provider3 callbackProvider;

    /**
     * Stores the providers without calling them; no value is fetched until get.
     */
    public ServiceFactory3(Provider3 sessionFlowProvider, Provider3 userIdSourceProvider, Provider3 scriptProviderProvider, Provider3 resourceProvider, Provider3 firstStringProvider, Provider3 secondStringProvider, Provider3 thirdStringProvider, Provider3 fourthStringProvider, Provider3 loggerProvider, Provider3 scopeProvider, Provider3 dispatcherProvider, Provider3 callbackProvider) {
        this.sessionFlowProvider = sessionFlowProvider;
        this.userIdSourceProvider = userIdSourceProvider;
        this.scriptProviderProvider = scriptProviderProvider;
        this.resourceProvider = resourceProvider;
        this.firstStringProvider = firstStringProvider;
        this.secondStringProvider = secondStringProvider;
        this.thirdStringProvider = thirdStringProvider;
        this.fourthStringProvider = fourthStringProvider;
        this.loggerProvider = loggerProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.callbackProvider = callbackProvider;
    }

    public static ServiceFactory3 create(Provider3 sessionFlowProvider, Provider3 userIdSourceProvider, Provider3 scriptProviderProvider, Provider3 resourceProvider, Provider3 firstStringProvider, Provider3 secondStringProvider, Provider3 thirdStringProvider, Provider3 fourthStringProvider, Provider3 loggerProvider, Provider3 scopeProvider, Provider3 dispatcherProvider, Provider3 callbackProvider) {
        return new ServiceFactory3(sessionFlowProvider, userIdSourceProvider, scriptProviderProvider, resourceProvider, firstStringProvider, secondStringProvider, thirdStringProvider, fourthStringProvider, loggerProvider, scopeProvider, dispatcherProvider, callbackProvider);
    }

    /**
     * Passes its arguments unchanged and in the same order to the CrashReporter3 constructor.
     */
    public static CrashReporter3 newInstance(SessionFlow sessionFlow, UserIdSource userIdSource, ScriptProvider scriptProvider, Resource3 resource3, String str, String str2, String str3, String str4, Logger5 logger5, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher, Function0 function0) {
        return new CrashReporter3(sessionFlow, userIdSource, scriptProvider, resource3, str, str2, str3, str4, logger5, coroutineScope, coroutineDispatcher, function0);
    }

    @Override // unnamed.ValueSupplier
    public final CrashReporter3 get() {
        // Arguments are evaluated left to right, so the providers are called in field order. A
        // provider returning the wrong type throws ClassCastException here, and one that throws
        // stops the build before the later providers are called.
        return newInstance((SessionFlow) this.sessionFlowProvider.get(), (UserIdSource) this.userIdSourceProvider.get(), (ScriptProvider) this.scriptProviderProvider.get(), (Resource3) this.resourceProvider.get(), (String) this.firstStringProvider.get(), (String) this.secondStringProvider.get(), (String) this.thirdStringProvider.get(), (String) this.fourthStringProvider.get(), (Logger5) this.loggerProvider.get(), (CoroutineScope) this.scopeProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get(), (Function0) this.callbackProvider.get());
    }
}
