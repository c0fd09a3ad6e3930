/*
 * Turns an Android CredentialEntry into a SliceEntry by reading its Slice, failing with
 * NullPointerException if that slice is null.
 */
package unnamed;

import android.app.slice.Slice;
import android.service.credentials.CredentialEntry;

public abstract class CredentialEntrySlices {
    public static final SliceEntry fromCredentialEntry(CredentialEntry credentialEntry) {
        Slice slice = credentialEntry.getSlice();
        slice.getClass();
        return SliceEntry.Companion.fromSlice(slice);
    }
}
