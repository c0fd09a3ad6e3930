/*
 * Zero-argument function; each invoke builds a new DependencyHolder around the same
 * TelephonyStateMonitor2 given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DependencyLambda extends LambdaBase implements Function0 {

    public final TelephonyStateMonitor2 dependency;

    public DependencyLambda(TelephonyStateMonitor2 dependency) {
        super(0);
        this.dependency = dependency;
    }

    @Override
    public final Object invoke() {
        return new DependencyHolder(dependency);
    }
}
