/*
 * Builds ConnectivityStatusObservable instances from four injected providers. get asks each
 * provider for its value on every call and passes the values to newInstance, so each call yields a
 * new observable, with no caching at this level. A provider that returns an object of the wrong
 * type makes get fail with ClassCastException.
 */
package unnamed;

import android.content.Context;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.functions.Function0;

public final class ContextProviderFactory implements Provider2 {

    public final Provider3 contextProvider;

    public final Provider3 subjectProvider;

    public final Provider3 functionProvider;

    public final Provider3 configMapperProvider;

    /**
     * The parameter order is context, config mapper, function, subject, which differs from the
     * order of the field declarations; create and newInstance use the same order as this
     * constructor.
     */
    public ContextProviderFactory(Provider3 contextProvider, Provider3 configMapperProvider, Provider3 functionProvider, Provider3 subjectProvider) {
        this.contextProvider = contextProvider;
        this.configMapperProvider = configMapperProvider;
        this.functionProvider = functionProvider;
        this.subjectProvider = subjectProvider;
    }

    public static ContextProviderFactory create(Provider3 contextProvider, Provider3 configMapperProvider, Provider3 functionProvider, Provider3 subjectProvider) {
        return new ContextProviderFactory(contextProvider, configMapperProvider, functionProvider, subjectProvider);
    }

    /**
     * Static so that callers can build the observable from values they already have, without going
     * through the providers.
     */
    public static ConnectivityStatusObservable newInstance(Context context, ConfigMapper configMapper, Function0 function0, BehaviorSubject behaviorSubject) {
        return new ConnectivityStatusObservable(context, configMapper, function0, behaviorSubject);
    }

    @Override
    public final ConnectivityStatusObservable get() {
        // The providers are queried in argument order, so any side effects of a provider's get
        // happen in that sequence.
        return newInstance((Context) contextProvider.get(), (ConfigMapper) configMapperProvider.get(), (Function0) functionProvider.get(), (BehaviorSubject) subjectProvider.get());
    }
}
