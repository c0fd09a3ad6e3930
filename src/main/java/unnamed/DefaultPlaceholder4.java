/*
 * Stateless Identified implementation exposed as one shared INSTANCE.
 */
package unnamed;

public final class DefaultPlaceholder4 implements Identified {
    public static final DefaultPlaceholder4 INSTANCE = new DefaultPlaceholder4();
}
