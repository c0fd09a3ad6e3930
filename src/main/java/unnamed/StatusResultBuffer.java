/*
 * Wraps a DataHolder as a data buffer that also reports a Status built from that holder. Each
 * entry is a DataHolderEntry over the same holder.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public class StatusResultBuffer extends DataBufferBase implements StatusResult {
    public final Status status;

    public StatusResultBuffer(DataHolder dataHolder) {
        super(dataHolder);
        this.status = new Status(dataHolder.e, null, null, null);
    }

    @Override
    public final Object createEntry(int i, int i2) {
        return new DataHolderEntry(this.dataHolder, i, i2);
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
