/*
 * Describes a Java field as a member element: its annotations, owning class, type, visibility and
 * modifiers, whether it is an enum entry, and whether its initializer is a constant non-null
 * value.
 */
package unnamed;

import java.util.Collection;

public interface JavaFieldElement extends JavaMemberElement {
    @Override
    JavaAnnotationElement findAnnotation(QualifiedName fqName);

    @Override
    Collection getAnnotations();

    @Override
    JavaClassDescriptor getContainingClass();

    boolean getHasConstantNotNullInitializer();

    @Override
    AnnotationDescriptor getName();

    JavaType2 getType();

    @Override
    VisibilityModifier getVisibility();

    @Override
    boolean isAbstract();

    @Override
    boolean isDeprecatedInJavaDoc();

    boolean isEnumEntry();

    @Override
    boolean isFinal();

    @Override
    boolean isStatic();
}
