/*
 * Carries a download failure with its cause, the action to take, an error category and an item
 * guid. It derives an analytics code once, in the constructor. An HTTP error cause supplies its
 * own code. Otherwise the code comes from the category, and DRM failures append the DRM error code
 * when one is present.
 */
package unnamed;

import android.text.TextUtils;

import it.mediaset.lab.download.kit.internal.DownloadDrmException;

public class DownloadFailure extends Exception {
    public final FailureAction action;
    public final String analyticsCode;
    public final DownloadErrorType category;
    public final String guid;

    public DownloadFailure(Throwable th, FailureAction failureAction, DownloadErrorType category, String guid) {
        super(th);
        this.action = failureAction;
        this.category = category;
        this.guid = guid;
        // An HTTP error cause takes priority over the category. A null cause fails this check and
        // falls through to the category mapping.
        if (getCause() instanceof HttpErrorException) {
            this.analyticsCode = ((HttpErrorException) getCause()).analyticsCode();
            return;
        }
        // The category is mapped through a switch table on its ordinal, so category must be
        // non-null here. Categories not in the table get DLR-000.
        switch (ErrorCodeMapping.$SwitchMap$unnamed$DownloadErrorType[category.ordinal()]) {
            case 1:
                this.analyticsCode = "PR-NOAUTH";
                return;
            case 2:
                // A DRM cause with error code E2 yields CTS-DRM-E2. An empty or missing code, or a
                // cause of another type, leaves plain CTS-DRM.
                StringBuilder sb = new StringBuilder("CTS-DRM");
                if (getCause() instanceof DownloadDrmException) {
                    String errorCode = ((DownloadDrmException) getCause()).getErrorCode();
                    if (!TextUtils.isEmpty(errorCode)) {
                        sb.append("-").append(errorCode);
                    }
                }
                this.analyticsCode = sb.toString();
                return;
            case 3:
                this.analyticsCode = "DLR-001";
                return;
            case 4:
                this.analyticsCode = "DLR-002";
                return;
            case 5:
                this.analyticsCode = "DLR-003";
                return;
            case 6:
                this.analyticsCode = "DLR-004";
                return;
            case 7:
                this.analyticsCode = "DLR-005";
                return;
            case 8:
                this.analyticsCode = "DLR-006";
                return;
            case 9:
                this.analyticsCode = "DLR-007";
                return;
            case 10:
                this.analyticsCode = "DLR-008";
                return;
            default:
                this.analyticsCode = "DLR-000";
                return;
        }
    }

    public final FailureAction getAction() {
        return this.action;
    }

    public final String getAnalyticsCode() {
        return this.analyticsCode;
    }

    public final DownloadErrorType getCategory() {
        return this.category;
    }

    public final String getGuid() {
        return this.guid;
    }
}
