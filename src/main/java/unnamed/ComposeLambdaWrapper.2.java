/*
 * Adapts a one-argument function into a two-argument Compose callback: invoke casts its arguments
 * to a Composer and a Number, then forwards them with the held function and flags to one of two
 * helpers chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import coil3.compose.SingletonImageLoadersKt;

import it.mediaset.rtiuikitcore.utils.keyboard.KeyboardComposeExtKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final Function1 function;
    public final int changedFlags;

    public ComposeLambdaWrapper(Function1 function, int changedFlags, int kind) {
        this.kind = kind;
        this.function = function;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        // Kind 0 goes to the KeyboardComposeExtKt helper and every other value to the
        // SingletonImageLoadersKt one; a second argument that is not a Number throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                result = KeyboardComposeExtKt.b(this.function, this.changedFlags, (Composer) obj, ((Number) obj2).intValue());
                return result;
            default:
                result = SingletonImageLoadersKt.a(this.function, this.changedFlags, (Composer) obj, ((Number) obj2).intValue());
                return result;
        }
    }
}
