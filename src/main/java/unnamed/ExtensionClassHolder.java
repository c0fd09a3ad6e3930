/*
 * Looks up the protobuf Extension class once at class load; extensionClass stays null when that
 * class cannot be found.
 */
package unnamed;

public abstract class ExtensionClassHolder {
    public static final Class<?> extensionClass;

    static {
        Class<?> forName = null;
        try {
            forName = Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException unused) {
        }
        extensionClass = forName;
    }
}
