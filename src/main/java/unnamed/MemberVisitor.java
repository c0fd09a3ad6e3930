/*
 * Declares a visitor returning annotation handlers for visited fields and methods.
 */
package unnamed;

public interface MemberVisitor {
    FieldAnnotationHandler visitField(NameIdentifier nameIdentifier, String str, Object obj);

    MethodAnnotationHandler visitMethod(NameIdentifier nameIdentifier, String str);
}
