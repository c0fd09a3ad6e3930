package unnamed;

public final class GuideConfigProvider {

    // Kotlin default-arguments constructor: mask 3 leaves both values at their defaults.
    public static final GuideConfigImpl defaultConfig = new GuideConfigImpl(0, 0, 3, null);

    public static final GuideConfigProvider INSTANCE = new GuideConfigProvider();

    public final GuideConfig getDefault() {
        return defaultConfig;
    }
}
