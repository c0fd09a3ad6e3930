/*
 * Glide data fetcher with two modes chosen by kind. Kind 0 decodes a String model through a
 * UrlDataDecoder into a ByteArrayInputStream, and any other kind opens a File model with a
 * FileDataOpener. loadData keeps the opened object in fetchedData and hands it to the callback,
 * and cleanup later closes that same object. Both modes report DataSource.LOCAL, and cancel does
 * nothing.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher$DataCallback;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class LocalDataFetcher2 implements ModelDataFetcher {
    public final int kind;
    public final Object loader;
    public Object fetchedData;
    public final Object model;

    public LocalDataFetcher2(int kind, Object model, Object loader) {
        this.kind = kind;
        this.model = model;
        this.loader = loader;
    }

    private final void clearFetchState() {
    }

    private final void clearCache() {
    }

    @Override
    public void cleanup() {
        // Each switch puts default first. Kind 0 falls out of the switch to the stream code below,
        // while every other kind returns inside default.
        switch (this.kind) {
            default: {
                Object object = this.fetchedData;
                // Nothing is closed when loading never stored data, and close errors are ignored.
                if (object == null) return;
                try {
                    ((FileDataOpener)this.loader).close(object);
                    return;
                }
                catch (IOException e) {
                    return;
                }
            }
            case 0: 
        }
        try {
            UrlDataDecoder decoder = (UrlDataDecoder)this.loader;
            ByteArrayInputStream stream = (ByteArrayInputStream)this.fetchedData;
            ((com.bumptech.glide.load.model.f)decoder).getClass();
            // A null stream, left when loading never ran or failed, is skipped.
            if (stream == null) return;
            stream.close();
            return;
        }
        catch (IOException e) {
            return;
        }
    }

    @Override
    public void cancel() {
        int n = this.kind;
    }

    @Override
    public Class getDataClass() {
        switch (this.kind) {
            default: {
                // Kind 0 always reports InputStream, while other kinds ask the opener.
                return ((FileDataOpener)this.loader).getDataClass();
            }
            case 0: 
        }
        ((UrlDataDecoder)this.loader).getClass();
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        switch (this.kind) {
            default: {
                return DataSource.LOCAL;
            }
            case 0: 
        }
        return DataSource.LOCAL;
    }

    @Override
    public void loadData(Priority priority, DataFetcher$DataCallback dataCallback) {
        switch (this.kind) {
            default: {
                try {
                    // A missing file goes to onLoadFailed instead of being thrown, and fetchedData
                    // keeps its previous value.
                    this.fetchedData = ((FileDataOpener)this.loader).open((File)this.model);
                    dataCallback.onDataReady(this.fetchedData);
                }
                catch (FileNotFoundException e) {
                    dataCallback.onLoadFailed(e);
                }
                return;
            }
            case 0: 
        }
        try {
            UrlDataDecoder decoder = (UrlDataDecoder)this.loader;
            String dataUri = (String)this.model;
            // A malformed data string throws IllegalArgumentException, which is passed to
            // onLoadFailed.
            Object decoded = ((com.bumptech.glide.load.model.f)decoder).decode(dataUri);
            this.fetchedData = (ByteArrayInputStream)decoded;
            dataCallback.onDataReady(decoded);
        }
        catch (IllegalArgumentException e) {
            dataCallback.onLoadFailed(e);
        }
    }
}
