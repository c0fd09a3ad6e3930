/*
 * Prepares Content-Disposition attribute values, percent-encoding the extended filename* value
 * with a utf-8'' prefix when needed.
 */
package unnamed;

import java.util.Set;

public abstract class ContentDispositionUtils {
    public static final String _access$encodeContentDispositionAttribute(String key, String value) {
        // Only the extended "filename*" attribute is percent-encoded with a utf-8 prefix.
        if (!EqualityUtils.areEqual(key, "filename*")) {
            return value;
        }
        // A value already starting with utf-8'' (case ignored) is returned unchanged. Otherwise
        // the first character outside attributeChars triggers encoding of the whole string, while
        // a value made only of attributeChars passes through as is.
        if (!StringExtensions.startsWith(value, "utf-8''", true)) {
            for (int i = 0; i < value.length(); i++) {
                char charAt = value.charAt(i);
                Set attributeChars = PercentEncoding.attributeChars;
                if (!attributeChars.contains(charAt)) {
                    return "utf-8''".concat(PercentEncoding.percentEncode(value, attributeChars));
                }
            }
        }
        return value;
    }
}
