/*
 * Kotlin single-argument function object that casts its argument to a Uri and rejects null through
 * Intrinsics.checkNotNullParameter. It then calls playUri(uri, false) on the captured stream
 * manager and returns Unit.
 */
package unnamed;

import android.net.Uri;

import com.obleno.core.streaming.OblenoAdStreamManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayUriFunction extends LambdaBase implements Function1 {
    public final OblenoAdStreamManager $streamManager;

    public PlayUriFunction(OblenoAdStreamManager $streamManager) {
        // Passes arity 1, matching the single parameter of Function1.
        super(1);
        this.$streamManager = $streamManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Uri it = (Uri) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$streamManager.playUri(it, false);
        return Unit.INSTANCE;
    }
}
