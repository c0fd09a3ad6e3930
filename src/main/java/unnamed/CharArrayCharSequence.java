/*
 * Exposes a char array as a CharSequence whose charAt and length read the array directly, while
 * subSequence and toString copy characters into new Strings, and toString keeps the first String
 * it builds for later calls.
 */
package unnamed;

public final class CharArrayCharSequence implements CharSequence {
    public char[] chars;
    public String cachedString;

    @Override // java.lang.CharSequence
    public char charAt(int i) {
        return this.chars[i];
    }

    @Override // java.lang.CharSequence
    public int length() {
        return this.chars.length;
    }

    @Override // java.lang.CharSequence
    public CharSequence subSequence(int i, int i2) {
        // The arguments are start and end indices, so the copied length is i2 - i; for example (2,
        // 5) yields three characters.
        return new String(this.chars, i, i2 - i);
    }

    @Override // java.lang.Object
    public String toString() {
        // The cached String is built once and never rebuilt, so edits to chars after the first
        // toString call do not show in it.
        if (this.cachedString == null) {
            this.cachedString = new String(this.chars);
        }
        return this.cachedString;
    }
}
