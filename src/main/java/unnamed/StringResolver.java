/*
 * Looks up a single string or a string array by resource id.
 */
package unnamed;

public interface StringResolver {
    String getString(int resId);
    String[] getStringArray(int resId);
}
