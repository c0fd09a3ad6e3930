/*
 * Singleton visibility named "inherited", built with isPublicAPI set to false.
 */
package unnamed;

public final class InheritedVisibility extends VisibilityModifier {
    public static final InheritedVisibility INSTANCE = new InheritedVisibility("inherited", false);

    public InheritedVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
