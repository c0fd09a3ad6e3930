/*
 * Installs a Ktor client's default body handling. A request body interceptor goes at the render
 * phase of the request pipeline and a response transformer at the parse phase of the response
 * pipeline, and then the platform-specific response transformers are added.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DefaultTransformersKt {
    public static final KtorLogger LOGGER;

    static {
        // Created once when the class loads and exposed through access$getLOGGER$p.
        KtorLogger logger = KtorLoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers");
        logger.getClass();
        LOGGER = logger;
    }

    public static final KtorLogger access$getLOGGER$p() {
        return LOGGER;
    }

    public static final void defaultTransformers(final KtorHttpClient httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "<this>");
        PhaseContent.Phases.getClass();
        // The interceptor is registered on this client's own request pipeline, so the call changes
        // only the client passed in.
        httpClient.requestPipeline.intercept(PhaseContent.renderPhase, new RequestBodyInterceptor(3, 2, null));
        ResponseTransformerInterceptor responseTransformerInterceptor = new ResponseTransformerInterceptor(httpClient, null);
        PipelineBuilder responsePipeline = httpClient.responsePipeline;
        ReceivePipeline.Phases.getClass();
        responsePipeline.intercept(ReceivePipeline.parsePhase, responseTransformerInterceptor);
        PlatformDefaultTransformers.platformResponseDefaultTransformers(httpClient);
    }
}
