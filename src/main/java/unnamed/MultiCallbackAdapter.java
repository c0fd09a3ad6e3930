/*
 * One adapter class serves many callback interfaces: target holds the object a method acts on, and
 * kind picks the behaviour where one method serves several uses. accept() sends identity
 * credential requests to a remote service, and notifyListener() delivers wearable events. The
 * session methods start an analytics session once the previous one has expired. writeJson() emits
 * a request body or its digest, onPostMessage() handles JavaScript ad-session messages, and the
 * second constructor wires a chain of providers that yields an AppUpdateManager. Each instance is
 * only usable through the methods whose casts match its target.
 */
package unnamed;

import android.app.ActivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.webkit.WebView;

import com.google.ads.interactivemedia.v3.internal.zzbs;
import com.google.ads.interactivemedia.v3.internal.zzda;
import com.google.android.gms.ads.internal.overlay.zzz;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.identitycredentials.ClearCredentialStateRequest;
import com.google.android.gms.identitycredentials.CreateCredentialRequest;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.RegisterExportRequest;
import com.google.android.gms.identitycredentials.SignalCredentialStateRequest;
import com.google.android.gms.internal.ads.zzfyo;
import com.google.android.gms.internal.ads.zzgsc;
import com.google.android.gms.internal.ads.zzgsd;
import com.google.android.gms.internal.identity_credentials.zzh;
import com.google.android.gms.wearable.internal.zzas;
import com.google.android.gms.wearable.internal.zzbj;
import com.google.android.gms.wearable.internal.zzgp;
import com.google.android.play.core.appupdate.AppUpdateManager;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiCallbackAdapter implements AccountCallback, zzfyo, JsonWritable, ListenerNotifier, PostMessageListener, EventErrorListener, zzgsd, AppUpdateManagerProvider2 {
    /**
     * Read only by accept, notifyListener and onNotifyListenerFailed; the other methods ignore it
     * and depend on target's type alone.
     */
    public final int kind;
    /**
     * Cast by each method to what it needs: a credential request, a session component, body bytes,
     * a listener payload, a session service, an event logger or a LazyProvider; a wrong type fails
     * with ClassCastException.
     */
    public final Object target;

    public MultiCallbackAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    private final void noOp() {
    }

    private final void noOpSecondary() {
    }

    private final void noOpTertiary() {
    }

    /**
     * Builds the update-manager chain: each factory is wrapped by ProviderCaching.zzb into a
     * LazyProvider and handed to the next, with contextProvider shared by three of them. Kind 15
     * marks this form, and zza() later asks the final provider for the manager.
     */
    public MultiCallbackAdapter(AppUpdateContext updateContext) {
        int i = 15;
        AppUpdateContextProvider contextProvider = new AppUpdateContextProvider(updateContext);
        LazyProvider contextFactory = ProviderCaching.zzb(new UpdateContextFactory(contextProvider));
        LazyProvider listenerFactory = ProviderCaching.zzb(new UpdateListenerFactory(contextProvider, contextFactory));
        LazyProvider infoFactory = ProviderCaching.zzb(new UpdateInfoFactory(contextProvider));
        LazyProvider serviceFactory = ProviderCaching.zzb(new AppUpdateServiceFactory(listenerFactory, infoFactory, contextProvider));
        this.kind = i;
        this.target = ProviderCaching.zzb(new AppUpdateManagerFactory(serviceFactory));
    }

    /**
     * obj is the credential client and obj2 the completion source the new callback reports to.
     * Kinds 0, 1, 2 and 5 register an export, create a credential, clear and signal credential
     * state; every other kind, including 3, 4, 6 and 7, gets a credential.
     */
    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        int i = this.kind;
        Object request = this.target;
        CompletionSource completionSource = (CompletionSource) obj2;
        switch (i) {
            case 0:
                RegisterExportRequest registerExportRequest = (RegisterExportRequest) request;
                ServiceClient registerClient = (IdentityCredentialClient) obj;
                IdentityCredentialApi.Companion companion = IdentityCredentialApi.Companion;
                RegisterExportCallback registerCallback = new RegisterExportCallback(completionSource);
                // Each branch casts the service to its proxy and passes the callback, the request
                // and a value zzh.zza derives from the client's context.
                IdentityCredentialService registerService = (IdentityCredentialService) registerClient.getService();
                ((IdentityCredentialServiceProxy) registerService).registerExport(registerCallback, registerExportRequest, zzh.zza(registerClient.getContext()));
                return;
            case 1:
                CreateCredentialRequest createCredentialRequest = (CreateCredentialRequest) request;
                ServiceClient createClient = (IdentityCredentialClient) obj;
                IdentityCredentialApi.Companion companion2 = IdentityCredentialApi.Companion;
                CreateCredentialCallback createCallback = new CreateCredentialCallback(completionSource);
                IdentityCredentialService createService = (IdentityCredentialService) createClient.getService();
                ((IdentityCredentialServiceProxy) createService).createCredential(createCallback, createCredentialRequest, zzh.zza(createClient.getContext()));
                return;
            case 2:
                ClearCredentialStateRequest clearCredentialStateRequest = (ClearCredentialStateRequest) request;
                ServiceClient clearClient = (IdentityCredentialClient) obj;
                IdentityCredentialApi.Companion companion3 = IdentityCredentialApi.Companion;
                ClearCredentialStateCallback clearCallback = new ClearCredentialStateCallback(completionSource);
                IdentityCredentialService clearService = (IdentityCredentialService) clearClient.getService();
                ((IdentityCredentialServiceProxy) clearService).clearCredentialState(clearCallback, clearCredentialStateRequest, zzh.zza(clearClient.getContext()));
                return;
            case 3:
            case 4:
            case 6:
            case 7:
            default:
                GetCredentialRequest getCredentialRequest = (GetCredentialRequest) request;
                ServiceClient getClient = (IdentityCredentialClient) obj;
                IdentityCredentialApi.Companion companion4 = IdentityCredentialApi.Companion;
                GetCredentialCallback getCallback = new GetCredentialCallback(completionSource);
                IdentityCredentialService getService = (IdentityCredentialService) getClient.getService();
                ((IdentityCredentialServiceProxy) getService).getCredential(getCallback, getCredentialRequest, zzh.zza(getClient.getContext()));
                return;
            case 5:
                SignalCredentialStateRequest signalCredentialStateRequest = (SignalCredentialStateRequest) request;
                ServiceClient signalClient = (IdentityCredentialClient) obj;
                IdentityCredentialApi.Companion companion5 = IdentityCredentialApi.Companion;
                SignalCredentialStateCallback signalCallback = new SignalCredentialStateCallback(completionSource);
                IdentityCredentialService signalService = (IdentityCredentialService) signalClient.getService();
                ((IdentityCredentialServiceProxy) signalService).signalCredentialState(signalCallback, signalCredentialStateRequest, zzh.zza(signalClient.getContext()));
                return;
        }
    }

    /**
     * If the stored session has expired by wall-clock time, marks a new session pending, and
     * starts it at once only when the process is in the foreground; otherwise the flag stays set
     * until onSessionCheck sees it.
     */
    public void checkForeground() {
        SessionComponent component = (SessionComponent) this.target;
        component.zzg();
        DelegateHost delegateHost = component.host;
        SessionStore store = delegateHost.store;
        DelegateHost.checkStore(store);
        TimeSource clock = delegateHost.clock;
        // getClass() only makes a null clock fail fast here; the time itself comes from
        // System.currentTimeMillis().
        clock.getClass();
        if (store.isSessionExpired(System.currentTimeMillis())) {
            SessionStore currentStore = delegateHost.store;
            DelegateHost.checkStore(currentStore);
            // Set before the foreground test so a background process still leaves the session
            // pending.
            currentStore.newSessionPending.zzb(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is IMPORTANCE_FOREGROUND
            if (runningAppProcessInfo.importance != 100) {
                return;
            }
            EventLog log = delegateHost.log;
            DelegateHost.checkLog(log);
            log.verboseLog.zza("Detected application was in foreground");
            clock.getClass();
            long now = System.currentTimeMillis();
            // Elapsed realtime is passed only when the MeasurementFlags.zzbe flag is on; otherwise
            // 0 is passed.
            startSession(now, delegateHost.config.zzp(null, MeasurementFlags.zzbe) ? SystemClock.elapsedRealtime() : 0L);
        }
    }

    /**
     * Takes a wall-clock time and an elapsed time. If the session expired at that time it marks a
     * new one pending and reports a timeout; then it records the time as last activity and starts
     * a session whenever one is pending, including one left pending by checkForeground.
     */
    public void onSessionCheck(long time, long elapsed) {
        SessionComponent component = (SessionComponent) this.target;
        component.zzg();
        component.checkInitialized();
        DelegateHost delegateHost = component.host;
        SessionStore store = delegateHost.store;
        DelegateHost.checkStore(store);
        if (store.isSessionExpired(time)) {
            DelegateHost.checkStore(store);
            store.newSessionPending.zzb(true);
            delegateHost.zzv().onSessionTimeout();
        }
        DelegateHost.checkStore(store);
        store.lastActiveTime.zzb(time);
        if (store.newSessionPending.zza()) {
            startSession(time, elapsed);
        }
    }

    /**
     * Does nothing unless delegateHost.zzB() is true. The session id is the start time in whole
     * seconds, e.g. time 12345678 ms gives 12345; it becomes the _sid user property, is stored,
     * and goes into the logged _s event.
     */
    public void startSession(long time, long elapsed) {
        SessionComponent component = (SessionComponent) this.target;
        component.zzg();
        DelegateHost delegateHost = component.host;
        if (delegateHost.zzB()) {
            SessionStore store = delegateHost.store;
            DelegateHost.checkStore(store);
            store.lastActiveTime.zzb(time);
            delegateHost.clock.getClass();
            // This elapsed reading is only logged; both events use the caller's elapsed value
            // instead.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            EventLog log = delegateHost.log;
            DelegateHost.checkLog(log);
            log.verboseLog.zzb("Session started, time", Long.valueOf(elapsedRealtime));
            long sessionId = time / 1000L;
            Long boxedSessionId = Long.valueOf(sessionId);
            EventLogger eventLogger = delegateHost.eventLogger;
            DelegateHost.checkEventLogger(eventLogger);
            eventLogger.setUserProperty(time, boxedSessionId, "auto", "_sid");
            DelegateHost.checkStore(store);
            store.sessionId.zzb(sessionId);
            // Clearing the flag here keeps a later onSessionCheck from starting the same session
            // again.
            store.newSessionPending.zzb(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            DelegateHost.checkEventLogger(eventLogger);
            eventLogger.logEvent("auto", "_s", bundle, time, elapsed);
            // A second _ssr event, carrying the stored rollouts string under _ffr, is logged only
            // when that string is non-empty.
            String rollouts = store.featureRollouts.zza();
            if (TextUtils.isEmpty(rollouts)) {
                return;
            }
            Bundle rolloutBundle = new Bundle();
            rolloutBundle.putString("_ffr", rollouts);
            DelegateHost.checkEventLogger(eventLogger);
            eventLogger.logEvent("auto", "_ssr", rolloutBundle, time, elapsed);
        }
    }

    /**
     * Writes a params object. Bodies under 10000 bytes go in whole as Base64 (flag 0 is
     * Base64.DEFAULT); larger ones appear only as a digest of the encoded text, which is left out
     * when the digest is null. bodylength always holds the raw byte count, e.g. 12000 bytes give
     * bodydigest and bodylength 12000.
     */
    @Override
    public void writeJson(JsonWriter jsonWriter) throws IOException {
        int i = com.google.android.gms.ads.internal.util.client.zzl.zza;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        int length = body.length;
        String encoded = Base64.encodeToString(body, 0);
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = com.google.android.gms.ads.internal.util.client.zzf.zzg(encoded);
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Kinds 8, 9 and 10 deliver a capability change, data events and a received message. Any other
     * kind lets the channel event in target call the listener itself.
     */
    @Override
    public void notifyListener(Object obj) {
        int i = this.kind;
        Object payload = this.target;
        switch (i) {
            case 8:
                ((CapabilityListener) obj).onCapabilityChanged((zzas) payload);
                return;
            case 9:
                DataHolder dataHolder = (DataHolder) payload;
                if (obj != null) {
                    throw new ClassCastException();
                }
                // The finally block closes the DataHolder however this branch exits.
                try {
                    new DataEventHolder(dataHolder);
                    throw null;
                } finally {
                    dataHolder.close();
                }
            case 10:
                MessageListener messageListener = (MessageListener) obj;
                messageListener.onMessageReceived((zzgp) payload);
                return;
            default:
                ((zzbj) payload).zza((ChannelListener) obj);
                return;
        }
    }

    /**
     * Called when delivery fails; only kind 9 has cleanup, closing the DataHolder, and every other
     * kind does nothing.
     */
    @Override
    public void onNotifyListenerFailed() {
        switch (this.kind) {
            case 8:
            default:
                return;
            case 9:
                ((DataHolder) this.target).close();
                return;
        }
    }

    /**
     * Expects message data as JSON with a method field and data.adSessionId. startSession opens a
     * session under that id, finishSession finishes and removes a known one (unknown ids are
     * ignored), and any other method causes no session change. Malformed JSON or missing keys
     * raise JSONException, which is logged rather than thrown.
     */
    @Override
    public void onPostMessage(WebView webView, JsMessage message, Uri uri, boolean z, ReplyProxy replyProxy) {
        JavaScriptSessionService sessionService = (JavaScriptSessionService) this.target;
        String data = message.getData();
        try {
            JSONObject jSONObject = new JSONObject(data);
            String method = jSONObject.getString("method");
            String adSessionId = jSONObject.getJSONObject("data").getString("adSessionId");
            boolean isStart = method.equals("startSession");
            HashMap sessions = sessionService.sessions;
            if (isStart) {
                sessionService.startSession(adSessionId);
            } else if (method.equals("finishSession")) {
                AdSession adSession = (AdSession) sessions.get(adSessionId);
                if (adSession != null) {
                    adSession.finish();
                    sessions.remove(adSessionId);
                }
            } else {
                zzbs.zza.getClass();
            }
        } catch (JSONException e) {
            zzda.zza("Error parsing JS message in JavaScriptSessionService.", e);
        }
    }

    /**
     * A null or empty first argument logs the bundle as an _err event with origin auto; any other
     * value only logs a warning.
     */
    @Override
    public void zza(String str, String str2, Bundle bundle) {
        EventLogger eventLogger = (EventLogger) this.target;
        if (TextUtils.isEmpty(str)) {
            eventLogger.zzA("auto", "_err", bundle);
        } else {
            eventLogger.getClass();
            ClientLog.warnUnexpected("Unexpected call on client side");
        }
    }

    /**
     * Turns the start timestamp j into a duration before passing it on, e.g. j taken 250 ms ago
     * gives 250.
     */
    @Override
    public void zzb(int i, long j, String str) {
        ((com.google.android.gms.ads.internal.zzk) this.target).zzo().zzf(i, System.currentTimeMillis() - j, str);
    }

    @Override
    public void zza(int i, long j) {
        ((com.google.android.gms.ads.internal.zzk) this.target).zzo().zzb(i, System.currentTimeMillis() - j);
    }

    @Override
    public void zza(zzgsc zzgsc) {
        ((zzz) this.target).zzj(zzgsc);
    }

    /**
     * Only valid on instances built by the update constructor, whose target is the last
     * LazyProvider in the chain; other targets fail the cast.
     */
    @Override
    public AppUpdateManager zza() {
        return (AppUpdateManager) ((LazyProvider) this.target).zza();
    }
}
