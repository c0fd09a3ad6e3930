/*
 * Shared public visibility modifier, named "public" and passed to the superclass as public API.
 */
package unnamed;

public final class PublicVisibility extends VisibilityModifier {
	public static final PublicVisibility INSTANCE = new PublicVisibility("public", true);

	public PublicVisibility(String name, boolean isPublicApi) {
		super(name, isPublicApi);
	}
}
