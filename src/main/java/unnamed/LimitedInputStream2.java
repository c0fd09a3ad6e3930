/*
 * Input stream wrapper that, after mark, lets at most readLimit bytes be read or skipped, then
 * reports end of stream until reset. remaining holds that budget. clampToRemaining caps each
 * request and returns -1 once the budget is zero. consumeRemaining charges the count reported back
 * by the wrapped stream. reset restores the wrapped stream's position and lifts the limit.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream2 extends FilterInputStream {
   // Integer.MIN_VALUE means no mark is active and reads are unlimited
   public int remaining = Integer.MIN_VALUE;

   public LimitedInputStream2(InputStream stream) {
      super(stream);
   }

   /**
    * Example: with remaining 3, a request for 10 gives 3. With remaining 0, any request gives -1.
    * With no active mark, the request is returned unchanged.
    */
   public final long clampToRemaining(long requested) {
      if(this.remaining == 0) {
         return -1L;
      } else {
         int remaining = this.remaining;
         return remaining != Integer.MIN_VALUE && requested > remaining?(long)remaining:requested;
      }
   }

   public final void consumeRemaining(long consumed) {
      // A -1 result is not charged, so end of stream from the wrapped read leaves the budget
      // alone.
      if(this.remaining != Integer.MIN_VALUE && consumed != -1L) {
         this.remaining -= consumed;
      }
   }

   @Override
   public final int available() throws IOException {
      int remaining = this.remaining;
      // While a mark is active, the reported count never exceeds the remaining budget.
      return remaining == Integer.MIN_VALUE?super.available():Math.min(remaining, super.available());
   }

   @Override
   public final synchronized void mark(int readLimit) {
      super.mark(readLimit);
      // The mark's read limit becomes the byte budget, so reads stay within what the mark allows.
      this.remaining = readLimit;
   }

   @Override
   public final int read() throws IOException {
      // Once the budget is zero, this returns end of stream without touching the wrapped stream.
      if(this.clampToRemaining(1L) == -1L) {
         return -1;
      } else {
         int value = super.read();
         this.consumeRemaining(1L);
         return value;
      }
   }

   @Override
   public final synchronized void reset() throws IOException {
      super.reset();
      this.remaining = Integer.MIN_VALUE;
   }

   @Override
   public final long skip(long count) throws IOException {
      count = this.clampToRemaining(count);
      // An exhausted budget makes skip report 0 bytes rather than -1.
      if(count == -1L) {
         return 0L;
      } else {
         count = super.skip(count);
         this.consumeRemaining(count);
         return count;
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      // The int cast cannot overflow: the result is -1, length itself, or a smaller remaining
      // budget.
      int allowed = (int)this.clampToRemaining((long)length);
      if(allowed == -1) {
         return -1;
      } else {
         int read = super.read(buffer, offset, allowed);
         this.consumeRemaining((long)read);
         return read;
      }
   }
}
