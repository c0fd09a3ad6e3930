/*
 * Result that reports how many items a delete removed, along with its Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface DeleteResult extends StatusResult {
    int getNumDeleted();

    @Override
    Status getStatus();
}
