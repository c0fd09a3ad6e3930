/*
 * Installs a client feature that registers a two-argument interceptor function on the receive
 * phase of the receive pipeline.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InterceptorFeature implements ClientFeature {
    public static final InterceptorFeature INSTANCE = new InterceptorFeature();

    public final void install(FeatureInstaller featureInstaller, Function2 interceptor) {
        // Null arguments fail with NullPointerException before anything is registered.
        featureInstaller.getClass();
        interceptor.getClass();
        featureInstaller.receivePipeline.intercept(ReceivePipeline.receivePhase, new PipelineInterceptor(interceptor, null, 0));
    }

    @Override
    public final void install(FeatureInstaller featureInstaller, Object value) {
        install(featureInstaller, (Function2) value);
    }
}
