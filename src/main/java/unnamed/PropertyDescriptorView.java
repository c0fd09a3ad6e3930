/*
 * Property descriptor contract. It redeclares the DeclarationBase members with the return types
 * used for properties, such as Classifier for the types, ReceiverParameter for the receivers and
 * NameIdentifier for the name. isDelegated is the only member it adds.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface PropertyDescriptorView extends DeclarationBase {
    @Override
    ConstantValue getCompileTimeInitializer();

    @Override
    List getContextReceiverParameters();

    @Override
    ReceiverParameter getDispatchReceiverParameter();

    @Override
    ReceiverParameter getExtensionReceiverParameter();

    @Override
    DeclarationDescriptor getOriginal();

    @Override
    Collection getOverriddenDescriptors();

    @Override
    Classifier getReturnType();

    @Override
    List getTypeParameters();

    @Override
    Classifier getType();

    @Override
    List getValueParameters();

    @Override
    Object accept(DeclarationVisitor descriptorVisitor, Object obj);

    @Override
    Annotations getAnnotations();

    @Override
    DeclarationDescriptor getContainingDeclaration();

    @Override
    OriginalDescriptor getOriginalDescriptor();

    @Override
    PsiElementLike getSource();

    @Override
    Object getUserData(UserDataKey userDataKey);

    @Override
    AbstractDisplayOption getVisibility();

    @Override
    boolean hasSynthesizedParameterNames();

    @Override
    boolean isConst();

    boolean isDelegated();

    @Override
    boolean isLateInit();

    @Override
    boolean isVar();

    /**
     * Returns the property-specific SubstitutedPropertyDescriptor. substituteBase, below, takes
     * the same TypeBound but is typed only as DeclarationBase, for callers that need just the base
     * form.
     */
    @Override
    SubstitutedPropertyDescriptor substitute(TypeBound typeBound);

    @Override
    DeclarationBase substituteBase(TypeBound typeBound);

    @Override
    NameIdentifier getName();
}
