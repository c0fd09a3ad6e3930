/*
 * Extends AnnotatedObject and redeclares getAnnotations with an Annotations return type.
 */
package unnamed;

public interface Annotated2 extends AnnotatedObject {
    @Override
    Annotations getAnnotations();
}
