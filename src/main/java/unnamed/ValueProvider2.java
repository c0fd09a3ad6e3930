/*
 * Lazy zero-argument function that builds one value from a stored long, with kind choosing which
 * builder runs on each invoke. Nothing is cached, so each invoke call rebuilds the value.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;

import coil3.memory.MemoryCache;

import it.mediaset.rtiuikitmplay.view.compose.card.CNavCardKt;
import it.mediaset.rtiuikitmplay.view.compose.card.COptionCardKt;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class ValueProvider2 implements Function0 {
    public final int kind;
    public final long argument;

    public ValueProvider2(long arg, int kind) {
        this.kind = kind;
        this.argument = arg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        long argument = this.argument;
        // Kinds 0 to 5 pick a builder, and any other kind returns the long itself boxed.
        switch (kind) {
            case 0:
                return CNavCardKt.toDpSize(argument);
            case 1:
                return COptionCardKt.toDpSize(argument);
            case 2:
                // Compose's IntOffset packs x and y into this one long.
                return new IntOffset(argument);
            case 3:
                OkHttpClient.Builder defaultOkHttpClientBuilder = OkHttpClientUtils.getDefaultOkHttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // The same value is used in milliseconds for both timeouts, so 5000 gives a
                // 5-second connect and a 5-second read timeout on a fresh client.
                return defaultOkHttpClientBuilder.connectTimeout(argument, timeUnit).readTimeout(argument, timeUnit).build();
            case 4:
                return Utils2.concatWithLong(argument, "exec chunkKey :: ");
            case 5:
                return MemoryCache.Builder.a(argument);
            default:
                return Long.valueOf(argument);
        }
    }
}
