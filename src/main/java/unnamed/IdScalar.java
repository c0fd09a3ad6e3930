/*
 * Holds the ScalarType for "ID", which is mapped to java.lang.String.
 */
package unnamed;

public class IdScalar {
    public static ScalarType type = new ScalarType("ID", "java.lang.String");
}
