/*
 * Read-only view of a package: its qualified name, nested packages, classes passing a name filter,
 * and the AnnotationOwner queries redeclared here.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface PackageViewDescriptor extends AnnotationOwner {
    AnnotationFqName getFqName();

    Collection<PackageViewDescriptor> getSubPackages();

    Collection<ClassElement> getClasses(Function1 nameFilter);

    @Override
    Collection getAnnotations();

    @Override
    AnnotationDescriptor findAnnotation(AnnotationFqName annotationFqName);

    @Override
    boolean isDeprecatedInJavaDoc();
}
