package unnamed;

/**
 * Renders a classifier type to a string, with the given render context available for the
 * rendering.
 */
public interface ClassifierRenderer {
    String renderClassifier(RenderContext ctx, ClassifierType type);
}
