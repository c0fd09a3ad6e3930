/*
 * Single-method contract that turns a string into another string, guided by a configuration
 * string.
 */
package unnamed;

public interface StringTransformer {
    String transform(String s, String configuration);
}
