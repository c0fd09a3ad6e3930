/*
 * Presents a list of Annotations delegates as one combined Annotations view. Each query walks the
 * delegates in list order. findAnnotation returns the first non-null per-delegate result.
 * hasAnnotation stops at the first delegate that reports the name. Iteration flattens the
 * annotations of every delegate in the same order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CompositeAnnotations implements Annotations {
    public final List annotations;

    @Override
    public final Annotation2 findAnnotation(AnnotationFqName fqName) {
        fqName.getClass();
        // mapNotNull drops delegates whose AnnotationLookup result is null, and firstOrNull stops
        // at the first remaining one, so earlier delegates win and an empty list yields null.
        return (Annotation2)SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(CollectionUtils3.asSequence((Iterable)annotations), new AnnotationLookup(fqName, 0)));
    }

    @Override
    public final boolean hasAnnotation(AnnotationFqName fqName) {
        fqName.getClass();
        CollectionUtils3.IterableSequence sequence = (CollectionUtils3.IterableSequence) CollectionUtils3.asSequence((Iterable)annotations);
        Iterator iterator = ((Iterable) sequence.iterable).iterator();

        Annotations o;
        // Returns true at the first delegate whose hasAnnotation is true; an empty list or no
        // match ends with false.
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            o = (Annotations)iterator.next();
        } while(!o.hasAnnotation(fqName));

        return true;
    }

    @Override
    public final boolean isEmpty() {
        Iterable items = (Iterable)annotations;
        // An empty Collection returns true at once; otherwise the first non-empty delegate makes
        // the result false, e.g. [empty, non-empty] returns false at the second element.
        if (!(items instanceof Collection) || !((Collection)items).isEmpty()) {
            Iterator iterator = items.iterator();

            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while(((Annotations)iterator.next()).isEmpty());

            return false;
        }

        return true;
    }

    @Override
    public final Iterator<Annotation2> iterator() {
        // Annotations are not deduplicated, so one present in two delegates is yielded twice.
        FlatteningSequence sequence = (FlatteningSequence) SequenceUtils.flatMap(CollectionUtils3.asSequence((Iterable)annotations), MultiFunction.memberScopeWrapper);
        return new TransformingIterator(sequence);
    }

    public CompositeAnnotations(Annotations... delegates) {
        this(ArrayShuffler.toList(delegates));
    }

    public CompositeAnnotations(List<? extends Annotations> annotations) {
        this.annotations = annotations;
    }
}
