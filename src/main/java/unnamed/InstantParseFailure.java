/*
 * Represents a failed Instant parse by keeping the error message and the input text. Converting it
 * either throws an exception or yields null.
 */
package unnamed;

import kotlin.time.Instant;

public final class InstantParseFailure implements InstantConvertible {
    public final String error;
    public final CharSequence input;

    public InstantParseFailure(String string, CharSequence charSequence) {
        // Both arguments must be non-null, because getClass throws NullPointerException on null.
        string.getClass();
        charSequence.getClass();
        this.error = string;
        this.input = charSequence;
    }

    public final String getError() {
        return this.error;
    }

    public final CharSequence getInput() {
        return this.input;
    }

    @Override
    public final Instant toInstant() {
        // The message puts the error text first, then the input in double quotes, after the input
        // passes through a helper with 64.
        throw new InstantFormatException(this.error + " when parsing an Instant from \"" + kotlin.time.e.e(this.input, 64) + '\"');
    }

    @Override
    public final Instant toInstantOrNull() {
        return null;
    }
}
