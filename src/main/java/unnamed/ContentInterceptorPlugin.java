/*
 * Singleton plugin that adds a five-argument callback as an interceptor on the installer's
 * pipeline at the PipelinePhases.before phase.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class ContentInterceptorPlugin implements Plugin {
    public static final ContentInterceptorPlugin INSTANCE;

    static {
        ContentInterceptorPlugin contentInterceptorPlugin = new ContentInterceptorPlugin();
        INSTANCE = contentInterceptorPlugin;
    }

    /**
     * Null-checks both arguments through getClass() before wrapping fn in a LambdaIntrinsic.
     */
    public final void install(FeatureInstaller installer, final Function5 fn) {
        installer.getClass();
        fn.getClass();
        Pipeline pipeline = installer.pipeline;
        PipelinePhases.Phases.getClass();
        pipeline.intercept(PipelinePhases.before, new LambdaIntrinsic(fn, null, 4));
    }

    /**
     * Untyped entry from Plugin; a fn that is not a Function5 fails here with ClassCastException.
     */
    @Override
    public final void install(FeatureInstaller installer, Object fn) {
        install(installer, (Function5) fn);
    }
}
