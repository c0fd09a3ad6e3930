/*
 * Deferred action that applies the stored Modifier.a to its ModifierNodeOwner when invoked, then
 * returns Unit. Both values are fixed at construction, so repeated calls apply the same modifier
 * again.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModifierNodeCallback extends LambdaBase implements Function0 {
    public final Modifier.a modifier;
    public final ModifierNodeOwner owner;

    public ModifierNodeCallback(ModifierNodeOwner modifierNodeOwner, Modifier.a modifier) {
        super(0);
        this.owner = modifierNodeOwner;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.owner.apply(this.modifier);
        return Unit.INSTANCE;
    }
}
