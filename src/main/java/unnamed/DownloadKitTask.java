/*
 * When called, runs one of three static RTILabDownloadKit methods on the given kit, chosen by
 * variant. Variant 0 calls releaseRepository$lambda$8, 1 calls onLoggingOut$lambda$9, and any
 * other value falls to fetchContinueWatchHandler$lambda$5. The call returns that method's result.
 */
package unnamed;

import it.mediaset.lab.download.kit.RTILabDownloadKit;

import java.util.concurrent.Callable;

public final class DownloadKitTask implements Callable {
    public final int variant;
    public final RTILabDownloadKit kit;

    public DownloadKitTask(RTILabDownloadKit rTILabDownloadKit, int i) {
        this.variant = i;
        this.kit = rTILabDownloadKit;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return RTILabDownloadKit.releaseRepository$lambda$8(this.kit);
            case 1:
                return RTILabDownloadKit.onLoggingOut$lambda$9(this.kit);
            default:
                return RTILabDownloadKit.fetchContinueWatchHandler$lambda$5(this.kit);
        }
    }
}
