/*
 * Holds a precompiled regex that matches a literal backslash, a u, and exactly four hex digits in
 * either case.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class UnicodeEscapes {

    public static final Pattern UNICODE_ESCAPE_PATTERN = Pattern.compile("\\\\u[0-9a-fA-F]{4}");
}
