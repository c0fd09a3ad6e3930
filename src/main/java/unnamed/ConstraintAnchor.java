/*
 * Thin subclass that passes a constraint scope and an int straight to its superclass constructor.
 */
package unnamed;

public final class ConstraintAnchor extends androidx.constraintlayout.compose.a {
    public ConstraintAnchor(final ConstraintScope constraintScope, final int startRotationDegrees) {
        super(constraintScope, startRotationDegrees);
    }
}
