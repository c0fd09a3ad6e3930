/*
 * Wraps a string so that equality and hashing ignore letter case, which lets it serve as a
 * case-insensitive map or set key.
 */
package unnamed;

public final class CaseInsensitiveString {
    public final String content;
    public final int hash;

    public CaseInsensitiveString(String content) {
        this.content = content;
        // Applies the 31-multiplier string hash to lowercased characters, so "Ab" and "AB" both
        // give 97*31+98 = 3105.
        int result = 0;
        for (int index = 0; index < content.length(); index++) {
            result = Character.toLowerCase(content.charAt(index)) + (31 * result);
        }
        this.hash = result;
    }

    @Override
    public final boolean equals(Object other) {
        CaseInsensitiveString otherString = other instanceof CaseInsensitiveString ? (CaseInsensitiveString) other : null;
        // Any other type, and null, compares unequal.
        return otherString != null && otherString.content.equalsIgnoreCase(this.content);
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.content;
    }
}
