/*
 * Contract for entries that expose an entry id and a Meta record, both non-null.
 */
package accedo.com.mediasetit.model;

import android.support.annotation.NonNull;

/**
 *
 *  Appgrid-specific data for entries.
 *
 */
public interface IAppGridEntry {

    @NonNull
    String getEntryID();

    @NonNull
    Meta getMeta();

}
