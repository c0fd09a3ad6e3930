/*
 * Builds a CredentialEntryItem from a platform CredentialEntry by reading its Slice and handing it
 * to the CredentialEntryItem companion's fromSlice.
 */
package unnamed;

import android.app.slice.Slice;
import android.service.credentials.CredentialEntry;

public abstract class CredentialEntryMapper {

    public static final CredentialEntryItem entryFromCredential(CredentialEntry credentialEntry) {
        Slice slice = credentialEntry.getSlice();
        // A null slice fails here with NullPointerException.
        slice.getClass();
        return CredentialEntryItem.Companion.fromSlice(slice);
    } // entryFromCredential
} // CredentialEntryMapper
