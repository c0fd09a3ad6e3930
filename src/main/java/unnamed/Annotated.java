/*
 * Holds an Annotations value that must be non-null when constructed and returns it from
 * getAnnotations. Both the constructor and the getter report a null through throwNotNullError,
 * which builds a formatted message and throws.
 */
package unnamed;

public class Annotated implements HasAnnotations {
    public final Annotations annotations;

    public Annotated(Annotations annotations) {
        Annotations annotations2 = annotations;
        if (annotations2 == null) {
            throwNotNullError(0);
        }
        this.annotations = annotations2;
    }

    /**
     * Code 1 builds the "must not return null" message and throws IllegalStateException. Any other
     * code builds the constructor-argument message and throws IllegalArgumentException. It never
     * returns normally.
     */
    public static void throwNotNullError(int i) {
        String format = String.format(i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null", new Object[]{i != 1 ? "annotations" : "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl", i != 1 ? "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl" : "getAnnotations", i != 1 ? "<init>" : "getAnnotations"});
        throw (i != 1 ? new IllegalArgumentException(format) : new IllegalStateException(format));
    }

    @Override // unnamed.HasAnnotations
    public Annotations getAnnotations() {
        Annotations annotations = this.annotations;
        // The field is final and was checked in the constructor, so this branch only runs if that
        // check was bypassed.
        if (annotations == null) {
            throwNotNullError(1);
        }
        return annotations;
    }
}
