/*
 * A WebFeature that always reports framework support, passing both names to the superclass.
 */
package unnamed;

public final class FrameworkSupportChecker extends WebFeature {
    @Override
    public final boolean isSupportedByFramework() {
        return true;
    }

    public FrameworkSupportChecker(String publicName, String internalName) {
        super(publicName, internalName);
    }
}
