/*
 * Install-referrer state listener that reads the referrer once setup succeeds and hands referrers
 * containing either of two marker substrings to the owning callback. It also refreshes
 * ReferrerUpdater. An optional CountDownLatch is counted down when the service disconnects or when
 * setup handling finishes, letting a waiting thread continue. Work is skipped entirely while this
 * listener is in CrashReporter2.blockedObjects, and any throwable from setup handling goes to
 * CrashReporter2.handleThrowable.
 */
package unnamed;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.concurrent.CountDownLatch;

public final class ReferrerStateListener implements InstallReferrerStateListener {
    public final InstallReferrerClient $referrerClient;
    public final CountDownLatch $safeCountDown;
    public final ReferrerCallback this$0;

    public ReferrerStateListener(InstallReferrerClient installReferrerClient, ReferrerCallback referrerCallback, CountDownLatch countDownLatch) {
        this.$referrerClient = installReferrerClient;
        this.this$0 = referrerCallback;
        this.$safeCountDown = countDownLatch;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
        CountDownLatch countDownLatch = this.$safeCountDown;
        // The latch is optional, so null is tolerated.
        if (countDownLatch != null) {
            countDownLatch.countDown();
        }
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // A blocked listener does nothing at all, including counting down the latch.
        if (!CrashReporter2.blockedObjects.contains(this)) {
            InstallReferrerClient referrerClient = this.$referrerClient;
            CountDownLatch countDownLatch = this.$safeCountDown;
            try {
                try {
                    // 0 is the library's OK code and reads the referrer; 2 (feature not supported)
                    // only refreshes ReferrerUpdater; any other code just ends the connection.
                    if (responseCode != 0) {
                        if (responseCode == 2) {
                            ReferrerUpdater._access$updateReferrer(ReferrerUpdater.INSTANCE);
                        }
                    } else {
                        ReferrerDetails referrerDetails;
                        try {
                            referrerDetails = referrerClient.getInstallReferrer();
                        } catch (RemoteException e) {
                            // Returning here skips endConnection and the update, but the finally
                            // below still counts down the latch.
                            return;
                        }
                        String installReferrer = referrerDetails.getInstallReferrer();
                        // Matching is case-sensitive, and ReferrerUpdater is refreshed afterwards
                        // whether or not the referrer matched.
                        if (installReferrer != null && (StringUtils.contains$default(installReferrer, "fb", false, 2, null)
                                || StringUtils.contains$default(installReferrer, "facebook", false, 2, null))) {
                            ((FailureHandler) this.this$0).onReceiveReferrerUrl(installReferrer);
                        }
                        ReferrerUpdater._access$updateReferrer(ReferrerUpdater.INSTANCE);
                    }
                    try {
                        referrerClient.endConnection();
                    } catch (Exception e) {
                        // failures while closing the connection are ignored
                    }
                } finally {
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                }
            } catch (Throwable th) {
                CrashReporter2.handleThrowable(th, this);
            }
        }
    }
}
