/*
 * Forwards one connectivity change, on the main thread, to every listener registered in a shared
 * holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConnectivityListenerForwarder implements ConnectivityListener {
   public final ConnectivityHolder listenerHolder;

   public ConnectivityListenerForwarder(ConnectivityHolder holder) {
      this.listenerHolder = holder;
   }

   @Override
   public void onConnectivityChanged(boolean connected) {
      BitmapUtils.assertMainThread();
      ArrayList listeners;
      // Copies the set while holding the holder's lock, then notifies outside it, so listeners can
      // be added or removed, even from a callback, without breaking the loop.
      synchronized (this.listenerHolder) {
         listeners = new ArrayList<>((HashSet) this.listenerHolder.listeners);
      }

      for (ConnectivityListener listener : (ArrayList<ConnectivityListener>) listeners) {
         listener.onConnectivityChanged(connected);
      }
   }
}
