/*
 * Modifier element that attaches a constraint layout reference and its constrain block to a child
 * as parent data. The base class gets an inspector only when inspection is enabled, and each
 * modifyParentData call builds a fresh ConstrainedLayoutParentData from the two stored fields.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.jvm.functions.Function1;

public final class ConstrainedLayoutElement extends ModifierNodeElement2 implements ParentDataModifier {
    public final ConstrainedLayoutReference reference;
    public final Function1 constrainBlock;

    public ConstrainedLayoutElement(ConstrainedLayoutReference reference, Function1 constrainBlock) {
        super(InspectableFlags.isEnabled ? new ConstrainAsInspector(reference, constrainBlock) : ColorSpaces2.NO_OP_INSPECTOR);
        this.reference = reference;
        this.constrainBlock = constrainBlock;
    }

    // Equality only looks at the constrain block, not at the reference.
    @Override
    public boolean equals(Object obj) {
        Function1 function1;
        ConstrainedLayoutElement constrainedLayoutElement = obj instanceof ConstrainedLayoutElement ? (ConstrainedLayoutElement) obj : null;
        if (constrainedLayoutElement != null) {
            function1 = constrainedLayoutElement.constrainBlock;
        } else {
            function1 = null;
        }
        // Blocks are compared by identity, so two separate lambdas with the same body count as
        // different.
        if (this.constrainBlock == function1) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, so equal elements get equal hashes.
        return this.constrainBlock.hashCode();
    }

    @Override
    public Object modifyParentData(Density density, Object obj) {
        return new ConstrainedLayoutParentData(this.reference, this.constrainBlock);
    }
}
