/*
 * When called, runs one of three steps on the manager's Cast session manager, chosen by mode, and
 * each step returns a0.INSTANCE passed through RxJavaPlugins.onAssembly. Mode 0 registers the
 * manager's action as a CastSession2 listener, caches the current session if none is cached, and
 * reports a location from the connection state. Mode 1 ends the current session. Any other mode
 * unregisters the listener.
 */
package unnamed;

import com.google.android.gms.cast.CastDevice;

import io.reactivex.internal.operators.completable.a0;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public final class CastSessionCallable implements Callable {
   public final int mode;
   public final CastSessionManager manager;

   public CastSessionCallable(CastSessionManager manager, int mode) {
      this.mode = mode;
      this.manager = manager;
   }

   @Override
   public final Object call() {
      CastSessionManager manager = this.manager;
      switch (this.mode) {
         case 0:
            manager.castApi.getSessionManager().addSessionManagerListener(manager.action, CastSession2.class);
            // A session that is already cached is kept, even if the session manager now holds a
            // different one.
            if (manager.castSession == null) {
               manager.castSession = manager.castApi.getSessionManager().getCurrentCastSession();
            }

            CastSession2 session = manager.castSession;
            if (session != null && session.isConnected()) {
               manager.attachRemoteMediaListeners();
               CastSession2 currentSession = manager.castSession;
               CastDevice castDevice;
               String deviceName;
               // A missing session or device gives an empty name here, while the disconnected
               // branch passes null.
               if (currentSession != null && (castDevice = currentSession.getCastDevice()) != null) {
                  deviceName = castDevice.d;
               } else {
                  deviceName = "";
               }
               manager.updateLocation(1, deviceName);
            } else {
               manager.updateLocation(0, null);
            }

            return RxJavaPlugins.onAssembly(a0.INSTANCE);
         case 1:
            manager.castApi.getSessionManager().endCurrentSession(true);
            return RxJavaPlugins.onAssembly(a0.INSTANCE);
         default:
            manager.castApi.getSessionManager().removeSessionManagerListener(manager.action, CastSession2.class);
            return RxJavaPlugins.onAssembly(a0.INSTANCE);
      }
   }
}
