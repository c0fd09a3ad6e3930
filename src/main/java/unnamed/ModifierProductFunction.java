/*
 * Two-argument number function whose kind picks between multiplying the operands and composing
 * them, each then combined with the owner's modifier when one is set. The modifier is read on
 * every call, so a change on the owner takes effect at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierProductFunction extends LambdaBase implements Function2 {
    public final int kind;
    public final ModifierHolder owner;

    public ModifierProductFunction(ModifierHolder modifierHolder, int n) {
        super(2);
        this.kind = n;
        this.owner = modifierHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // Kind 0: the product left.times(right) is the first argument to combine and the
                // modifier the second; with no modifier the bare product is returned.
                NumberValue left = (NumberValue)object;
                NumberValue right = (NumberValue)object2;
                NumberValue modifier = this.owner.modifier;
                return modifier != null ? (NumberValue)NumberOps.combine(left.times(right), modifier) : left.times(right);
            }
            default: {
                // Other kinds put the modifier first and the composed pair second, so the argument
                // order differs from kind 0.
                NumberValue left = (NumberValue)object;
                NumberValue right = (NumberValue)object2;
                NumberValue modifier = this.owner.modifier;
                return (NumberValue)(modifier != null ? NumberOps.combine(modifier, NumberOps.compose(left, right)) : NumberOps.compose(left, right));
            }
        }
    }
}
