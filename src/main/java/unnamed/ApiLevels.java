/*
 * Exposes a shared platform-support instance and a static check of the current SDK level against a
 * version.
 */
package unnamed;

public abstract class ApiLevels {
    public static final PlatformSupport IMPLEMENTATIONS = new PlatformSupportProvider(0);

    public static final boolean apiVersionIsAtLeast(int i, int i2, int i3) {
        return SdkLevel.CURRENT.isAtLeast(i, i2, i3);
    }
}
