/*
 * Cast request that runs one of three channel calls, chosen by callbackType, and passes each one
 * this request's tracker. The one-argument constructor fixes the type at 0 and passes true to
 * CastRequest; the two-argument constructor passes false.
 */
package unnamed;

public final class SwitchedCallbackTask extends CastRequest {
   public final int callbackType;
   public final RemoteMediaClientManager owner;

   public SwitchedCallbackTask(RemoteMediaClientManager owner) {
      super(owner, true);
      this.callbackType = 0;
      this.owner = owner;
   }

   public SwitchedCallbackTask(RemoteMediaClientManager owner, int callbackType) {
      super(owner, false);
      this.callbackType = callbackType;
      this.owner = owner;
   }

   @Override
   public final void run() throws CastException {
      switch(this.callbackType) {
         case 0:
            this.owner.channel.zzH(this.getRequestTracker());
            return;
         case 1:
            this.owner.channel.zzo(this.getRequestTracker());
            return;
         // Any type other than 0 or 1, such as 2 or -1, takes this branch.
         default:
            this.owner.channel.zzs(this.getRequestTracker());
            return;
      }
   }
}
