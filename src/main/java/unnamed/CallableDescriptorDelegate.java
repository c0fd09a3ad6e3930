/*
 * Declares a callable member descriptor that redeclares the inherited descriptor members and adds
 * enhance, which builds another descriptor of this same interface from replacement receiver, value
 * parameter and return types plus a pair of user data. The interface only declares methods;
 * implementations supply all behaviour.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public interface CallableDescriptorDelegate
extends CallableMemberDescriptor {
    @Override
    public void setOverriddenDescriptors(Collection descriptors);

    @Override
    public PsiElementLike getSource();

    @Override
    public Declaration2 getOriginal_2();

    @Override
    public DescriptorOwner getOriginal_3();

    @Override
    public Collection getOverriddenDescriptors();

    @Override
    public Annotations getAnnotations();

    /**
     * The result is typed as this interface, so an enhanced descriptor can itself be enhanced
     * again.
     */
    public CallableDescriptorDelegate enhance(Classifier receiverType, List<Classifier> valueParameterTypes, Classifier returnType, Pair userData);

    @Override
    public SourceElement getKind();

    @Override
    public Modality2 getModality();

    @Override
    public boolean isActual();

    @Override
    public Object getUserData(Module key);

    @Override
    public List getTypeParameters();

    @Override
    public boolean isExpect();

    @Override
    public SubstitutedDeclaration substitute_3(TypeBound substitutor);

    @Override
    public AbstractDisplayOption getVisibility();

    @Override
    public Classifier getReturnType();

    @Override
    public CallableMemberDescriptor getOriginal();

    @Override
    public Declaration2 getContainingDeclaration_2();

    @Override
    public List getContextReceiverParameters();

    @Override
    public boolean isExternal();

    @Override
    public NameIdentifier getName();

    /**
     * Takes a new owner, modality, visibility and kind plus a copyOverrides flag; unlike enhance,
     * the copy is typed only as a CallableMemberDescriptor.
     */
    @Override
    public CallableMemberDescriptor copy_2(Declaration2 newOwner, Modality2 modality, AbstractDisplayOption visibility, SourceElement kind, boolean copyOverrides);

    @Override
    public boolean hasSynthesizedParameterNames();

    @Override
    public ReceiverParameter getExtensionReceiverParameter();

    @Override
    public ReceiverParameter getDispatchReceiverParameter();

    @Override
    public List getValueParameters();

    @Override
    public Object accept(VisitorArgument visitor, Object data);
}
