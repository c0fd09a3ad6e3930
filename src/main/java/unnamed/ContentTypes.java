/*
 * Wraps one hint string in a ContentType and reads the hints back out as a String array.
 */
package unnamed;

import java.util.Collection;

public abstract class ContentTypes {
    public static final ContentType ContentType(String str) {
        return new CombinedSetContext(CacheLoader2.singletonSet(str));
    }

    public static final String[] getContentHints(ContentType contentType) {
        // Fails fast with NullPointerException on null input.
        contentType.getClass();
        return (String[]) ((Collection) ((CombinedSetContext) contentType).values).toArray(new String[0]);
    }
}
