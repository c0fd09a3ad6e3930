package unnamed;

/**
 * Supplies a {@link Verifier}.
 */
public interface VerifierProvider {
    /**
     * Returns the verifier this provider supplies.
     */
    Verifier getVerifier();
}
