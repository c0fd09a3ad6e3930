/*
 * Encodes bytes as two characters each from a 16-character alphabet, and decodes such text back
 * into bytes. The constructor fills a lookup table once, encode reads digits from that table, and
 * decode asks the alphabet for each character's value.
 */
package unnamed;

import java.io.IOException;

public final class BaseHexCodec extends BaseCodec {
    /**
     * Has 512 entries: index b gives the digit for the high four bits of byte b, and index b | 256
     * gives the digit for its low four bits.
     */
    public final char[] hexChars;

    @Override
    public final int decode(byte[] bArr, CharSequence charSequence) throws InvalidEncodingException {
        // Each byte needs exactly two digits, so an odd length is reported as a decoding error.
        if (charSequence.length() % 2 == 1) {
            Failures.decodingError(charSequence.length(), "Invalid input length ");
            return 0;
        }
        int iA = 0;
        for (int i = 0; i < charSequence.length(); i += 2) {
            char cCharAt = charSequence.charAt(i);
            CharAlphabet alphabet = this.alphabet;
            // If two digits sit at alphabet positions 4 and 15, the byte is (4 << 4) | 15 = 79.
            // bArr must have room for length / 2 bytes.
            bArr[iA] = (byte) ((alphabet.decode(cCharAt) << 4) | alphabet.decode(charSequence.charAt(i + 1)));
            iA++;
        }
        return iA;
    }

    @Override
    public final void encode(Appendable appendable, byte[] bArr, int i, int i2) throws IOException {
        ArgumentChecks.checkPositionIndexes(i, i + i2, bArr.length);
        for (int i3 = 0; i3 < i2; i3++) {
            int i4 = bArr[i + i3] & 255;
            char[] cArr = this.hexChars;
            appendable.append(cArr[i4]);
            // Byte -89 masks to 167, which gives cArr[167] (the digit at position 10) and then
            // cArr[423] (the digit at position 7).
            appendable.append(cArr[i4 | 256]);
        }
    }

    @Override
    public final Codec newCodec(CharAlphabet alphabet, Character ch2) {
        // The padding character is ignored; this codec never pads.
        return new BaseHexCodec(alphabet);
    }

    public BaseHexCodec(CharAlphabet alphabet) {
        super(alphabet, null);
        char[] cArr = new char[512];
        this.hexChars = cArr;
        char[] cArr2 = alphabet.chars;
        ArgumentChecks.checkArgument(cArr2.length == 16);
        // First half holds the high-nibble digit of each byte, second half the low-nibble digit
        for (int i = 0; i < 256; i++) {
            cArr[i] = cArr2[i >>> 4];
            cArr[i | 256] = cArr2[i & 15];
        }
    }
}
