/*
 * Singleton VisibilityModifier named local, created with false as its flag.
 */
package unnamed;

        public final class LocalScope extends VisibilityModifier {
    public static final LocalScope INSTANCE = new LocalScope("local", false);

    public LocalScope(String str, boolean z) {
        super(str, z);
    }
}
