/*
 * Interface combining annotation and member-declaration contracts with accessors for a serialized
 * declaration: its proto message, name resolver, type table and container source, beside the
 * overridden name, modality, visibility and expect, actual and external flags.
 */
package unnamed;

public interface DescriptorMarker extends DescriptorWithAnnotations, MemberDeclaration {
    @Override
    Object accept(VisitorArgument visitor, Object data);

    @Override
    AnnotationSet getAnnotations();

    ContainerSourceInfo getContainerSource();

    @Override
    Declaration2 getContainingDeclaration_2();

    @Override
    Modality2 getModality();

    @Override
    NameIdentifier getName();

    NameLookup getNameResolver();

    @Override
    Declaration2 getOriginal_2();

    MessageLiteInstance getProto();

    @Override
    PsiElementLike getSource();

    TypeTableData getTypeTable();

    @Override
    AbstractDisplayOption getVisibility();

    @Override
    boolean isActual();

    @Override
    boolean isExpect();

    @Override
    boolean isExternal();
}
