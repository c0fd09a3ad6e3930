/*
 * One callback object that implements many unrelated listener, converter and service interfaces;
 * which behaviour applies depends on the integer kind chosen at construction. Each method casts
 * target to the type that method needs, so calling a method that does not match the kind's target
 * throws ClassCastException. Methods that serve several kinds switch on kind, with the default
 * branch covering every kind not listed. Both fields are final, but the target may be a mutable
 * object shared with its creator, such as a consent EnumMap or a CountDownLatch that the
 * completion callbacks release.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.identitycredentials.ClearCreationOptionsRequest;
import com.google.android.gms.identitycredentials.ClearRegistryRequest;
import com.google.android.gms.identitycredentials.ImportCredentialsRequest;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsRequest;
import com.google.android.gms.identitycredentials.RegistrationRequest;
import com.google.android.gms.internal.ads.zzatp;
import com.google.android.gms.internal.ads.zzatu;
import com.google.android.gms.internal.ads.zzcgd;
import com.google.android.gms.internal.ads.zzdlv;
import com.google.android.gms.internal.ads.zzhcc;
import com.google.android.gms.internal.cast.zzff;
import com.google.android.gms.internal.cast.zzpm;
import com.google.android.gms.internal.cast.zzr;
import com.google.android.gms.internal.identity_credentials.zzh;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.internal.bind.TreeTypeAdapter;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.concurrent.CountDownLatch;

import kotlin.ranges.IntRange;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code target} holds the wrapped object.
 */
public final class MultiCallback implements AdjusterTarget, JsonDeserializationContext, AnimationSource, RemoteOperation, ViewUpdateListener, ConnectionStatus, SignOutListener, AccountCallback, ClientConnectionCallbacks, ClientConnectionFailedListener, StackInfoProvider, LoadCallback, FutureSuccessListener, CancelListener, FutureCancelListener, zzhcc, zzatp, SerializationContext {
    /**
     * Chosen by the constructor; some kinds, such as 17, 19 and 29, are tied to a specific
     * constructor.
     */
    public final int kind;
    public final Object target;

