/*
 * Adapts a byte read channel to java.io.InputStream. Each read and available call first asks
 * closedCheck whether the source is closed, and raises an IOException when it is. close() closes
 * the source itself.
 */
package unnamed;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;

public final class SourceInputStream extends InputStream {
   public final Function0 closedCheck;
   public final ByteReadChannel2 source;

   public SourceInputStream(ByteReadChannel2 source, Function0 closedCheck) {
      this.closedCheck = closedCheck;
      this.source = source;
   }

   public final int available() {
      if (!((Boolean)this.closedCheck.invoke()).booleanValue()) {
         // Reports the buffered byte count, capped at Integer.MAX_VALUE because the buffer size is
         // a long.
         return (int)Math.min(this.source.getBuffer().size, 2147483647L);
      } else {
         TypedObjectAdapter.throwIOException("Underlying source is closed.");
         return 0;
      }
   }

   public final void close() {
      this.source.close();
   }

   public final int read(byte[] buffer, int offset, int length) {
      if (!((Boolean)this.closedCheck.invoke()).booleanValue()) {
         // An offset or length outside the buffer is rejected before reading, and the source
         // receives an end bound of offset + length; e.g. offset 4 and length 8 fill positions 4
         // to 11.
         BufferChecks.checkOffsetAndCount(buffer.length, offset, length);
         return this.source.readAtMostTo(buffer, offset, offset + length);
      } else {
         TypedObjectAdapter.throwIOException("Underlying source is closed.");
         return 0;
      }
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.source);
      builder.append(".asInputStream()");
      return builder.toString();
   }

   public final int read() {
      if (!((Boolean)this.closedCheck.invoke()).booleanValue()) {
         ByteReadChannel2 source = this.source;
         // Masking with 255 maps the signed byte into 0 to 255, which keeps -1 free to signal end
         // of stream; e.g. the byte -1 is returned as 255.
         return source.exhausted() ? -1 : source.readByte() & 255;
      } else {
         TypedObjectAdapter.throwIOException("Underlying source is closed.");
         return 0;
      }
   }
}
