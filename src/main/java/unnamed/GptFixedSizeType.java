/*
 * Looks up a compiled type by name once, at class initialization.
 */
package unnamed;

public class GptFixedSizeType {
    public static CompiledType type;
    static {
        type = ReaderUtils.forName("GPTFixedSize");
    }
}
