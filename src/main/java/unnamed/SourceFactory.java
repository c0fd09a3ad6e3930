/*
 * Shared singleton that wraps a Java element as a SourceWrapper; the element must be a
 * SourceAdapter, otherwise the cast throws.
 */
package unnamed;

public final class SourceFactory implements SourceProvider2 {
    public static final SourceFactory INSTANCE = new SourceFactory();

    @Override
    public final JavaBackedPsiElement source(JavaElement javaElement) {
        javaElement.getClass();
        return new SourceWrapper((SourceAdapter) javaElement);
    }
}
