package unnamed;

/**
 * Detects plain Android: <code>libcore.io.Memory</code> is present and Robolectric is not.
 */
public abstract class PlatformDetector {
    public static final Class memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class clz = null;
        // Any Throwable is swallowed so class initialization never fails; a missing class leaves
        // the result null.
        try {
            clz = Class.forName("libcore.io.Memory");
        } catch (Throwable t) {
            // Ignore. The class is not available.
        }
        memoryClass = clz;

        clz = null;
        try {
            clz = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable t) {
            // Ignore. The class is not available.
        }
        robolectricPresent = clz != null;
    }

    /**
     * Both probes run once, in the static initializer.
     */
    public static boolean isPlainAndroid() {
        return memoryClass != null && !robolectricPresent;
    }
}
