/*
 * Passes its two constructor arguments unchanged to the superclass b.
 */
package unnamed;

public final class ComposeConstraintScope extends androidx.constraintlayout.compose.b {
    public ComposeConstraintScope(ConstraintScope native_, int measureScope) {
        super(native_, measureScope);
    }
}
