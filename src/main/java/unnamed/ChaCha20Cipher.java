/*
 * Encrypts and decrypts with ChaCha20 using 96-bit nonces, layering byte-array and ByteBuffer
 * entry points over the inherited process routine. createInitialState builds the 16-word block
 * state from shared constant words, the key held by SegmentDecrypter, the counter and the nonce.
 * The buffer-based encrypt and decrypt hand process a destination buffer, and the array overloads
 * allocate exactly sized buffers and return their backing arrays.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public class ChaCha20Cipher extends SegmentDecrypter {
    // State layout: 4 constant words, 8 key words, the block counter, then the 3 nonce words.
    @Override
    public final int[] createInitialState(int[] nonce, int counter) {
        // The nonce arrives as 32-bit words, so three words make 96 bits; a four-word nonce is
        // reported as a 128-bit nonce.
        if (nonce.length != 3) {
            ArgumentErrors.throwFormattedIllegalArgument("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{nonce.length * 32});
            return null;
        }
        int[] unpackedKey = new int[16];
        int[] words = ChaCha20Constants.words;
        System.arraycopy(words, 0, unpackedKey, 0, words.length);
        int length = words.length;
        // Only the first eight key words (256 bits) are used, placed right after the constant
        // words.
        System.arraycopy(this.key, 0, unpackedKey, length, 8);
        unpackedKey[12] = counter;
        System.arraycopy(nonce, 0, unpackedKey, 13, nonce.length);
        return unpackedKey;
    }

    @Override
    public final byte[] decrypt(byte[] nonce, ByteBuffer ciphertext) throws GeneralSecurityException {
        // The output is sized to the bytes left in ciphertext, since a stream cipher's output
        // matches its input length.
        ByteBuffer output = ByteBuffer.allocate(ciphertext.remaining());
        process(nonce, output, ciphertext);
        return output.array();
    }

    @Override
    public final void encrypt(ByteBuffer output, byte[] nonce, byte[] plaintext) throws GeneralSecurityException {
        // A destination with less room than the plaintext is rejected before any keystream is
        // applied.
        if (output.remaining() < plaintext.length) {
            MultiModeHandler.throwIllegalArgument("Given ByteBuffer output is too small");
            return;
        }
        process(nonce, output, ByteBuffer.wrap(plaintext));
    }

    @Override
    public final int nonceSizeInBytes() {
        return 12;
    }

    public ChaCha20Cipher(byte[] inKey, int counter) throws InvalidKeyException {
        super(inKey, counter);
    }

    public final byte[] decrypt(byte[] nonce, byte[] ciphertext) throws GeneralSecurityException {
        return decrypt(nonce, ByteBuffer.wrap(ciphertext));
    }

    public final byte[] encrypt(byte[] nonce, byte[] plaintext) throws GeneralSecurityException {
        // Exactly plaintext.length bytes, so the size check in encrypt always passes for this
        // overload.
        ByteBuffer output = ByteBuffer.allocate(plaintext.length);
        encrypt(output, nonce, plaintext);
        return output.array();
    }

    public ChaCha20Cipher(byte[] inKey, int counter, int ignored) throws InvalidKeyException {
        super(inKey, counter);
    }
}
