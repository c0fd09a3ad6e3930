/*
 * One class plays three roles, chosen by constructor. It is a Cast remote call that passes a
 * namespaces array and a string to the device service, a builder for a URL from an app id and
 * namespaces, and a completion callback for measurement batch uploads. Fields are reused across
 * roles. appIdOrClient holds the Cast client, the app id, or the batch object; namespaces holds a
 * String array, a Collection or the Assertions2 service. Only onCompleted reads kind.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.cast.zzff;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class RequestCallbackWrapper implements AccountCallback, RemoteCallHandler {
    /**
     * In onCompleted, 1 forwards to handleUploadResult and any other value runs the upload-queue
     * handling.
     */
    public final int kind;
    public final String baseUrl;
    public final Object appIdOrClient;
    public final Object namespaces;

    public RequestCallbackWrapper(CastApiClient castApiClient, String[] strArr, String str) {
        this.kind = 0;
        this.appIdOrClient = castApiClient;
        this.namespaces = strArr;
        this.baseUrl = str;
    }

    public RequestCallbackWrapper(Collection collection, String str, String str2) {
        this.kind = 3;
        this.baseUrl = str;
        this.appIdOrClient = str2;
        this.namespaces = collection;
    }

    /**
     * The caller supplies kind. For the default branch obj must be a MeasurementEvent; for kind 1
     * it must be an ArrayList.
     */
    public RequestCallbackWrapper(Assertions2 assertions2, String str, Object obj, int i) {
        this.kind = i;
        this.baseUrl = str;
        this.appIdOrClient = obj;
        this.namespaces = assertions2;
    }

    @Override 
    public void onCompleted(final String obj, int i, final Throwable t, final byte[] b, final Map map) {
        switch (kind) {
            default: {
                // The batch timestamp is handed to the store on both the success path and the
                // failure path.
                final long value = ((MeasurementEvent)appIdOrClient).timestampMillis;
                final Assertions2 assertions2 = (Assertions2)namespaces;
                assertions2.zzaX().zzg();
                assertions2.checkReady();
                byte[] array = b;
                try {
                    if (array == null) {
                        // A missing response body is treated as empty so that the failure message
                        // can still be built.
                        array = new byte[0];
                    }
                    final String appId = baseUrl;
                    // Success needs status 200 or 204 and no throwable; a 200 that carries an
                    // exception goes to the failure path.
                    if (i == 200 || i == 204) {
                        if (t == null) {
                            com.google.android.gms.measurement.internal.a store = assertions2.store;
                            Assertions2.requireInitialized(store);
                            store.e(value);
                            assertions2.zzaW().n.zzc("Successfully uploaded batch from upload queue. appId, status", appId, i);
                            final ConnectivityChecker connectivity = assertions2.connectivity;
                            Assertions2.requireInitialized(connectivity);
                            // If connectivity.zzb() and store.zzD(appId) both hold, this app's
                            // queue is uploaded immediately; otherwise a later upload is
                            // scheduled.
                            if (connectivity.zzb()) {
                                store = assertions2.store;
                                Assertions2.requireInitialized(store);
                                if (store.zzD(appId)) {
                                    assertions2.uploadQueued(appId);
                                    return;
                                }
                            }
                            assertions2.scheduleUpload();
                            return;
                        }
                    }
                    final String s = new String(array, StandardCharsets.UTF_8);
                    // Logs the throwable if there is one, otherwise the first 32 characters of the
                    // UTF-8 body; a 10-character body is logged whole.
                    assertions2.zzaW().k.zzd("Network upload failed. Will retry later. appId, status, error", appId, i, (t == null) ? (Object) s.substring(0, Math.min(32, s.length())) : t);
                    final com.google.android.gms.measurement.internal.a store = assertions2.store;
                    Assertions2.requireInitialized(store);
                    store.j(value);
                    assertions2.scheduleUpload();
                } finally {
                    assertions2.uploading = false;
                    assertions2.finishUpload();
                }
                break;
            }
            // Passes true, the status, error, body and map to handleUploadResult, together with
            // the stored URL string and ArrayList.
            case 1: {
                ((Assertions2)this.namespaces).handleUploadResult(true, i, t, b, this.baseUrl, (ArrayList)this.appIdOrClient, map);
            }
        }
    }

    @Override 
    public void accept(final Object o, final Object o2) throws RemoteException {
        // Wraps the client and the completion source in a StatusResultCallback2, then calls zze
        // with the namespaces array, baseUrl, null and a value derived from the service context.
        CastApiClient castApiClient = (CastApiClient)appIdOrClient;
        CompletionSource completionSource = (CompletionSource)o2;
        StatusResultCallback2 statusResultCallback2 = new StatusResultCallback2(castApiClient, completionSource);
        ((CastDeviceService)((CastServiceClient)o).getService()).zze(statusResultCallback2, (String[])namespaces, baseUrl, null, zzff.zza(((CastServiceClient)o).getContext()));
    }

    /**
     * Builds baseUrl/APPID/NAMESPACES//ALLOW_IPV6, leaving a segment empty when it is missing. App
     * id "abc" with [n1,n2] gives base/ABC/n1,n2//ALLOW_IPV6, and with no namespaces gives
     * base/ABC///ALLOW_IPV6. No app id with [n1] gives base//n1//ALLOW_IPV6, and neither gives
     * base////ALLOW_IPV6.
     */
    public String buildUrl() {
        final StringBuilder sb = new StringBuilder(baseUrl);
        final String appId = (String)appIdOrClient;
        if (appId != null) {
            final String upperAppId = appId.toUpperCase(Locale.ROOT);
            // Upper-casing first lets lower-case hex through, so "ab12" becomes "AB12"; any other
            // character goes to throwIllegalArgument.
            if (!upperAppId.matches("[A-F0-9]+")) {
                MultiModeHandler.throwIllegalArgument("Invalid application ID: ".concat(appId));
                return null;
            }
            sb.append("/");
            sb.append(upperAppId);
        }
        final Collection c = (Collection) namespaces;
        int hasAppId = 0;
        if (c != null) {
            // Null means no namespace segment, but an empty collection is rejected.
            if (c.isEmpty()) {
                MultiModeHandler.throwIllegalArgument("Must specify at least one namespace");
                return null;
            }
            hasAppId = appId == null ? 0 : 1;
            if (appId == null) {
                sb.append("/");
            }
            sb.append("/");
            final Iterator iterator = c.iterator();
            boolean first = true;
            while (iterator.hasNext()) {
                final String namespace = (String)iterator.next();
                // Each namespace is validated, then its zzc form is appended, comma-separated and
                // with no trailing comma.
                NamespaceChecks.throwIfInvalidNamespace(namespace);
                if (!first) {
                    sb.append(",");
                }
                sb.append(NamespaceChecks.zzc(namespace));
                first = false;
            }
        } else if (appId != null) {
            hasAppId = 1;
        }
        // These two appends keep the segment slashes in place when namespaces are absent, matching
        // the traces in the method comment.
        if (1 != hasAppId && c == null) {
            sb.append("/");
        }
        if (c == null) {
            sb.append("/");
        }
        sb.append("//ALLOW_IPV6");
        return sb.toString();
    }
}
