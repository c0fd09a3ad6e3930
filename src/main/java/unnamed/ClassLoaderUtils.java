/*
 * Looks a class up by name in the given loader without initializing it, and returns null when it
 * is not found.
 */
package unnamed;

public abstract class ClassLoaderUtils {
    public static final Class<?> tryLoadClass(ClassLoader classLoader, String className) {
        try {
            return Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
