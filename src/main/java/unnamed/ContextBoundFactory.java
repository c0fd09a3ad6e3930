/*
 * Function1 that ignores its argument and returns a new ContextBoundComponent around the Context
 * captured at construction, so every call yields a fresh instance.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextBoundFactory extends tob implements Function1 {
    public final Context $context;

    public ContextBoundFactory(Context context) {
        super(1);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        return new ContextBoundComponent(this.$context);
    }
}
