/*
 * Byte source that is opened with load options, read in chunks and then closed, and that exposes
 * its Uri and response headers.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface DataSource2 extends ByteReader {
	Uri getUri();

	/**
	 * Sources without headers inherit this empty map.
	 */
	default Map<String, List<String>> getResponseHeaders() {
		return Collections.emptyMap();
	}

	void addTransferListener(TransferObserver transferObserver);

	long open(LoadOptions loadOptions) throws IOException;

	void close() throws IOException;

	@Override
	int read(byte[] target, int offset, int cnt) throws IOException;
}
