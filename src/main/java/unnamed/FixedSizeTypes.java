/*
 * Holds one shared lue type created under the name GPTFixedSize.
 */
package unnamed;

public class FixedSizeTypes {
    public static lue type = TypeFactory.create("GPTFixedSize");
}
