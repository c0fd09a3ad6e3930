/*
 * Pairs an AbstractType delegate, held by DelegateBase, with a ScopeOwner of attributes.
 * replaceDelegate returns a new wrapper around the new delegate that keeps this same attributes
 * object.
 */
package unnamed;

public final class AttributedDelegate extends DelegateBase {
    public final ScopeOwner attributes;

    public AttributedDelegate(AbstractType delegate, ScopeOwner attributes) {
        super(delegate);
        this.attributes = attributes;
    }

    @Override
    public final ScopeOwner getAttributes() {
        return this.attributes;
    }

    @Override
    public final Delegate replaceDelegate(AbstractType newDelegate) {
        return new AttributedDelegate(newDelegate, this.attributes);
    }
}
