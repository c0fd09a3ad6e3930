/*
 * Presents a list of Annotation2 values as an Annotations collection. Emptiness, iteration and
 * toString come straight from the list. Lookups by AnnotationFqName go through AnnotationsHelper,
 * with this object as the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class AnnotationList2 implements Annotations {
    public final List annotations;

    public AnnotationList2(List<? extends Annotation2> annotations) {
        // getClass() throws NullPointerException on a null list, so the field is never null.
        annotations.getClass();
        this.annotations = annotations;
    }

    @Override
    public final boolean isEmpty() {
        return this.annotations.isEmpty();
    }

    @Override
    public final Iterator<Annotation2> iterator() {
        return this.annotations.iterator();
    }

    @Override
    public final String toString() {
        return this.annotations.toString();
    }

    @Override
    public final Annotation2 findAnnotation(AnnotationFqName fqName) {
        return AnnotationsHelper.findAnnotation(this, fqName);
    }

    @Override
    public final boolean hasAnnotation(AnnotationFqName fqName) {
        return AnnotationsHelper.hasAnnotation(this, fqName);
    }
}
