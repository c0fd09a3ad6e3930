/*
 * Presents a byte source as text in one fixed charset. openStream decodes lazily through an
 * InputStreamReader, while read decodes the whole byte array at once. asByteSource gives back the
 * original byte source when the same charset is requested, and wraps this object otherwise.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class ByteSourceCharSource extends ByteStreamSource {

	public final Charset charset;
	public final ByteSourceBase2 byteSource;
	
	public ByteSourceCharSource(ByteSourceBase2 byteSource,Charset charset) {
		this.byteSource=byteSource;
		// getClass() throws on a null charset, so a missing charset is rejected at construction.
		charset.getClass();
		this.charset=charset;
	}
	
    @Override
    public ByteSourceBase2 asByteSource(Charset charset) {
    	ByteSourceBase2 byteSource;
       // Asking for the same charset skips an encode and decode round trip.
       if (charset.equals(this.charset)) {
    	   byteSource = this.byteSource;
       } else {
          byteSource = new ByteSourceAdapter(this, charset);
       } 
       return byteSource;
    }

    /**
     * Opens a new {@link InputStreamReader} over the backing byte source.
     */
    @Override
    public Reader openStream() throws IOException {
       return 
    		   new InputStreamReader(byteSource.openStream(), charset);
    }

    /**
     * Reads the full contents of the backing byte source as a string.
     */
    @Override
    public String read() throws IOException {
    	 return 
    	 		new String(byteSource.read(), charset);
    }

    @Override
    public String toString() {
       // For example, this produces "<source>.asCharSource(UTF-8)".
       return byteSource.toString() + ".asCharSource(" + charset + ")";
    }
}
