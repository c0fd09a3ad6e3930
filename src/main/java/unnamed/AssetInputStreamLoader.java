/*
 * Asset fetcher that opens a named asset from an AssetManager as an InputStream. It reports
 * InputStream as its data class and closes the stream it opened.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetInputStreamLoader extends AssetFetcher {
    public AssetInputStreamLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public final Object open(AssetManager assetManager, String str) throws IOException {
        return assetManager.open(str);
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    /**
     * The int argument is ignored; this behaves exactly like the two-argument constructor.
     */
    public AssetInputStreamLoader(AssetManager assetManager, String str, int i) {
        super(assetManager, str);
    }
}
