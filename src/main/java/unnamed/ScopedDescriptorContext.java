/*
 * Pairs a declaration descriptor with a classifier and scope owner handed to the base class, and
 * adds a custom label name for CustomLabelProvider callers; toString prints only the descriptor.
 */
package unnamed;

public final class ScopedDescriptorContext extends ScopedDescriptorBase
        implements CustomLabelProvider {
    public final DescriptorOwner declarationDescriptor;
    public final NameIdentifier customLabelName;

    public ScopedDescriptorContext(DescriptorOwner descriptor, Classifier classifier,
                            NameIdentifier customLabelName, ScopeOwner2 scopeOwner) {
        super(classifier, scopeOwner);
        // The descriptor and classifier are null-checked, but customLabelName is not and may be
        // null.
        descriptor.getClass();
        classifier.getClass();
        this.declarationDescriptor = descriptor;
        this.customLabelName = customLabelName;
    }

    @Override
    public final NameIdentifier getCustomLabelName() {
        return customLabelName;
    }

    public final DescriptorOwner getDeclarationDescriptor() {
        return declarationDescriptor;
    }

    @Override
    public final String toString() {
        return "Cxt { " + declarationDescriptor + " }";
    }
}
