/*
 * Adapts a one-argument function to CorruptionHandler by passing only the exception to the
 * function and returning its result; the continuation is ignored.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CorruptionHandlerAdapter implements CorruptionHandler {
    public final Function1 function;

    public CorruptionHandlerAdapter(Function1 function) {
        // A null function throws NullPointerException when the adapter is constructed rather than
        // later, when corruption occurs.
        function.getClass();
        this.function = function;
    }

    @Override
    public final Object handleCorruption(CorruptionException exception, Continuation<Object> continuation) throws IOException {
        return this.function.invoke(exception);
    }
}
