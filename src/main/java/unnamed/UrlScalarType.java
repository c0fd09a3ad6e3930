/*
 * Declares the URL scalar type, carried in Java as java.lang.String.
 */
package unnamed;

public class UrlScalarType {

    public static ScalarType type = new ScalarType("URL", "java.lang.String");

}
