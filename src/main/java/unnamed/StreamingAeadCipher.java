/*
 * StreamingAeadBase subclass that adds byte-array encrypt and decrypt wrappers over the base
 * ByteBuffer methods and creates a StreamSegmentDecrypter for each segment number and associated
 * data.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class StreamingAeadCipher extends StreamingAeadBase {

    public StreamingAeadCipher(byte[] ikm) throws GeneralSecurityException {
        super(ikm);
    }

    @Override
    public final SegmentDecrypter newSegmentDecrypter(int segmentNr, byte[] aad) {
        return new StreamSegmentDecrypter(aad, segmentNr, 0);
    }

    public final byte[] decrypt(byte[] nonce, byte[] ciphertext, byte[] assocData)
        throws GeneralSecurityException {
        ByteBuffer ct = ByteBuffer.wrap(ciphertext);
        return super.decrypt(ct, nonce, assocData);
    }

    public final byte[] encrypt(byte[] nonce, byte[] plaintext, byte[] assocData)
        throws GeneralSecurityException {
        // 2147483631 is Integer.MAX_VALUE - 16, leaving room for the 16 extra output bytes
        if (plaintext.length > 2147483631) {
            Failures.fail("plaintext too long");
            return null;
        }
        // Output is 16 bytes longer than the input, so a 100-byte plaintext returns a 116-byte
        // array, the buffer's full backing array.
        ByteBuffer ciphertext = ByteBuffer.allocate(plaintext.length + 16);
        this.encrypt(ciphertext, nonce, plaintext, assocData);
        return ciphertext.array();
    }

    /**
     * The int argument is ignored; this builds the same cipher as the one-argument constructor.
     */
    public StreamingAeadCipher(byte[] ikm, int i) {
        super(ikm);
    }
}
