/*
 * Abstract buffer over a DataHolder whose subclasses supply the elements through get(int). Count,
 * metadata and closed state are read from the holder, and a null holder acts as an empty, closed
 * buffer. close and release both close the holder, and both iterators are built over this buffer.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;

public abstract class DataHolderBuffer implements DataBufferSource {
    public final DataHolder dataHolder;

    public DataHolderBuffer(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public final void close() {
        // close only delegates to release, so the two calls have the same effect.
        release();
    }

    @Override
    public int getCount() {
        DataHolder dataHolder = this.dataHolder;
        // A null holder yields zero elements rather than throwing.
        if (dataHolder == null) {
            return 0;
        }
        return dataHolder.h;
    }

    @Override
    public final Bundle getMetadata() {
        DataHolder dataHolder = this.dataHolder;
        if (dataHolder == null) {
            return null;
        }
        return dataHolder.f;
    }

    @Override
    @Deprecated
    public final boolean isClosed() {
        DataHolder dataHolder = this.dataHolder;
        if (dataHolder == null) {
            // With no holder there is nothing left open, so the buffer reports itself closed.
            return true;
        }
        return dataHolder.isClosed();
    }

    @Override
    public final Iterator<Object> iterator() {
        return new BufferIterator(this);
    }

    @Override
    public final void release() {
        DataHolder dataHolder = this.dataHolder;
        if (dataHolder != null) {
            dataHolder.close();
        }
    }

    @Override
    public abstract Object get(int i);

    @Override
    public final Iterator<Object> singleRefIterator() {
        return new SingleRefBufferIterator(this, 0);
    }
}
