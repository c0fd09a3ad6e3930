/*
 * Declares an interface extending ClassStack that adds no bodies: nearly every member carries
 * @Override, redeclaring inherited flags (isPrimary, isSuspend, isInline and others),
 * substitution, copying, visitor dispatch, and accessors for name, parameters, receivers, return
 * type, modality, visibility and source. Only substituteConstructor and getOriginalConstructor are
 * declared without @Override, and both return ClassConstructorDescriptor itself.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassConstructorDescriptor extends ClassStack {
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
	boolean isPrimary();

	@Override
	boolean isSuspend();

	@Override
	boolean isTailrec();

	@Override
	CopyBuilder newCopyBuilder();

	/**
	 * Takes a raw Collection, so the element type is not fixed by this signature.
	 */
	@Override
	void setOverriddenDescriptors(Collection collection);

	/**
	 * Keeps the substituted result typed as ClassConstructorDescriptor, whereas
	 * substituteDeclaration, substitute and substituteDescriptor return Declaration, ClassStack
	 * and SubstitutedDescriptor.
	 */
	ClassConstructorDescriptor substituteConstructor(TypeBound substitutor);

	@Override
	Declaration substituteDeclaration(TypeBound substitutor);

	@Override
	ClassStack substitute(TypeBound substitutor);

	@Override
	SubstitutedDescriptor substituteDescriptor(TypeBound substitutor);

	@Override
	Object accept(VisitorArgument visitorArgument, Object data);

	/**
	 * The copyOverrides flag is passed through to implementations, which choose whether overridden
	 * descriptors are carried into the copy.
	 */
	@Override
	CallableMemberDescriptor copy(Declaration2 declarationInterface, Modality2 modality, Visibility visibility, SourceElement sourceElement, boolean copyOverrides);

	@Override
	Annotations getAnnotations();

	@Override
	DeserializationComponents getConstructedClass();

	@Override
	Declaration2 getOuterDeclaration();

	@Override
	TypeAliasBase getContainingDeclaration();

	@Override
	List getContextReceiverParameters();

	@Override
	ReceiverParameter getDispatchReceiverParameter();

	@Override
	ReceiverParameter getExtensionReceiverParameter();

	@Override
	Declaration getInitialSignatureDescriptor();

	@Override
	SourceElement getKind();

	@Override
	Modality2 getModality();

	@Override
	NameIdentifier getName();

	/**
	 * Same idea as getOriginal, but typed as this interface rather than CallableMemberDescriptor.
	 */
	ClassConstructorDescriptor getOriginalConstructor();

	@Override
	Declaration getOriginalDeclaration();

	@Override
	Declaration2 getOriginalContainer();

	@Override
	DescriptorOwner getOriginalOwner();

	@Override
	CallableMemberDescriptor getOriginal();

	@Override
	Collection getOverriddenDescriptors();

	@Override
	Classifier getReturnType();

	@Override
	PsiElementLike getSource();

	@Override
	List getTypeParameters();

	@Override
	Object getUserData(Module module);

	@Override
	List getValueParameters();

	@Override
	Visibility getVisibility();

	@Override
	boolean hasSynthesizedParameterNames();

	@Override
	boolean isActual();

	@Override
	boolean isExpect();

	@Override
	boolean isExternal();
}
