/*
 * Singleton visibility named "protected_static". Its display name shows it as protected with a
 * static note, and it normalizes to the plain protected visibility.
 */
package unnamed;

public final class ProtectedStaticVisibility extends VisibilityModifier {

    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility("protected_static", true);

    public ProtectedStaticVisibility(String str, boolean z) {
        super(str, z);
    }

    @Override 
    public final String getInternalDisplayName() {
        return "protected/*protected static*/";
    }

    @Override 
    public final VisibilityModifier normalize() {
        return ProtectedVisibility.INSTANCE;
    }
}
