/*
 * Reads whole streams or URL contents into byte arrays or UTF-8 strings, and closes streams or
 * HTTP connections while ignoring errors. toByteArray(URL) opens a connection and passes it to
 * toByteArray(URLConnection), which copies the connection's input stream through
 * toByteArray(InputStream). The stream is closed and the connection disconnected in finally
 * blocks, even when reading throws.
 */
package hu.sydator.commons.tools;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

/**
 * A small set of commons-io style stream and connection helpers.
 */
public class IOUtilsLite {
	
	public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                // Any Exception from close is swallowed, so a failed close never reaches the
                // caller.
                closeable.close();
            }
        } catch (Exception e) {
            // ignore
        }
    }
	
	static public byte[] toByteArray(InputStream input) throws IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		final int BUFFER_SIZE = 16384;
		byte[] buffer = new byte[BUFFER_SIZE];
		int n = 0;
		// Reads up to 16384 bytes per call until read returns -1 at end of stream; the input is
		// left open for the caller to close.
		while ((n = input.read(buffer, 0, BUFFER_SIZE)) != -1) {
		    output.write(buffer, 0, n);
		}
		return output.toByteArray();
	}

	
	public static String toString(InputStream input) throws IOException {
		// Decodes as UTF-8 regardless of the platform default charset.
		return new String(toByteArray(input), "UTF-8");
	}
	
	public static void write(String str, OutputStream output) throws IOException {
		output.write(str.getBytes(Charset.forName("UTF-8")));
	}
	
	/**
	 * Disconnects the connection if it is an HttpURLConnection, ignoring any error.
	 */
	public static void closeQuietly(URLConnection connection) {
        try {
            if (connection != null) {
                // Connections that are not HTTP are left untouched.
                if(connection instanceof HttpURLConnection){
                	((HttpURLConnection) connection).disconnect();
                }
            }
        } catch (Exception e) {
            // ignore
        }
    }
	
	public static byte[] toByteArray(URLConnection connection) throws IOException {
		InputStream input = connection.getInputStream();
		try {
			return toByteArray(input);
		} finally {
			// Closing quietly here keeps a close failure from replacing an exception thrown while
			// reading.
			closeQuietly(input);
		}
	}
	
	/**
	 * Contents of a URL as byte array.
	 * You probably shouldn't use this for larger resources.
	 */
	public static byte[] toByteArray(URL url) throws IOException {
		URLConnection connection = url.openConnection();
		try {
			return toByteArray(connection);
		} finally {
			closeQuietly(connection);
		}
	}

}
