/*
 * Shared scalar type named "URL" that maps to java.lang.String.
 */
package unnamed;

public class UrlTypeHolder {
    public static ScalarType type = new ScalarType("URL", "java.lang.String");
}
