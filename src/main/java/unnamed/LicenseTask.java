/*
 * Runs one of three license-session jobs on whatever thread executes it and reports the outcome
 * through a ResultFuture. The variant picks the job: 0 reads the remaining license duration pair,
 * 1 reads the offline key set id, and any other value reads the session error. Variants 0 and 1
 * release the session with the releaser's key set after completing the future, even when setting
 * the future throws. The default path releases the session and the releaser's resource only when
 * the state is 1 or when its try block throws.
 */
package unnamed;

import android.util.Pair;

public final class LicenseTask implements Runnable {
    public final /* synthetic */ PlayerReleaser releaser;
    public final /* synthetic */ ResultFuture future;
    public final /* synthetic */ LicenseSession session;
    public final /* synthetic */ int variant;

    /**
     * This constructor fixes the variant to 2, the error-reporting job.
     */
    public /* synthetic */ LicenseTask(PlayerReleaser playerReleaser, LicenseSession licenseSession, ResultFuture resultFuture) {
        this.variant = 2;
        this.releaser = playerReleaser;
        this.session = licenseSession;
        this.future = resultFuture;
    }

    @Override
    public final void run() {
        int i = this.variant;
        ResultFuture resultFuture = this.future;
        LicenseSession licenseSession = this.session;
        PlayerReleaser playerReleaser = this.releaser;
        switch (i) {
            case 0:
                LicenseKeySet licenseKeySet = playerReleaser.licenseKeySet;
                try {
                    Pair<Long, Long> licenseDurationRemainingSec = LicenseDurationUtil.getLicenseDurationRemainingSec(licenseSession);
                    // A null pair throws here, and the catch below passes that exception to the
                    // future.
                    licenseDurationRemainingSec.getClass();
                    resultFuture.set(licenseDurationRemainingSec);
                } catch (Throwable th) {
                    try {
                        resultFuture.setException(th);
                    } catch (Throwable th2) {
                        // If setException itself throws, the session is still released before the
                        // error propagates.
                        licenseSession.release(licenseKeySet);
                        throw th2;
                    }
                }
                // Reached after both a successful set and a recorded failure.
                licenseSession.release(licenseKeySet);
                return;
            case 1:
                LicenseKeySet licenseKeySet2 = playerReleaser.licenseKeySet;
                try {
                    resultFuture.set(licenseSession.getOfflineLicenseKeySetId());
                } catch (Throwable th3) {
                    try {
                        resultFuture.setException(th3);
                    } catch (Throwable th4) {
                        licenseSession.release(licenseKeySet2);
                        throw th4;
                    }
                }
                licenseSession.release(licenseKeySet2);
                return;
            default:
                ReleasableResource2 releasableResource2 = playerReleaser.releasableResource;
                LicenseKeySet licenseKeySet3 = playerReleaser.licenseKeySet;
                try {
                    LicenseError error = licenseSession.getError();
                    // Only state 1 triggers cleanup here; otherwise the session stays open and
                    // only the error is reported.
                    if (licenseSession.getState() == 1) {
                        licenseSession.release(licenseKeySet3);
                        releasableResource2.release();
                    }
                    resultFuture.set(error);
                    return;
                } catch (Throwable th5) {
                    // Any failure, including one from getError or getState, is reported, and both
                    // the session and the resource are released.
                    resultFuture.setException(th5);
                    licenseSession.release(licenseKeySet3);
                    releasableResource2.release();
                    return;
                }
        }
    }

    /**
     * General form; the variant chosen here selects the job in run.
     */
    public /* synthetic */ LicenseTask(PlayerReleaser playerReleaser, ResultFuture resultFuture, LicenseSession licenseSession, int i) {
        this.variant = i;
        this.releaser = playerReleaser;
        this.future = resultFuture;
        this.session = licenseSession;
    }
}
