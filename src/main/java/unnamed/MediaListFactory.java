/*
 * Returns the shared EMPTY instance for an empty list and wraps any other list in AnnotationList.
 * A null list throws at the getClass check.
 */
package unnamed;

import java.util.List;

public final class MediaListFactory {
    public static final MediaListFactory INSTANCE = new MediaListFactory();
    public static final EmptyAnnotations EMPTY = new EmptyAnnotations();

    public final Annotations create(List<? extends Annotation2> elements) {
        elements.getClass();
        return elements.isEmpty() ? EMPTY : new AnnotationList(elements);
    }

    public final Annotations getEMPTY() {
        return EMPTY;
    }
}
