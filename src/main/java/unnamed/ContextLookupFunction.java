/*
 * A one-argument lambda that captures a Context; when invoked it ignores its argument and calls
 * ContextService.get with that context.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextLookupFunction extends LambdaBase implements Function1 {
    public final Context context;

    public ContextLookupFunction(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object target) {
        ContextService.get(context);
        throw null;
    }
}
