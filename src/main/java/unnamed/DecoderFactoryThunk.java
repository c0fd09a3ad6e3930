/*
 * Deferred call bound to one decoder factory. invoke chooses the helper by index, with 0 and 1
 * going to two ComponentRegistry.Builder helpers and any other value to a UtilsKt helper, and
 * returns that helper's result.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.util.UtilsKt;

import kotlin.jvm.functions.Function0;

public final class DecoderFactoryThunk implements Function0 {
    public final int index;
    public final Decoder.Factory factory;

    public DecoderFactoryThunk(Decoder.Factory factory, int index) {
        this.index = index;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0:
                yield ComponentRegistry.Builder.c(factory);
            case 1:
                yield ComponentRegistry.Builder.b(factory);
            default:
                yield UtilsKt.b(factory);
        };
    }
}
