/*
 * Declares a function descriptor that is both a callable member and a deserialized callable. Every
 * member here is re-declared with @Override from those supertypes, so callers holding this one
 * type reach the full set of accessors. Most members are getters; copyMember, substituteMember,
 * accept and setOverriddenDescriptors are the exceptions.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface FunctionDescriptor extends CallableMemberDescriptor, DeserializedCallable {

    @Override
    MessageLiteInstance getProto();

    @Override
    Visibility getVisibility();

    @Override
    boolean hasSynthesizedParameterNames();

    @Override
    Classifier getReturnType();

    @Override
    CallableKind getKind();

    @Override
    Collection getOverriddenDescriptors();

    @Override
    TypeTable getTypeTable();

    @Override
    PsiElementLike getSource();

    @Override
    Object getUserData(Module module);

    @Override
    CallableMemberDescriptor getOriginal();

    @Override
    ReceiverParameter getDispatchReceiverParameter();

    @Override
    ContainerSource getContainerSource();

    @Override
    ReceiverParameter getExtensionReceiverParameter();

    @Override
    List getValueParameters();

    @Override
    boolean isActual();

    @Override
    boolean isExpect();

    @Override
    boolean isExternal();

    /**
     * This is the only void method in the interface and is the setter counterpart of
     * getOverriddenDescriptors.
     */
    @Override
    void setOverriddenDescriptors(Collection collection);

    @Override
    CallableMemberDescriptor copyMember(DeclarationDescriptor declarationDescriptor, Modality2 modality2, Visibility visibility, CallableKind callableKind, boolean z);

    @Override
    List getTypeParameters();

    /**
     * Substitution yields a TypeSubstitutionResult rather than a descriptor of this type.
     */
    @Override
    TypeSubstitutionResult substituteMember(TypeBound typeSubstitutor);

    @Override
    NameResolver getNameResolver();

    @Override
    DeclarationDescriptor getContainingDeclarationDescriptor();

    @Override
    Modality2 getModality();

    @Override
    Annotations getAnnotations();

    @Override
    DescriptorOwner getOriginalOwner();

    @Override
    ClassId getName();

    /**
     * Visitor entry point: the extra argument is handed to the visitor, and the visitor's result
     * is returned.
     */
    @Override
    Object accept(VisitorArgument declarationDescriptorVisitor, Object obj);

    @Override
    List getContextReceiverParameters();

    @Override
    DeclarationDescriptor getOriginalDeclaration();
}
