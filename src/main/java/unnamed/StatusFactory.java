/*
 * Builds a Play services Status from a code, using that code's status string as the message.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusFactory {
    public static Status statusFromCode(int code) {
        return new Status(code, StatusCodes.getStatusCodeString(code), null, null);
    }
}
