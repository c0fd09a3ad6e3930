/*
 * Redeclares Declaration2's annotation, name, original, container and visitor-accept methods for
 * declarations that carry annotations.
 */
package unnamed;

public interface DescriptorWithAnnotations extends Declaration2 {

    @Override
    Annotations getAnnotations();

    @Override
    NameIdentifier getName();

    @Override
    Declaration2 getOriginal();

    @Override
    Declaration2 getContainingDeclaration();

    @Override
    Object accept(final VisitorArgument visitor, final Object data);
}
