/*
 * Redeclares, each with @Override, members that PropertyDescriptor's hierarchy provides, pinning
 * down their static return types in one place. They fall into groups: visitor entry, copying
 * through copyMember or a copy builder, type substitution, links to owner, corresponding property
 * and original, signature parts such as receivers, parameters and return type, and modifier flags.
 * Several members are typed as functions, for example getOriginalFunction, substituteFunction and
 * isTailrec, next to getCorrespondingProperty. Several collections are declared as raw List or
 * Collection types, so element types are not checked here.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface PropertyDescriptorView extends PropertyDescriptor {

    @Override
    Object accept(DeclarationDescriptorVisitor visitor, Object data);

    @Override
    CallableMemberDescriptor copyMember(DeclarationDescriptor newOwner, Modality modality, DescriptorVisibility visibility, CallableMemberKind kind, boolean copyOverrides);

    @Override
    Annotations getAnnotations();

    @Override
    DeclarationDescriptor getContainingDeclarationDescriptor();

    @Override
    List getContextReceiverParameters();

    @Override
    PropertyDeclaration getCorrespondingProperty();

    @Override
    ReceiverParameterDescriptor getDispatchReceiverParameter();

    @Override
    ReceiverParameterDescriptor getExtensionReceiverParameter();

    @Override
    FunctionDescriptor getInitialSignatureDescriptor();

    @Override
    CallableMemberKind getKind();

    @Override
    Modality getModality();

    @Override
    Name getName();

    /**
     * Four accessors return the original at different static types: function, declaration,
     * callable and callable member.
     */
    @Override
    FunctionDescriptor getOriginalFunction();

    @Override
    DeclarationDescriptor getOriginalDeclaration();

    @Override
    CallableDescriptor getOriginalCallable();

    @Override
    CallableMemberDescriptor getOriginal();

    @Override
    Collection getOverriddenDescriptors();

    @Override
    KotlinType getReturnType();

    @Override
    SourceElement getSource();

    @Override
    List getTypeParameters();

    /**
     * User data is looked up with a key typed as Module.
     */
    @Override
    Object getUserData(Module user_data_key);

    @Override
    List getValueParameters();

    @Override
    DescriptorVisibility getVisibility();

    @Override
    boolean hasSynthesizedParameterNames();

    @Override
    boolean isActual();

    @Override
    boolean isDefault();

    @Override
    boolean isExpect();

    @Override
    boolean isExternal();

    @Override
    boolean isHiddenForResolutionEverywhereBesideSupercalls();

    @Override
    boolean isHiddenToOvercomeSignatureClash();

    @Override
    boolean isInfix();

    @Override
    boolean isInline();

    @Override
    boolean isOperator();

    @Override
    boolean isSuspend();

    @Override
    boolean isTailrec();

    @Override
    FunctionDescriptorCopyBuilder newCopyBuilder();

    /**
     * The only setter declared here; every other member is a query, a copy, a substitution or the
     * visitor entry.
     */
    @Override
    void setOverriddenDescriptors(Collection overriddenDescriptors);

    @Override
    FunctionDescriptor substituteFunction(TypeSubstitutor substitutor);

    @Override
    SubstitutableDescriptor substituteDescriptor(TypeSubstitutor substitutor);
}
