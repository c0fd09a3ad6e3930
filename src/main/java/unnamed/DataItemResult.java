/*
 * Immutable pair of a Status and a DataItem2, handed out through oe5; both getters return the
 * constructor arguments unchanged, null included.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class DataItemResult implements oe5 {
    public final Status status;
    public final DataItem2 dataItem;

    public DataItemResult(Status status, DataItem2 dataItem) {
        this.status = status;
        this.dataItem = dataItem;
    }

    @Override // unnamed.oe5
    public final DataItem2 getDataItem() {
        return this.dataItem;
    }

    @Override // unnamed.oe5
    public final Status getStatus() {
        return this.status;
    }
}
