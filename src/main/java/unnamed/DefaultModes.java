/*
 * Returns fixed default blend mode (3) and filter quality (1) ints; loading the class also loads
 * both holder companions.
 */
package unnamed;

public final class DefaultModes {
    public static final DefaultModes INSTANCE = new DefaultModes();

    static {
        BlendModeHolder.Companion.getClass();
        FilterQualityHolder.Companion.getClass();
    }

    public final int getDefaultBlendMode_0nO6VwU() {
        return 3;
    }

    public final int getDefaultFilterQuality_f_v9h1I() {
        return 1;
    }
}
