/*
 * Dependency-injection factory that builds an ExpiryGateInterceptor from a BehaviorSubject and a
 * Function0, each pulled from its own Provider3 when get() runs.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.functions.Function0;

public final class BehaviorSubjectFactory implements Provider2 {
    public final Provider3 subjectProvider;
    public final Provider3 functionProvider;

    public BehaviorSubjectFactory(Provider3 subjectProvider, Provider3 functionProvider) {
        this.subjectProvider = subjectProvider;
        this.functionProvider = functionProvider;
    }

    public static BehaviorSubjectFactory create(Provider3 subjectProvider, Provider3 functionProvider) {
        return new BehaviorSubjectFactory(subjectProvider, functionProvider);
    }

    public static ExpiryGateInterceptor newInstance(BehaviorSubject subject, Function0 fn) {
        return new ExpiryGateInterceptor(subject, fn);
    }

    @Override
    public final ExpiryGateInterceptor get() {
        return newInstance(
                (BehaviorSubject) subjectProvider.get(),
                (Function0) functionProvider.get()
        );
    }
}
