/*
 * Immutable result pairing a Status with the number of items deleted, returned unchanged through
 * the DeleteResult getters.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class DeleteResultImpl
implements DeleteResult {
    public final Status status;
    public final int numDeleted;

    public DeleteResultImpl(Status status, int numDeleted) {
        this.status = status;
        this.numDeleted = numDeleted;
    }

    @Override
    public final int getNumDeleted() {
        return this.numDeleted;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
