/*
 * Wraps one descriptor as a format item that passes parsing and formatting to that descriptor and
 * takes its equality, hash and text from it.
 */
package unnamed;

public final class BasicFormatStructure implements Item {
    public final ActionFieldDescriptor directive;

    public BasicFormatStructure(ActionFieldDescriptor actionFieldDescriptor) {
        // Fails with NullPointerException at construction when the descriptor is null, so the
        // delegating methods never see null.
        actionFieldDescriptor.getClass();
        this.directive = actionFieldDescriptor;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof BasicFormatStructure)) {
            return false;
        }
        // Equal only to another BasicFormatStructure with an equal descriptor; hashCode matches
        // this by using the descriptor's hash.
        return this.directive.equals(((BasicFormatStructure)object).directive);
    }

    @Override
    public final ValueFormatter formatter() {
        return this.directive.formatter();
    }

    public final ActionFieldDescriptor getDirective() {
        return this.directive;
    }

    @Override
    public final int hashCode() {
        return this.directive.hashCode();
    }

    @Override
    public final ValueParser parser() {
        return this.directive.parser();
    }

    @Override
    public final String toString() {
        return "BasicFormatStructure(" + this.directive + ")";
    }
}
