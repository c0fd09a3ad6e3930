/*
 * Base class for Gson-mapped entries that carry a Meta block read from the "_meta" key. getEntryID
 * returns that block's id, and setMeta replaces the block.
 */
package accedo.com.mediasetit.model;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class AppGridEntry implements IAppGridEntry {

    @SerializedName("_meta")
    private Meta _meta;

    @NonNull @Override
    public String getEntryID() {
        return _meta.getId();
    }

    @Override
    public Meta getMeta() {
        return _meta;
    }

    public void setMeta(Meta meta) {
        _meta = meta;
    }

}
