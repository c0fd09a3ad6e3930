/*
 * Carries only a Status as an AppConnectionResult. The client passed to the constructor is not
 * kept. The session id, application metadata and application status all read as null, and the
 * launch flag reads false.
 */
package unnamed;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.api.Status;

public final class CastStatusResult implements AppConnectionResult {
    public final Status status;

    public CastStatusResult(CastConnection client, Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public ApplicationMetadata getApplicationMetadata() {
        return null;
    }

    @Override
    public String getApplicationStatus() {
        return null;
    }

    @Override
    public boolean getWasLaunched() {
        return false;
    }
}
