/*
 * A provided composition local that keeps the caller's compute function in a DefaultValueHolder,
 * separate from the default supplier handed to the superclass.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

public final class HoldingCompositionLocal extends ProvidableCompositionLocal {
    public static final int $stable = 0;
    public final DefaultValueHolder defaultValueHolder;

    public final DefaultValueHolder getDefaultValueHolder$runtime() {
        return this.defaultValueHolder;
    }

    public HoldingCompositionLocal(Function1 compute) {
        super(new SwitchingSupplier(14), null);
        this.defaultValueHolder = new DefaultValueHolder(compute);
    }

    @Override
    public final ComposeStability defaultProvidedValue$runtime(Object value) {
        boolean isNull = value == null;
        // The provided value carries a flag telling whether the value given was null, so a null
        // value is still recorded as a provided value.
        return new ComposeStability(this, value, isNull, null, null, null, true);
    }
}
