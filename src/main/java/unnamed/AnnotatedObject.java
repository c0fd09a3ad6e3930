/*
 * Declares a single accessor for an object's AnnotationSet.
 */
package unnamed;

public interface AnnotatedObject {
   AnnotationSet getAnnotations();
}
