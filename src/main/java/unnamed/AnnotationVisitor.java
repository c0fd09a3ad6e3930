/*
 * Receives one annotation's elements as plain values, enum constants, class literals, nested
 * annotations or arrays, the last two returning visitors for their contents, plus visitEnd, which
 * takes no element.
 */
package unnamed;

public interface AnnotationVisitor {

    public abstract void visit(NameIdentifier name, Object value);

    public abstract void visitEnum(NameIdentifier name, ClassIdentifier enumClassId, NameIdentifier entryName);

    public abstract AnnotationArrayVisitor visitArray(NameIdentifier name);

    public abstract AnnotationVisitor visitAnnotation(NameIdentifier name, ClassIdentifier classId);

    public abstract void visitClassLiteral(NameIdentifier name, TypeDescriptor value);

    public abstract void visitEnd();
}
