/*
 * Each zz method unwraps its ObjectWrapper, casts the result to CastSession, and passes it with
 * any extra argument to one CastSessionListener method. zzb hands the callback itself back out,
 * wrapped in a new ObjectWrapperFactory.
 */
package unnamed;

import android.os.RemoteException;

// Forwards session callbacks to the listener when the session has the expected class.
public final class SessionCallbackAdapter extends SessionListenerStub {
    public final CastSessionListener callback;
    /**
     * The filter class: sessions that are not instances of it are dropped without notice.
     */
    public final Class sessionClass;

    public SessionCallbackAdapter(CastSessionListener callback, Class sessionClass) {
        this.callback = callback;
        this.sessionClass = sessionClass;
    }

    @Override
    public final void zze(ObjectWrapper wrapper, int i) throws RemoteException {
        CastSession castSession = (CastSession) ObjectWrapperFactory.unwrap(wrapper);
        Class sessionClass = this.sessionClass;
        // isInstance returns false for null, so a null session is skipped. A null callback turns
        // every event into a no-op.
        if (sessionClass.isInstance(castSession) && this.callback != null) {
            this.callback.onSessionStartFailed((CastSession) sessionClass.cast(castSession), i);
        }
    }

    @Override
    public final void zzf(ObjectWrapper wrapper) throws RemoteException {
        CastSession castSession = (CastSession) ObjectWrapperFactory.unwrap(wrapper);
        Class sessionClass = this.sessionClass;
        if (sessionClass.isInstance(castSession) && this.callback != null) {
            this.callback.onSessionEnding((CastSession) sessionClass.cast(castSession));
        }
    }

    @Override
    public final void zzg(ObjectWrapper wrapper, int i) throws RemoteException {
        CastSession castSession = (CastSession) ObjectWrapperFactory.unwrap(wrapper);
        Class sessionClass = this.sessionClass;
        if (sessionClass.isInstance(castSession) && this.callback != null) {
            this.callback.onSessionEnded((CastSession) sessionClass.cast(castSession), i);
        }
    }

    @Override
    public final void zzi(ObjectWrapper wrapper, boolean z) throws RemoteException {
        CastSession castSession = (CastSession) ObjectWrapperFactory.unwrap(wrapper);
        Class sessionClass = this.sessionClass;
        if (sessionClass.isInstance(castSession) && this.callback != null) {
            this.callback.onSessionResumed((CastSession) sessionClass.cast(castSession), z);
        }
    }

    @Override
    public final void zzk(ObjectWrapper wrapper, int i) throws RemoteException {
        CastSession castSession = (CastSession) ObjectWrapperFactory.unwrap(wrapper);
        Class sessionClass = this.sessionClass;
        if (sessionClass.isInstance(castSession) && this.callback != null) {
            this.callback.onSessionSuspended((CastSession) sessionClass.cast(castSession), i);
        }
    }

    @Override
    public final void zzc(ObjectWrapper wrapper) throws RemoteException {
        CastSession castSession = (CastSession) ObjectWrapperFactory.unwrap(wrapper);
        Class sessionClass = this.sessionClass;
        if (sessionClass.isInstance(castSession) && this.callback != null) {
            this.callback.onSessionStarting((CastSession) sessionClass.cast(castSession));
        }
    }

    @Override
    public final void zzj(ObjectWrapper wrapper, int i) throws RemoteException {
        CastSession castSession = (CastSession) ObjectWrapperFactory.unwrap(wrapper);
        Class sessionClass = this.sessionClass;
        if (sessionClass.isInstance(castSession) && this.callback != null) {
            this.callback.onSessionResumeFailed((CastSession) sessionClass.cast(castSession), i);
        }
    }

    @Override
    public final void zzh(ObjectWrapper wrapper, String str) throws RemoteException {
        CastSession castSession = (CastSession) ObjectWrapperFactory.unwrap(wrapper);
        Class sessionClass = this.sessionClass;
        if (sessionClass.isInstance(castSession) && this.callback != null) {
            this.callback.onSessionResuming((CastSession) sessionClass.cast(castSession), str);
        }
    }

    @Override
    public final void zzd(ObjectWrapper wrapper, String str) throws RemoteException {
        CastSession castSession = (CastSession) ObjectWrapperFactory.unwrap(wrapper);
        Class sessionClass = this.sessionClass;
        if (sessionClass.isInstance(castSession) && this.callback != null) {
            this.callback.onSessionStarted((CastSession) sessionClass.cast(castSession), str);
        }
    }

    @Override
    public final ObjectWrapper zzb() {
        return new ObjectWrapperFactory(this.callback);
    }
}
