/*
 * Static helpers that read streams, URL connections and URLs fully into bytes or UTF-8 strings,
 * write UTF-8 text, and close resources while swallowing any exception. The URL variant opens a
 * connection and the connection variant takes its input stream. The stream variant then drains
 * that stream, and each step closes what it opened in a finally block.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

public class IoUtils2 {
   /**
    * Only an HttpURLConnection gets disconnected; null and other connection types are left alone.
    */
   public static void closeQuietly(URLConnection connection) {
      try {
         if (connection != null && connection instanceof HttpURLConnection) {
            ((HttpURLConnection)connection).disconnect();
         }
      } catch (Exception ignored) {
      }

   }

   public static byte[] toByteArray(InputStream stream) throws IOException {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      byte[] buffer = new byte[16384];

      // Reads in 16 KB chunks until read returns -1, so an empty stream yields an empty array.
      while(true) {
         int read = stream.read(buffer, 0, 16384);
         if (read == -1) {
            return output.toByteArray();
         }

         output.write(buffer, 0, read);
      }
   }

   public static String toString(InputStream stream) throws IOException {
      // The whole stream is buffered before decoding, so a multi-byte character split across two
      // chunks still decodes correctly.
      return new String(toByteArray(stream), "UTF-8");
   }

   public static void write(String text, OutputStream stream) throws IOException {
      stream.write(text.getBytes(Charset.forName("UTF-8")));
   }

   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (Exception ignored) {
         }
      }

   }

   public static byte[] toByteArray(URLConnection connection) throws IOException {
      InputStream input = connection.getInputStream();

      byte[] bytes;
      try {
         bytes = toByteArray(input);
      } finally {
         closeQuietly(input);
      }

      return bytes;
   }

   public static byte[] toByteArray(URL url) throws IOException {
      URLConnection connection = url.openConnection();

      byte[] bytes;
      try {
         bytes = toByteArray(connection);
      } finally {
         closeQuietly(connection);
      }

      return bytes;
   }
}
