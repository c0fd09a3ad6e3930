/*
 * Redeclares inherited declaration members with @Override and adds no members of its own.
 * Implementations therefore present the same accessors for visiting, annotations, containing and
 * original declarations, receivers, name, types, type and value parameters, source, visibility,
 * overridden descriptors, user data and substitution. Every member listed carries @Override, so
 * any change to a signature has to match the parent interface.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ValueParameter extends ParameterDeclaration {
    @Override
    Object accept(VisitorArgument visitorArgument, Object obj);

    @Override
    Annotations getAnnotations();

    @Override
    Declaration2 getContainingDeclaration_2();

    @Override
    List getContextReceiverParameters();

    @Override
    ReceiverParameter getDispatchReceiverParameter();

    @Override
    ReceiverParameter getExtensionReceiverParameter();

    @Override
    NameIdentifier getName();

    @Override
    Declaration2 getOriginal_2();

    @Override
    DescriptorOwner getOriginal_3();

    @Override
    Collection getOverriddenDescriptors();

    @Override
    Classifier getReturnType();

    @Override
    PsiElementLike getSource();

    @Override
    Classifier getType();

    @Override
    List getTypeParameters();

    @Override
    Object getUserData(Module key);

    @Override
    List getValueParameters();

    @Override
    AbstractDisplayOption getVisibility();

    @Override
    boolean hasSynthesizedParameterNames();

    @Override
    SubstitutedDeclaration substitute_3(TypeBound typeBound);
}
