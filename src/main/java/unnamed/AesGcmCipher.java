package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * An implementation of {@link Aead} that uses AES-GCM for encryption, passing the additional data as an
 * additional authenticated data (aad) to the cipher.
 */
public final class AesGcmCipher implements Aead {

    public static final FipsMode FIPS = FipsMode.ALGORITHM_REQUIRES_BORINGCRYPTO;

    // All the real work of the encryption and decryption goes here.
    public final AeadDelegate delegate;

    public AesGcmCipher(byte[] key)
        throws GeneralSecurityException {
        // Construction is refused when the FIPS compatibility check fails.
        if (!FIPS.isCompatible()) {
          // fail() does not return normally
          SecurityErrors.fail(
              "Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
          throw null;
        }
        delegate = new AeadDelegate(key, true );
    }

    @Override
    public byte[] encrypt(final byte[] plaintext, final byte[] aad) throws GeneralSecurityException {
        // 12-byte GCM nonce
        final byte[] nonce = RandomUtil.randBytes(12);
        // A fresh random nonce for every call. Reusing a nonce under one GCM key breaks its
        // security.
        return delegate.encrypt(nonce,plaintext, aad);
    }

    @Override
    public byte[] decrypt(final byte[] ciphertext, final byte[] aad) throws GeneralSecurityException {
        // Takes the nonce from the first 12 ciphertext bytes, so encrypt output must start with
        // it. Input shorter than 12 bytes is zero-padded by copyOf.
        final byte[] nonce = Arrays.copyOf(ciphertext, 12);
        return delegate.decrypt(nonce, ciphertext, aad);
    }

}
