/*
 * A five-method callback contract; visitAnnotation hands back an AnnotationVisitor, while the
 * other four return nothing.
 */
package unnamed;

public interface AnnotationVisitor2 {
    void visit(Object obj);

    AnnotationVisitor visitAnnotation(Annotations2 annotations2);

    void visitClassLiteral(ClassLiteral classLiteral);

    void visitEnd();

    void visitEnum(Annotations2 annotations2, NameIdentifier nameIdentifier);
}
