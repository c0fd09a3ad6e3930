/*
 * Returns the d1 string array of a Kotlin Metadata annotation, throwing MetadataException when
 * that array is empty.
 */
package unnamed;

import kotlin.Metadata;

public abstract class MetadataUtils {
    public static final String[] requireNotEmpty(Metadata metadata) {
        String[] data = metadata.d1();
        if (!(data.length == 0)) {
            return data;
        }
        throw new MetadataException("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", null, 2, null);
    }
}
