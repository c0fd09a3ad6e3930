/*
 * Combines the Annotated and Declaration contracts and re-declares four of their members in one
 * place.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedDeclaration2 extends Annotated, Declaration {

    @Override
    AnnotationDescriptor findAnnotation(AnnotationFqName annotationFqName);

    @Override
    Collection getAnnotations();

    @Override
    NameIdentifier getName();

    @Override
    boolean isDeprecatedInJavaDoc();
}
