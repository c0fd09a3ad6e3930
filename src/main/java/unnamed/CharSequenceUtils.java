/*
 * Copies the chars in [startIndex, endIndex) into destination from destinationOffset, using a
 * CharSequenceHolder's own copy when it is one.
 */
package unnamed;

public abstract class CharSequenceUtils {
    public static final void toCharArray(CharSequence charSequence, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        if (charSequence instanceof CharSequenceHolder) {
            ((CharSequenceHolder) charSequence).toCharArray(destination, destinationOffset, startIndex, endIndex);
            return;
        }
        // Example: start 2, end 5, offset 0 fills destination[0..2]; start ≥ end copies nothing.
        while (startIndex < endIndex) {
            destination[destinationOffset] = charSequence.charAt(startIndex);
            startIndex++;
            destinationOffset++;
        }
    }
}
