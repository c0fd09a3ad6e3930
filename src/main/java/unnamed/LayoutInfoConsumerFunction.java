/*
 * A Kotlin one-argument function object that casts its argument to WindowLayoutInfo, passes it to
 * the MulticastConsumer held in receiver and returns Unit. The constructor forwards its arguments
 * to FunctionReferenceBase with an extra trailing 0.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutInfoConsumerFunction extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        WindowLayoutInfo info = (WindowLayoutInfo) obj;
        ((MulticastConsumer) this.receiver).accept(info);
        return Unit.INSTANCE;
    }

    public LayoutInfoConsumerFunction(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags, 0);
    }
}
