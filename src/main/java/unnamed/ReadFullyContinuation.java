/*
 * Continuation for ReadAvailableHelper.readFully. invokeSuspend records the resumed result, sets
 * the sign bit of label, then calls readFully again with null and zero arguments plus this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReadFullyContinuation extends ContinuationImpl {
   public ByteReadChannel source;
   public byte[] buffer;
   public int offset;
   public int length;
   public int bytesRead;
   public Object result;
   public int label;

   public ReadFullyContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return ReadAvailableHelper.readFully((ByteReadChannel)null, (byte[])null, 0, 0, this);
   }
}
