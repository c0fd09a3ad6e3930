/*
 * Declares the annotation lookups for a declaration: single lookups by qualified name in general
 * or declaration-specific form, the full collections, the underlying reflective element and a
 * JavaDoc deprecation flag.
 */
package unnamed;

import java.lang.reflect.AnnotatedElement;
import java.util.Collection;
import java.util.List;

public interface AnnotatedDeclaration extends Annotated {
    @Override
    AnnotationDescriptor findAnnotation(AnnotationFqName fqName);

    DeclarationAnnotation findDeclarationAnnotation(AnnotationFqName fqName);

    @Override
    Collection getAnnotations();

    List<DeclarationAnnotation> getDeclarationAnnotations();

    AnnotatedElement getElement();

    @Override
    boolean isDeprecatedInJavaDoc();
}
