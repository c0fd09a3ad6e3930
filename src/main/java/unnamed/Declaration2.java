/*
 * Describes an annotated, named declaration that accepts a visitor and links to its containing and
 * original declarations.
 */
package unnamed;

public interface Declaration2 extends Annotated, Named {
    <R, D> R accept(DeclarationVisitor declarationVisitor, D data);

    @Override
    Annotations getAnnotations();

    Declaration2 getContainingDeclaration_2();

    @Override
    NameIdentifier getName();

    Declaration2 getOriginal_2();
}
