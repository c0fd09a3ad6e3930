/*
 * Keeps one shared DefaultKeyMapping, built when the class loads around KeyMappingImpl(2). It also
 * hands out a fresh KeyMappingImpl for any other int on request.
 */
package unnamed;

public abstract class KeyMappings {
    public static final DefaultKeyMapping defaultKeyMapping;

    static {
        KeyMappingBase.Companion.getClass();
        KeyMappingImpl keyMapping = new KeyMappingImpl(2);
        defaultKeyMapping = new DefaultKeyMapping(keyMapping);
    }

    public static final KeyEventMapper commonKeyMapping_VSD1kLU(int i) {
        return new KeyMappingImpl(i);
    }

    public static final KeyEventMapper getDefaultKeyMapping() {
        return defaultKeyMapping;
    }
}
