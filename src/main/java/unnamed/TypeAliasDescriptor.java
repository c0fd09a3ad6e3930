/*
 * Contract for a type alias descriptor. It re-declares many inherited descriptor accessors and
 * adds three of its own: the underlying type, the expanded type and a class descriptor. It also
 * supports visitor dispatch through accept and returns a SubstitutedDeclaration from substitute_3
 * when given a TypeBound.
 */
package unnamed;

import java.util.List;

public interface TypeAliasDescriptor extends TypeAliasBase {
    @Override
    Annotations getAnnotations();

    DeserializationComponents getClassDescriptor();

    @Override
    Declaration2 getContainingDeclaration_2();

    @Override
    List getDeclaredTypeParameters();

    @Override
    AbstractType getDefaultType();

    AbstractType getExpandedType();

    @Override
    Modality2 getModality();

    @Override
    NameIdentifier getName();

    @Override
    Declaration2 getOriginal_2();

    @Override
    RenderContext getOriginal();

    @Override
    PsiElementLike getSource();

    AbstractType getUnderlyingType();

    @Override
    AbstractDisplayOption getVisibility();

    @Override
    boolean isActual();

    @Override
    boolean isExpect();

    @Override
    boolean isExternal();

    @Override
    boolean isInner();

    @Override
    SubstitutedDeclaration substitute_3(TypeBound substitutor);

    @Override
    Object accept(VisitorArgument visitor, Object data);

    @Override
    LayoutTarget getTypeConstructor();

}
