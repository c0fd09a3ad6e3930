/*
 * Runnable that passes the token's platform form to setSessionToken on the service's field b.
 * Before that, it puts the token's extra binder into each Bundle in list a.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IInterface;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;

public final class SessionTokenUpdater implements Runnable {
    public final androidx.media.j service;
    public final MediaSessionCompat.Token token;

    public SessionTokenUpdater(androidx.media.j service, MediaSessionCompat.Token token) {
        this.service = service;
        this.token = token;
    }

    @Override
    public final void run() {
        androidx.media.j service = this.service;
        ArrayList arrayList = service.a;
        boolean isEmpty = arrayList.isEmpty();
        MediaSessionCompat.Token token = this.token;
        // The list is cleared whenever it is non-empty, even if there is no extra binder, so each
        // bundle is handled only once.
        if (!isEmpty) {
            IInterface extraBinder = token.getExtraBinder();
            if (extraBinder != null) {
                for (Bundle bundle : (ArrayList<Bundle>) arrayList) {
                    bundle.putBinder("extra_session_binder", extraBinder.asBinder());
                }
            }
            arrayList.clear();
        }
        // token.b is cast to the platform MediaSession.Token; this call runs on every run, whether
        // or not there were bundles.
        service.b.setSessionToken((MediaSession.Token) token.b);
    }
}
