/*
 * Wraps one remote media command as a CastRequest whose kind selects the remoteMediaClient call
 * and how the stored argument is cast. The constructor taking a Serializable passes true to the
 * base class and the one taking an Object passes false; each leaves the argument uncast until
 * execute runs.
 */
package unnamed;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.TextTrackStyle;

import java.io.Serializable;

public final class CastCommandTask extends CastRequest {
    public final int kind;
    public final Object obj;
    public final RemoteMediaClientManager removeMediaClientManager;

    public CastCommandTask(RemoteMediaClientManager remoteMediaClientManager, Serializable serializable, int i) {
        super(remoteMediaClientManager, true);
        this.kind = i;
        this.obj = serializable;
        this.removeMediaClientManager = remoteMediaClientManager;
    }

    @Override
    public final void execute() throws CastException {
        int i = this.kind;
        RemoteMediaClientManager remoteMediaClientManager = this.removeMediaClientManager;
        Object obj = this.obj;
        // The stored object must match the kind or the cast throws ClassCastException: 0 int[], 1
        // MediaLoadRequestData, 2 String, 3 MediaCommandData, 4 long[], and any other kind
        // TextTrackStyle.
        switch (i) {
            case 0:
                remoteMediaClientManager.remoteMediaClient.zzJ(requestCallback(), (int[]) obj);
                return;
            case 1:
                remoteMediaClientManager.remoteMediaClient.zzj(requestCallback(), (MediaLoadRequestData) obj);
                return;
            case 2:
                // Unlike the other kinds, this call passes null instead of requestCallback().
                remoteMediaClientManager.remoteMediaClient.zzK((String) obj, null);
                return;
            case 3:
                remoteMediaClientManager.remoteMediaClient.zzn(requestCallback(), (MediaCommandData) obj);
                return;
            case 4:
                remoteMediaClientManager.remoteMediaClient.zzt(requestCallback(), (long[]) obj);
                return;
            default:
                remoteMediaClientManager.remoteMediaClient.zzu(requestCallback(), (TextTrackStyle) obj);
                return;
        }
    }

    public CastCommandTask(RemoteMediaClientManager remoteMediaClientManager, Object obj, int i) {
        super(remoteMediaClientManager, false);
        this.kind = i;
        this.obj = obj;
        this.removeMediaClientManager = remoteMediaClientManager;
    }
}
