/*
 * Encrypt-then-MAC authenticated encryption. A CTR cipher encrypts the plaintext, then a MAC
 * covers the associated data, the ciphertext and the associated data's bit length, and the tag is
 * appended to the ciphertext. Decryption splits the last tagSize bytes off as the tag and verifies
 * the MAC before anything is decrypted. Null associated data counts as empty in both directions.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CTR-HMAC AEAD implementation.
 */
public final class AesCtrHmac implements Aead {

    public final CtrCipher aesCtr;
    public final MacAlgorithm hmac;
    public final int tagSize;

    public AesCtrHmac(CtrCipher aesCtr, MacAlgorithm hmac, int tagSize) {
        this.aesCtr = aesCtr;
        this.hmac = hmac;
        this.tagSize = tagSize;
    }

    /**
     * Pairs the AES key with ivSize and wraps the HMAC key in a MacTagger for the named algorithm.
     * The same tagSize is kept so decrypt knows how many trailing bytes to split off.
     */
    public static Aead newAesCtrHmac(
            byte[] aesKey,
            int ivSize,
            String macAlgorithm,
            byte[] hmacKey,
            int tagSize)
            throws GeneralSecurityException {
        AesCtrKey aesCtrKey = new AesCtrKey(aesKey, ivSize);
        SecretKeySpec keySpec =
                new SecretKeySpec(hmacKey, "HMAC");
        MacTagger macTagger = new MacTagger(new HmacAlgorithm(macAlgorithm, keySpec), tagSize);
        return new AesCtrHmac(aesCtrKey, macTagger, tagSize);
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertext = aesCtr.encrypt(plaintext);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        byte[][] result = new byte[2][];
        result[0] = ciphertext;
        // The MAC input ends with an 8-byte big-endian bit count. For example, 5 bytes of
        // associated data give 40, which is 00 00 00 00 00 00 00 28. Decrypt must build exactly
        // this input or verification fails.
        result[1] =
                hmac.computeMac(
                        ByteArrays.concat(
                                associatedData,
                                ciphertext,
                                Arrays.copyOf(
                                        ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8)));
        return ByteArrays.concat(result);
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData)
            throws GeneralSecurityException {
        // An input of exactly tagSize bytes passes this check and yields an empty ciphertext part.
        if (ciphertext.length < tagSize) {
            CryptoErrors.raise("ciphertext too short");
            return null;
        }
        byte[] plaintext = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagSize);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagSize, ciphertext.length);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        hmac.verifyMac(
                tag,
                ByteArrays.concat(
                        associatedData,
                        plaintext,
                        Arrays.copyOf(
                                ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8)));
        return aesCtr.decrypt(plaintext);
    }
}
