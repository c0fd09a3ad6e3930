package unnamed;

/**
 * Maps original text offsets to transformed text offsets, and vice versa.
 */
public interface OffsetMapping {
    /**
     * Companion gives access to the shared OffsetMappings instance through the interface.
     */
    OffsetMappings Companion = OffsetMappings.INSTANCE;

    /**
     * Converts an original offset to a transformed offset.
     *
     * @param i an original offset in an original text.
     * @return a corresponding offset in a transformed text.
     */
    int originalToTransformed(int i);

    /**
     * Converts a transformed offset to an original offset.
     *
     * @param i an offset in the transformed text.
     * @return a corresponding offset in an original text.
     */
    int transformedToOriginal(int i);
}
