/*
 * Singleton factory that creates an HttpClientFactory engine after a caller's block configures a
 * fresh EngineConfig.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OkHttpEngineFactory implements HttpEngineFactory {
    public static final OkHttpEngineFactory INSTANCE = new OkHttpEngineFactory();

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on type: any OkHttpEngineFactory equals any other, which fits the
        // constant hashCode.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkHttpEngineFactory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1133440277;
    }

    @Override
    public final String toString() {
        return "OkHttp";
    }

    @Override
    public final HttpEngine create(Function1 function1) {
        function1.getClass();
        Object companion = HttpClientFactory.companion;
        EngineConfig engineConfig = new EngineConfig();
        // The block runs before the engine is built, so the engine receives the finished
        // configuration.
        function1.invoke(engineConfig);
        return new HttpClientFactory(engineConfig);
    }
}
