/*
 * Singleton that exposes a fixed verification mode, always QUIET, through a static field and an
 * instance getter.
 */
package unnamed;

public final class VerificationModeHolder {
    public static final VerificationModeHolder INSTANCE = new VerificationModeHolder();
    public static final VerificationMode verificationMode = VerificationMode.QUIET;

    public final VerificationMode getVerificationMode() {
        return verificationMode;
    }
}
