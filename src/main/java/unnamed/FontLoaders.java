/*
 * Loads an Android resource font, either at once or by suspending until a callback delivers it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.coroutines.Continuation;

public abstract class FontLoaders {
    public static final Typeface _access$load(androidx.compose.ui.text.font.ResourceFont font, Context context) {
        Typeface typeface = ResourcesCompat.getFont(context, font.resId);
        // Fails at once with NullPointerException if no font was returned, instead of passing null
        // on.
        typeface.getClass();
        return typeface;
    }

    // Suspends until the font callback resumes the continuation.
    public static final Object _access$loadAsync(androidx.compose.ui.text.font.ResourceFont font, Context context,
            Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(CoroutineIntrinsics.intercepted(continuation), 1);
        // Set up before the callback is registered, so cancellation of the calling coroutine is
        // observed.
        cancellableContinuation.initCancellability();
        ResourcesCompat.getFont(context, font.resId, new FontLoadCallback(cancellableContinuation, font), null);
        // Returns the suspended marker while the font is still loading, or the value if the
        // callback has already resumed.
        return cancellableContinuation.getResult();
    }
}
