/*
 * Exposes the annotation name for platform-dependent declarations, taken from
 * StandardNames.platformDependent.
 */
package unnamed;

public abstract class PlatformAnnotations {

    public static final AnnotationFqName platformDependentAnnotationFqName = StandardNames.platformDependent;

    public static final AnnotationFqName getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME() {
        return platformDependentAnnotationFqName;
    }
}
