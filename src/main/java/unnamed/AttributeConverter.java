/*
 * Turns an annotation set into scope attributes: an empty set gives the shared empty owner, and
 * any other set gives a one-element list wrapping all the annotations.
 */
package unnamed;

public final class AttributeConverter implements Translator {

    public static final AttributeConverter INSTANCE = new AttributeConverter();

    @Override
    public final ScopeOwner toAttributes(AnnotationSet annotations, LayoutTarget destination, Declaration2 context) {
        if (annotations.isEmpty()) {
            return ScopeOwner.EMPTY;
        }
        return ScopeOwner.Companion.create(CollectionsHelper.listOf(new AnnotationsAttribute(annotations)));
    }
}
