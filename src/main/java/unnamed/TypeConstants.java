/*
 * Shared ScalarType for String, giving both its simple and its fully qualified name.
 */
package unnamed;

public class TypeConstants {
    public static ScalarType type = new ScalarType("String", "java.lang.String");
}
