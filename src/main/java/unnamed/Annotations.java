/*
 * Declares an iterable, indexed annotation collection with lookup and presence checks by qualified
 * name.
 */
package unnamed;

public interface Annotations extends Iterable, IndexedAccess {
    public static final MediaListFactory Companion = MediaListFactory.INSTANCE;

    Annotation2 findAnnotation(AnnotationFqName annotationFqName);

    boolean hasAnnotation(AnnotationFqName annotationFqName);

    boolean isEmpty();
}
