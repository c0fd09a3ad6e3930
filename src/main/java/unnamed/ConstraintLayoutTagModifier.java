/*
 * Attaches a tag and an id to a layout child as parent data. modifyParentData ignores the incoming
 * data and returns the modifier itself, so the layout reads tag and id through the provider
 * interface. Equality and hashing use only tag.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class ConstraintLayoutTagModifier extends InspectableBase implements ParentDataModifier, ConstraintLayoutTagProvider {
    public final String tag;
    public final String id;


    public ConstraintLayoutTagModifier(String tag, String id, Function1 inspectorInfo) {
        super(inspectorInfo);
        this.tag = tag;
        this.id = id;
    }

    @Override
    public final String getConstraintLayoutTag() {
        return this.tag;
    }

    @Override
    public final String getConstraintLayoutId() {
        return this.id;
    }

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        // Any parent data supplied by earlier modifiers is discarded here.
        return this;
    }

    @Override
    public final String toString() {
        return "ConstraintLayoutTag(id=" + this.tag + ')';
    }

    @Override
    public final int hashCode() {
        // tag must be non-null, since hashCode and equals dereference it. Two modifiers with the
        // same tag but different ids count as equal.
        return this.tag.hashCode();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else {
            ConstraintLayoutTagModifier other;
            if (that instanceof ConstraintLayoutTagModifier) {
                other = (ConstraintLayoutTagModifier)that;
            } else {
                other = null;
            }

            if (other == null) {
                return false;
            } else {
                return this.tag.equals(other.tag);
            }
        }
    }
}
