/*
 * Keeps the given message digest and returns the same DefaultVerifier, created once with the
 * provider, on every getVerifier call.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestVerifierProvider implements VerifierProvider {
    public final MessageDigest digest;
    public final DefaultVerifier verifier = new DefaultVerifier();

    public DigestVerifierProvider(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override // unnamed.VerifierProvider
    public final Verifier getVerifier() {
        return this.verifier;
    }
}
