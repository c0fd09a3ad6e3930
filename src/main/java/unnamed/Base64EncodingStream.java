/*
 * Encodes written bytes as characters of the codec's alphabet. write appends each byte to a bit
 * buffer and emits one character for every bitsPerChar bits. close emits any leftover bits, pads
 * to a whole chunk when a padding character is set, then closes the writer.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

public final class Base64EncodingStream extends OutputStream {
    /**
     * Only the low bitCount bits are still unwritten; any higher bits are dropped by the mask.
     */
    public int bitBuffer = 0;
    public int bitCount = 0;
    public int charCount = 0;
    public final BaseCodec encoder;
    public final Writer writer;

    public Base64EncodingStream(BaseCodec baseCodec, Writer writer) {
        this.writer = writer;
        this.encoder = baseCodec;
    }

    @Override
    public final void close() throws IOException {
        BaseCodec baseCodec = this.encoder;
        Character ch = baseCodec.paddingChar;
        Alphabet alphabet = baseCodec.alphabet;
        if (this.bitCount > 0) {
            // Left-aligns the leftover bits in one character: for example, 2 leftover bits with 6
            // bits per character shift left by 4.
            this.writer.write(alphabet.chars[this.bitBuffer << (alphabet.bitsPerChar - this.bitCount) & alphabet.mask]);
            this.charCount++;
            if (ch != null) {
                while (true) {
                    int written = this.charCount;
                    int chunkSize = alphabet.charsPerChunk;
                    // With 4 characters per chunk and 2 already written, two padding characters
                    // follow.
                    if (written % chunkSize == 0) {
                        break;
                    }
                    this.writer.write(ch.charValue());
                    this.charCount++;
                }
            }
        }
        this.writer.close();
    }

    @Override
    public final void flush() throws IOException {
        this.writer.flush();
    }

    @Override
    public final void write(int value) throws IOException {
        Alphabet alphabet = this.encoder.alphabet;
        this.bitBuffer = (value & 255) | (this.bitBuffer << 8);
        this.bitCount += 8;
        while (true) {
            int available = this.bitCount;
            int bitsPerChar = alphabet.bitsPerChar;
            if (available >= bitsPerChar) {
                // Takes the highest unwritten bits; with 6 bits per character, three bytes yield
                // exactly four characters and leave 0 bits over.
                this.writer.write(alphabet.chars[(this.bitBuffer >> (available - bitsPerChar)) & alphabet.mask]);
                this.charCount++;
                this.bitCount -= alphabet.bitsPerChar;
            } else {
                return;
            }
        }
    }
}
