/*
 * Encodes text as a Code 93 module array: a start pattern, one nine-module pattern per character
 * found by its position in the alphabet, two check characters, the stop pattern and one closing
 * bar. The second check is computed over the contents with the first check character appended, so
 * the two checksums must run in that order. The five-argument encode admits only CODE_93 and
 * otherwise hands the work to the base writer.
 */
package unnamed;

import java.util.Map;

public class Code93Writer extends LinearBarcodeWriter {
    public Code93Writer() {
        super(0);
    }

    public static void appendPattern(boolean[] target, int pos, int[] pattern) {
        for (int bit : pattern) {
            target[pos++] = bit != 0;
        }
    }
    
    // Weighted modulo-47 checksum; weights cycle from 1 up to maxWeight, starting at the last character.
    public static int computeChecksum(int maxWeight, String contents) {
        int weightSum = 0;
        int i = contents.length() - 1;
        int weight = 1;
        while (i >= 0) {
            int sourceIndex = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(i));
            weightSum += sourceIndex * weight;
            if (++weight > maxWeight) {
                weight = 1;
            }
            --i;
        }
        // For "AB", B (index 11) gets weight 1 and A (index 10) weight 2, giving 31, and 31 % 47 =
        // 31.
        return weightSum % 47;
    }
    
    // Expands the low nine bits of encoding into one module flag per slot.
    public static void toPattern(int encoding, int[] pattern) {
        for (int i = 0; i < 9; ++i) {
            // Slot 0 takes bit 8, so bits are read most significant first; an encoding of 256
            // gives 1 followed by eight 0s.
            int temp = 1 << 8 - i;
            pattern[i] = (temp & encoding) == 0 ? 0 : 1;
        }
    }
    
    @Override
    public final boolean[] encode(String contents) {
        int length = contents.length();
        if (length > 80) {
            Failures.invalidArgument("Requested contents should be less than 80 digits long, but got " + length);
            return null;
        }
        int[] widths = new int[9];
        int wideBarCountInBinaryString = 9;
        // The content plus start, two checks and stop makes length + 4 symbols of nine modules,
        // plus the closing bar; "AB" needs 1 + 9 * 6 = 55.
        int codeWidth = 1 + (9 * (contents.length() + 4));
        int[] patterns = Code93Patterns.PATTERNS;
        toPattern(patterns[47], widths);
        boolean[] result = new boolean[codeWidth];
        appendPattern(result, 0, widths);
        for (int i = 0; i < length; ++i) {
            // A character outside the alphabet gives -1 here, and the array lookup then throws.
            int index = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(i));
            toPattern(patterns[index], widths);
            appendPattern(result, wideBarCountInBinaryString, widths);
            wideBarCountInBinaryString += 9;
        }
        int check1 = computeChecksum(20, contents);
        toPattern(patterns[check1], widths);
        appendPattern(result, wideBarCountInBinaryString, widths);
        wideBarCountInBinaryString += 9;
        String aSCII_MIXED_SHIFTED = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*";
        int startPos = wideBarCountInBinaryString;
        // For "AB" the first check 31 selects V, so the second check runs over "ABV" with weights
        // up to 15: 31*1 + 11*2 + 10*3 = 83, and 83 % 47 = 36.
        aSCII_MIXED_SHIFTED = MakeupMatcher.newBuilder(contents).append(aSCII_MIXED_SHIFTED .charAt((int) check1)).toString();
        int check2 = computeChecksum(15, aSCII_MIXED_SHIFTED);
        toPattern(patterns[check2], widths);
        appendPattern(result, startPos, widths);
        toPattern(patterns[47], widths);
        startPos += 9;
        appendPattern(result, startPos, widths);
        startPos += 9;
        // The write position now equals codeWidth - 1, the last slot.
        result[startPos] = true;
        return result;
    }
    
    @Override
    public final BitGrid encode(String str, BarcodeType format, int i, int i2, Map<EncodeOption, ?> map) throws EncodingException {
        if (format != BarcodeType.CODE_93) {
            Failures.invalidArgument("Can only encode CODE_93, but got " + format);
            return null;
        }
        return super.encode(str, format, i, i2, map);
    }

    public Code93Writer(int i) {
        super(0);
    }
}
