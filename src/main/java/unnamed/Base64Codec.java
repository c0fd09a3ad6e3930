/*
 * Converts bytes to base64 text and back with a 64-character Alphabet, padding with '=' unless
 * another character is given through newCodec or the second constructor. Every three bytes become
 * one 24-bit value written as four 6-bit table characters. Decoding packs four characters back
 * into three bytes, and a final group of two or three characters yields one or two bytes.
 */
package unnamed;

import java.io.IOException;

public final class Base64Codec extends BaseCodec {
    @Override
    public final Codec newCodec(Alphabet alphabet, Character paddingChar) {
        return new Base64Codec(alphabet, paddingChar);
    }

    public Base64Codec(String name, String alphabetChars) {
        this(new Alphabet(name, alphabetChars.toCharArray()), '=');
    }

    public Base64Codec(Alphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
        // Rejects any alphabet whose table is not exactly 64 characters, since every 6-bit index
        // must hit one entry.
        Preconditions3.checkArgument(alphabet.encodeTable.length == 64);
    }

    @Override
    public final int decode(byte[] target, CharSequence chars) throws DecodingException {
        CharSequence trimmed = trimPadding(chars);
        int length = trimmed.length();
        Alphabet alphabet = this.alphabet;
        // Padding is stripped first, and the remaining length modulo the block size must be one
        // that validPadding allows; otherwise the length is passed to throwWithMessage.
        if (alphabet.validPadding[length % alphabet.blockSize]) {
            int charIndex = 0;
            int byteIndex = 0;
            while (charIndex < trimmed.length()) {
                int thirdChar = charIndex + 2;
                // Example: "TWFu" decodes to 19, 22, 5 and 46, which pack to 0x4D616E and give the
                // bytes 'M', 'a' and 'n'.
                int chunk = (alphabet.decode(trimmed.charAt(charIndex)) << 18) | (alphabet.decode(trimmed.charAt(charIndex + 1)) << 12);
                int secondByte = byteIndex + 1;
                target[byteIndex] = (byte) (chunk >>> 16);
                if (thirdChar < trimmed.length()) {
                    int fourthChar = charIndex + 3;
                    chunk |= alphabet.decode(trimmed.charAt(thirdChar)) << 6;
                    int thirdByte = byteIndex + 2;
                    target[secondByte] = (byte) ((chunk >>> 8) & 255);
                    if (fourthChar < trimmed.length()) {
                        byteIndex += 3;
                        charIndex += 4;
                        target[thirdByte] = (byte) ((chunk | alphabet.decode(trimmed.charAt(fourthChar))) & 255);
                    } else {
                        byteIndex = thirdByte;
                        charIndex = fourthChar;
                    }
                } else {
                    charIndex = thirdChar;
                    byteIndex = secondByte;
                }
            }
            // The count of bytes written; target must have room for three bytes per four
            // characters.
            return byteIndex;
        }
        FilterPredicate.throwWithMessage(trimmed.length(), "Invalid input length ");
        return 0;
    }

    @Override
    public final void encode(Appendable appendable, byte[] bytes, int offset, int length) throws IOException {
        int end = offset + length;
        // offset and offset + length must lie within bytes.
        Preconditions3.checkPositionIndexes(offset, end, bytes.length);
        while (length >= 3) {
            int thirdByte = offset + 2;
            int chunk = ((bytes[offset + 1] & 255) << 8) | ((bytes[offset] & 255) << 16) | (bytes[thirdByte] & 255);
            offset += 3;
            Alphabet alphabet = this.alphabet;
            char[] table = alphabet.encodeTable;
            char[] sameTable = alphabet.encodeTable;
            appendable.append(table[chunk >>> 18]);
            appendable.append(sameTable[(chunk >>> 12) & 63]);
            appendable.append(sameTable[(chunk >>> 6) & 63]);
            appendable.append(sameTable[chunk & 63]);
            length -= 3;
        }
        // A leftover of one or two bytes is left to encodeTail.
        if (offset < end) {
            encodeTail(appendable, bytes, offset, end - offset);
        }
    }
}