    /**
     * Stores any target without a type check; a mismatch shows up only when a method casts it.
     */
    public MultiCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public static MultiCallback fromStatusCode(String str) {
        ConsentStatus consentStatus;
        // Only a string of exactly one character is parsed; null, empty or longer input all give
        // UNINITIALIZED. For example "" and "12" both become UNINITIALIZED.
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            consentStatus = ConsentStatusParser.parse(str.charAt(0));
        } else {
            consentStatus = ConsentStatus.UNINITIALIZED;
        }
        return new MultiCallback(consentStatus, 29);
    }

    @Override
    public void bind(DayOfWeekAdjuster dayOfWeekAdjuster) {
        // Kind 24 requires a non-null adjuster; every other kind stores the argument, even null,
        // as the stream's failure.
        switch (this.kind) {
            case 24:
                AdjusterHolder adjusterHolder = (AdjusterHolder) this.target;
                getJob.checkNotNull(dayOfWeekAdjuster);
                adjusterHolder.adjuster = dayOfWeekAdjuster;
                return;
            default:
                ((ChannelClosingOutputStream) this.target).failure = dayOfWeekAdjuster;
                return;
        }
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        // The service calls below can throw RemoteException, which the method declares and passes
        // on to the caller.
        int i = this.kind;
        Object obj3 = this.target;
        CompletionSource completionSource = (CompletionSource) obj2;
        // Kinds 11, 12 and 22 complete the CompletionSource themselves with a null result after
        // the service call; the credential kinds instead hand it to a callback object, and kind 8
        // passes it to the logger.
        switch (i) {
            case 8:
                ((ArmActiveLogger) ((RemoteCallSource) obj3)).accept((RemoteClient) obj, completionSource);
                return;
            case 11:
                ResultServiceClient resultServiceClient = (ResultServiceClient) obj;
                ClientBuilder clientBuilder = ResultServiceApi.BUILDER;
                ((GmsResultCallbackProxy) resultServiceClient.getService()).deliver((com.google.android.gms.common.internal.zab) obj3);
                completionSource.setResult(null);
                return;
            case 12:
                TelemetryServiceClient telemetryServiceClient = (TelemetryServiceClient) obj;
                ClientBuilder clientBuilder2 = ClientImpl2.BUILDER;
                ((TelemetryService) telemetryServiceClient.getService()).log((TelemetryData) obj3);
                completionSource.setResult(null);
                return;
            case 16:
                RegistrationRequest registrationRequest = (RegistrationRequest) obj3;
                CredentialsClient credentialsClient = (CredentialsClient) obj;
                CredentialsApi.Companion.getClass();
                ((CredentialsServiceProxy) ((CredentialsService) credentialsClient.getService())).registerCredentials(new RegisterCredentialsCallback(completionSource), registrationRequest, zzh.zza(credentialsClient.getContext()));
                return;
            case 21:
                RegisterCreationOptionsRequest registerCreationOptionsRequest = (RegisterCreationOptionsRequest) obj3;
                CredentialsClient credentialsClient2 = (CredentialsClient) obj;
                CredentialsApi.Companion.getClass();
                ((CredentialsServiceProxy) ((CredentialsService) credentialsClient2.getService())).registerCreationOptions(new RegisterCreationOptionsCallback(completionSource), registerCreationOptionsRequest, zzh.zza(credentialsClient2.getContext()));
                return;
            case 22:
                CastServiceClient castServiceClient = (CastServiceClient) obj;
                CastServiceProxy castServiceProxy = (CastServiceProxy) castServiceClient.getService();
                // The metadata is fetched for registerApi and again for refresh, both times from
                // the same client context.
                ApiMetadata metadata = zzff.zza(castServiceClient.getContext());
                castServiceProxy.registerApi(((CastDeviceApi) obj3).api, metadata);
                ((CastServiceProxy) castServiceClient.getService()).refresh(zzff.zza(castServiceClient.getContext()));
                completionSource.setResult(null);
                return;
            case 26:
                ClearCreationOptionsRequest clearCreationOptionsRequest = (ClearCreationOptionsRequest) obj3;
                CredentialsClient credentialsClient3 = (CredentialsClient) obj;
                CredentialsApi.Companion.getClass();
                ((CredentialsServiceProxy) ((CredentialsService) credentialsClient3.getService())).clearCreationOptions(new ClearCreationOptionsCallback(completionSource), clearCreationOptionsRequest, zzh.zza(credentialsClient3.getContext()));
                return;
            case 27:
                ClearRegistryRequest clearRegistryRequest = (ClearRegistryRequest) obj3;
                CredentialsClient credentialsClient4 = (CredentialsClient) obj;
                CredentialsApi.Companion.getClass();
                ((CredentialsServiceProxy) ((CredentialsService) credentialsClient4.getService())).clearRegistry(new ClearRegistryCallback(completionSource), clearRegistryRequest, zzh.zza(credentialsClient4.getContext()));
                return;
            default:
                // Every kind not listed above treats target as an ImportCredentialsRequest.
                ImportCredentialsRequest importCredentialsRequest = (ImportCredentialsRequest) obj3;
                CredentialsClient credentialsClient5 = (CredentialsClient) obj;
                CredentialsApi.Companion.getClass();
                ((CredentialsServiceProxy) ((CredentialsService) credentialsClient5.getService())).importCredentials(new ImportCredentialsCallback(completionSource), importCredentialsRequest, zzh.zza(credentialsClient5.getContext()));
                return;
        }
    }

    @Override
    public Animation getAnimation(Context context) {
        // The context is ignored; the same Animation instance is returned on every call.
        return (Animation) this.target;
    }

    public Integer getIntValue(KPropertyBridge kPropertyBridge) {
        kPropertyBridge.getClass();
        // The property argument is only null-checked; the value comes entirely from the holder.
        return (Integer) ((ValueHolder) this.target).get();
    }

    @Override
    public Object convert(StatusResult statusResult) {
        // The holder is changed in place and returned as the converted result.
        ResultHolder resultHolder = (ResultHolder) this.target;
        resultHolder.setResult(statusResult);
        return resultHolder;
    }

    public void setIntValue(KPropertyBridge kPropertyBridge, Integer num) {
        kPropertyBridge.getClass();
        // IntRange(0, 99, 1) is inclusive, so 0 through 99 pass, 100 or -1 throw, and null skips
        // the check and is stored.
        if (num != null && !new IntRange(0, 99, 1).contains(num.intValue())) {
            throw new IllegalArgumentException((kPropertyBridge.getName() + " must be a two-digit number, got '" + num + '\'').toString());
        }
        ((ValueHolder) this.target).set(num);
    }

    @Override
    public Object deserialize(JsonElement jsonElement, Type type) {
        // Delegates to fromJson on the adapter's c.
        return ((TreeTypeAdapter) this.target).c.fromJson(jsonElement, type);
    }

    // Maps a numeric source value to its consent source before storing it.
    public void setSourceForValue(ConsentType2 consentType2, int i) {
        // Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION; any other
        // value, for example 10, stores UNSET.
        ConsentSource consentSource;
        if (i != -30) {
            if (i != -20) {
                if (i != -10) {
                    if (i != 0) {
                        if (i != 30) {
                            consentSource = ConsentSource.UNSET;
                        } else {
                            consentSource = ConsentSource.INITIALIZATION;
                        }
                    } else {
                        consentSource = ConsentSource.API;
                    }
                } else {
                    consentSource = ConsentSource.MANIFEST;
                }
            } else {
                consentSource = ConsentSource.API;
            }
        } else {
            consentSource = ConsentSource.TCF;
        }
        ((EnumMap) this.target).put(consentType2, consentSource);
    }

    /**
     * Overwrites any earlier source for the same consent type.
     */
    public void setSource(ConsentType2 consentType2, ConsentSource consentSource) {
        ((EnumMap) this.target).put(consentType2, consentSource);
    }

    @Override
    public String getStackInformation() {
        // The full stack trace, including causes, is written into memory and returned as one
        // string.
        StringWriter stringWriter = new StringWriter();
        ((Throwable) this.target).printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    @Override
    public boolean isConnected() {
        // Reads the monitor's live state each time; nothing is cached.
        return ((ConnectionMonitor) this.target).isConnected();
    }

    @Override
    public void onAnimationUpdate(View view) {
        ((View) ((AnimatedViewHolder) this.target).view.getParent()).invalidate();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onConnected(Bundle bundle) {
        ((ConnectionCallbacks) this.target).onConnected(bundle);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionFailureHandler) this.target).onConnectionFailed(connectionResult);
    }

    @Override
    public void onConnectionSuspended(int i) {
        ((ConnectionCallbacks) this.target).onConnectionSuspended(i);
    }

    @Override
    public SourceQuery onCreateLoader(int i, Bundle bundle) {
        // The loader id and bundle are ignored; every loader is built from the activity and all
        // API clients.
        return new Repository((SignInHubActivity) this.target, ApiClient.getAllClients());
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onLoadFinished(SourceQuery sourceQuery, Object obj) {
        // Ends the activity with its l and m fields as the result.
        SignInHubActivity signInHubActivity = (SignInHubActivity) this.target;
        signInHubActivity.setResult(signInHubActivity.l, signInHubActivity.m);
        signInHubActivity.finish();
    }

    /**
     * Nothing to release when the loader resets.
     */
    @Override
    public void onLoaderReset(SourceQuery sourceQuery) {
    }

    @Override
    public void onSignOutComplete() {
        // The sign-out result is handed to the connection manager's handler instead of being
        // handled on the calling thread; the runnable gets this object and its own kind 27.
        FrameRunnable frameRunnable = new FrameRunnable(this, 27);
        ((ClientConnection) this.target).manager.handler.post(frameRunnable);
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 15:
                MediaRouteButton mediaRouteButton = (MediaRouteButton) this.target;
                // The button is held by a weak reference, so registering it does not keep it
                // alive; the lock guards the shared list.
                synchronized (CastHelper.lock) {
                    CastHelper.buttons.add(new WeakReference(mediaRouteButton));
                }
                zzr.zzb(zzpm.CAST_DEFAULT_MEDIA_ROUTER_DIALOG);
                return;
            case 17:
                ((FailureListener) this.target).onCanceled();
                return;
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }

    @Override
    public JsonElement serialize(Object obj) {
        // Delegates to toJsonTree on the adapter's c; the two-argument form below also passes the
        // type.
        return ((TreeTypeAdapter) this.target).c.toJsonTree(obj);
    }

    @Override
    public String toString() {
        // Kind 19 encodes the consent map as "1" followed by one code per ConsentType2, in enum
        // order; a type with no entry writes UNSET's code. Other kinds use Object's default text.
        switch (this.kind) {
            case 19:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType2 consentType2 : ConsentType2.values()) {
                    ConsentSource consentSource = (ConsentSource) ((EnumMap) this.target).get(consentType2);
                    if (consentSource == null) {
                        consentSource = ConsentSource.UNSET;
                    }
                    sb.append(consentSource.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void zza(Throwable th) {
        ((zzdlv) this.target).zzb(th.getMessage());
    }

    @Override
    public void zzb(Object obj) {
        ((zzdlv) this.target).zza((zzbc) obj);
    }

    @Override
    public JsonElement serialize(Object obj, Type type) {
        return ((TreeTypeAdapter) this.target).c.toJsonTree(obj, type);
    }

    @Override
    public void zza(zzatu zzatuVar) {
        ((zzcgd) this.target).zzd(zzatuVar);
    }

    public MultiCallback(EnumMap enumMap) {
        this.kind = 19;
        // Copies the entries into a new map, so later changes to the caller's map do not affect
        // this object.
        this.target = new EnumMap(ConsentType2.class);
        ((EnumMap) this.target).putAll(enumMap);
    }

    public MultiCallback(TaskOwner owner, FailureListener failureListener) {
        // The owner argument is not stored; only the listener becomes the target.
        this.kind = 17;
        this.target = failureListener;
    }

    public MultiCallback(int i) {
        this.kind = i;
        // Kind 19 starts with an empty consent map; every other kind gets a fresh latch with count
        // 1, released by onCanceled, onFailure or the default onSuccess path.
        switch (i) {
            case 19:
                this.target = new EnumMap(ConsentType2.class);
                return;
            default:
                this.target = new CountDownLatch(1);
                return;
        }
    }
}
