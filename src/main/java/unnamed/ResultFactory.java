/*
 * Turns a Status into an exception: a ResolvableException when the status has a resolution,
 * otherwise a plain StatusException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ResultFactory {
    public static StatusException fromStatus(Status status) {
        if (status.hasResolution()) {
            return new ResolvableException(status, 0);
        }
        return new StatusException(status);
    }
}
