/*
 * Holds annotations through its superclass; the two-argument constructor also fails fast with
 * NullPointerException when either argument is null.
 */
package unnamed;

public final class AnnotatedDescriptor extends Annotated implements HasAnnotations {
    public AnnotatedDescriptor(Annotations annotations, Descriptor descriptor) {
        super(annotations);
        annotations.getClass();
        descriptor.getClass();
    }

    public AnnotatedDescriptor(Annotations annotations) {
        super(annotations);
    }
}
