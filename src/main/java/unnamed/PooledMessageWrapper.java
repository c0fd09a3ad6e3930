/*
 * Pairs an Android Message with its handler and returns itself to a shared pool after sending.
 * Both fields must be set before use: getTarget and sendToTarget throw NullPointerException when
 * they are null, and recycle leaves them null.
 */
package unnamed;

import android.os.Message;

import java.util.ArrayList;

public final class PooledMessageWrapper implements MessageTarget {
   public Message message;
   public PooledMessageHandler target;

   @Override
   public final MessageHandler getTarget() {
      PooledMessageHandler h = this.target;
      if (h == null) {
         throw new NullPointerException();
      } else {
         return h;
      }
   }

   @Override
   public final void sendToTarget() {
      Message m = this.message;
      if (m == null) {
         throw new NullPointerException();
      } else {
         // The message is sent before recycle runs, because recycle nulls this field.
         m.sendToTarget();
         this.recycle();
      }
   }

   public final void recycle() {
      this.message = null;
      this.target = null;
      // Return this wrapper to the shared pool, which holds at most 50 entries.
      ArrayList pool = PooledMessageHandler.pool;
      synchronized (pool) {
         if (pool.size() < 50) {
            pool.add(this);
         }
      }
   }
}
