/*
 * A composition local that carries a ValueMerger policy and builds the default provided-value
 * record from it.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class ConstantsHolderA extends ProvidableCompositionLocal {
    public final ValueMerger policy;
    public static final int $stable = 0;

    public ConstantsHolderA(ValueMerger policy, Function0 function0) {
        super(function0, null);
        this.policy = policy;
    }

    @Override
    public final ComposeStability defaultProvidedValue$runtime(Object value) {
        return new ComposeStability(this, value, value == null, this.policy, null, null, true);
    }
}
