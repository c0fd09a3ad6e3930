/*
 * Glide data fetcher with two modes chosen by kind: kind 0 treats payload as a File and delivers
 * its contents as a ByteBuffer from ByteBufferUtils.fromFile, while any other kind hands payload
 * itself to the callback. Both modes report DataSource.LOCAL and finish inside loadData, so cancel
 * and cleanup do nothing for either kind.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher2 implements DataFetcherCompat {
    public final int kind;
    public final Object payload;

    public ByteBufferFetcher2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void cleanup() {
        switch (kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return ByteBuffer.class;
            default:
                // For non-zero kinds the data class is the payload's runtime class, so payload
                // must be non-null here.
                return payload.getClass();
        }
    }

    @Override
    public final DataSource getDataSource() {
        switch (kind) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                try {
                    // The cast requires kind 0 to have been built with a File; an IOException
                    // while reading it goes to onLoadFailed instead of being thrown.
                    callback.onDataReady(ByteBufferUtils.fromFile((File) payload));
                } catch (IOException e) {
                    callback.onLoadFailed(e);
                }
                break;
            default:
                callback.onDataReady(payload);
                break;
        }
    }

    private void cancelByteBuffer() {
    }

    private void cancelObject() {
    }

    private void cleanupByteBuffer() {
    }

    private void cleanupObject() {
    }
}
