/*
 * Plugin installer that registers the given five-argument function, wrapped in a
 * ToolbarHeaderUpdate, as an interceptor on the installer's pipeline at the request intercept
 * phase.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class PhaseInterceptorPlugin implements PluginInstaller {
    public static final PhaseInterceptorPlugin INSTANCE = new PhaseInterceptorPlugin();

    public final void install(FeatureInstaller featureInstaller, Function5 function5) {
        featureInstaller.getClass();
        function5.getClass();
        PhasePipeline pipeline = featureInstaller.pipeline;
        RequestPhases.Phases.getClass();
        pipeline.intercept(RequestPhases.interceptPhase, new ToolbarHeaderUpdate(function5, null, 7));
    }

    @Override
    public final void install(FeatureInstaller featureInstaller, Object obj) {
        // The generic entry casts its argument, so callers must pass a Function5.
        install(featureInstaller, (Function5) obj);
    }
}
