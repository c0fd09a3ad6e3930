/*
 * Declares the contract for a callable that is also a member of a declaration. Besides the
 * callable and member accessors it inherits, it adds a copy into a new container, a settable
 * collection of overridden descriptors, and getOriginal results narrowed to this type. Most
 * methods restate supertype methods with @Override so that their return types can be fixed here.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface CallableMemberDescriptor extends CallableDescriptor, MemberDescriptor {
    @Override
    Object accept(DescriptorVisitor visitor, Object data);

    CallableMemberDescriptor copy_2(DeclarationDescriptor declarationDescriptor, Modality modality, AbstractDisplayOption abstractDisplayOption, SourceElement sourceElement, boolean copyOverrides);

    @Override
    Annotations getAnnotations();

    @Override
    DeclarationDescriptor getContainingDeclaration_2();

    @Override
    List getContextReceiverParameters();

    @Override
    ReceiverParameter getDispatchReceiverParameter();

    @Override
    ReceiverParameter getExtensionReceiverParameter();

    SourceElement getKind();

    @Override
    Modality getModality();

    @Override
    NameIdentifier getName();

    @Override
    CallableDescriptor getOriginal_3();

    @Override
    DeclarationDescriptor getOriginal_2();

    CallableMemberDescriptor getOriginal();

    @Override
    Collection<? extends CallableMemberDescriptor> getOverriddenDescriptors();

    @Override
    Classifier getReturnType();

    @Override
    PsiElementLike getSource();

    @Override
    List getTypeParameters();

    @Override
    Object getUserData(UserDataKey key);

    @Override
    List getValueParameters();

    @Override
    AbstractDisplayOption getVisibility();

    @Override
    boolean hasSynthesizedParameterNames();

    @Override
    boolean isActual();

    @Override
    boolean isExpect();

    @Override
    boolean isExternal();

    /**
     * This is the only void method declared here, and it is the write side paired with
     * getOverriddenDescriptors.
     */
    void setOverriddenDescriptors(Collection<? extends CallableMemberDescriptor> collection);

    @Override
    SubstitutableDescriptor substitute_3(TypeBound substitutor);
}
