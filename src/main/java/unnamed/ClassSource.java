/*
 * Exposes a class's header, id and location, and passes its annotations and members from given
 * bytes to visitors.
 */
package unnamed;

public interface ClassSource {
    ClassHeader getClassHeader();

    Annotations2 getClassId();

    String getLocation();

    void loadClassAnnotations(AnnotationVisitor annotationVisitor, byte[] content);

    void visitMembers(MemberVisitor memberVisitor, byte[] content);
}
