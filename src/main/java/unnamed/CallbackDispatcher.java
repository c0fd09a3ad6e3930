/*
 * Bundles many single-method callbacks into one class that stores two captured objects, `primary`
 * and `secondary`, plus an integer `kind`. Each callback casts those objects to the types it
 * expects and either forwards to another component or does the work itself. The work covers
 * building ad tag URLs and ad requests, reporting credential failures, emitting connectivity
 * status, dispatching player events and matching languages. Methods with several cases switch on
 * `kind` to choose a branch. The others ignore it, so the types passed at construction must fit
 * the callback that will actually be invoked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.urbanairship.android.layout.info.AccessibilityAction;
import com.urbanairship.android.layout.view.PagerView$setAccessibilityActions$1;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.ui.MessageActivity;
import com.urbanairship.messagecenter.ui.MessageCenterFragment;
import com.urbanairship.messagecenter.ui.MessageCenterMessageFragment;

import it.mediaset.lab.download.kit.internal.CoverImageManager;
import it.mediaset.lab.ovp.kit.internal.LocalContinueWatchStorage;
import it.mediaset.lab.sdk.internal.LocalContinueWatchData;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class CallbackDispatcher implements io.reactivex.m0, io.reactivex.functions.o, ValueListener, ResultListener, CancelListener, ValueCallback, ValueSupplier3, CompletionListener, StateListener, io.reactivex.functions.g, io.reactivex.functions.b, io.reactivex.f, ErrorListener, DismissListener, MessageCenterMessageFragment.OnMessageDeletedListener, FileCompletionListener, io.reactivex.ObservableOnSubscribe, SheetStateListener {
    /**
     * Chooses the branch in callbacks that switch. Values used here are 0 and 6 in
     * `subscribe(k0)`, 3 and 4 in `then`, 7 to 9 in `onFailure`, 12 to 15 in `invoke(Object)` and
     * 25 in `onDeleteMessage`. Any other value falls to each switch's default branch.
     */
    public final int kind;
    /**
     * First captured object, cast per callback. A type that does not fit the invoked callback
     * fails with ClassCastException at the cast.
     */
    public final Object primary;
    /**
     * Second captured object, cast per callback in the same way as `primary`.
     */
    public final Object secondary;

    public CallbackDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Language-pair form with `kind` fixed at 1. The type goes into `secondary` and the code into
     * `primary`, which is the order `test` reads them back.
     */
    public CallbackDispatcher(String languageType, String languageCode) {
        this.kind = 1;
        this.secondary = languageType;
        this.primary = languageCode;
    }

    /**
     * Forwards a downstream format change to the listener, taking the window index and media
     * period id from the dispatcher state in `primary`.
     */
    @Override
    public final void accept(Object obj) {
        EventDispatcherState eventDispatcher = (EventDispatcherState) this.primary;
        Format2 format = (Format2) this.secondary;
        ((DownstreamEventListener) obj).onDownstreamFormatChanged(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, format);
    }

    /**
     * Builds the ad tag URL from the builder and the mute flag, adding the base custom params from
     * `primary` and the IMA settings held by `secondary`.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        Map map = (Map) this.primary;
        AdRequestTargeting adRequestTargeting = (AdRequestTargeting) this.secondary;
        HttpUrl.Builder builder = (HttpUrl.Builder) obj;
        Boolean bool = (Boolean) obj2;
        // Works on a copy, so merging custom params never changes the map held in `primary`.
        HashMap hashMap = new HashMap(map);
        ImaSettings imaSettings = adRequestTargeting.settings;
        if (imaSettings.custParams() != null) {
            Map custParams = imaSettings.custParams();
            // The allow-list holds only "userType". It is handed, together with the copy, to
            // EntryFilterAction for each custom-param entry.
            Object[] keys = {"userType"};
            ArrayList list = new ArrayList(1);
            Object key = keys[0];
            Objects.requireNonNull(key);
            list.add(key);
            List allowedKeys = Collections.unmodifiableList(list);
            if (allowedKeys != null && !allowedKeys.isEmpty()) {
                custParams.forEach(new EntryFilterAction(2, allowedKeys, hashMap));
            } else {
                hashMap.putAll(custParams);
            }
        }
        // The other optional settings below fall back to "" when null, so each query key is
        // present even when its value is absent.
        builder.addQueryParameter("description_url", imaSettings.descriptionUrl());
        String str = imaSettings.vid();
        String str2 = "";
        if (str == null) {
            str = "";
        }
        builder.addQueryParameter("vid", str);
        String str3 = imaSettings.cmsid();
        if (str3 == null) {
            str3 = "";
        }
        builder.addQueryParameter("cmsid", str3);
        // `vid_d` is text only when set, for example 120 becomes "120". Otherwise it stays the
        // empty string initialised above.
        if (imaSettings.vidD() != null) {
            str2 = String.valueOf(imaSettings.vidD());
        }
        builder.addQueryParameter("vid_d", str2);
        String str4 = imaSettings.cuepoints();
        if (str4 == null) {
            str4 = "";
        }
        builder.addQueryParameter("allcues", str4);
        String str5 = imaSettings.pp();
        builder.addQueryParameter("pp", str5 != null ? str5 : "");
        // The mute flag is encoded as "1" when true and "0" when false.
        builder.addQueryParameter("vpmute", bool.booleanValue() ? "1" : "0");
        // From here on the parameters have fixed values and are added to every URL, asking for
        // VMAP output.
        builder.addQueryParameter("ad_rule", "1");
        // The merged custom params are serialised into a single `cust_params` value by
        // PlaceholderUtils.
        builder.addQueryParameter("cust_params", PlaceholderUtils.createMapString(hashMap, true));
        builder.addQueryParameter("env", "vp");
        builder.addQueryParameter("gdfp_req", "1");
        builder.addQueryParameter("plcmt", "1");
        builder.addQueryParameter("vpa", "auto");
        builder.addQueryParameter("output", "vmap");
        builder.addQueryParameter("unviewed_position_start", "1");
        return builder.build().toString();
    }

    /**
     * Passes the result bundle back to the token handler together with the login request it
     * belongs to.
     */
    @Override
    public final void completed(Bundle bundle) {
        GetTokenLoginMethodHandler getTokenLoginMethodHandler = (GetTokenLoginMethodHandler) this.primary;
        LoginClient.Request request = (LoginClient.Request) this.secondary;
        getTokenLoginMethodHandler.getTokenCompleted(request, bundle);
    }

    /**
     * Kinds 12 to 15 pick the matching player-event method. Every other kind reports a video size
     * change. The view context comes from `primary` and the event payload from `secondary`.
     */
    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.secondary;
        ViewContext viewContext = (ViewContext) this.primary;
        switch (i) {
            case 12:
                ((ViewEvent) obj).onDownstreamFormatChanged(viewContext, (Format2) obj2);
                return;
            case 13:
                ((ViewEvent) obj).onPlayerError(viewContext, (PlaybackError) obj2);
                return;
            case 14:
                ((ViewEvent) obj).onDrmSessionManagerError(viewContext, (Exception) obj2);
                return;
            case 15:
                ((ViewEvent) obj).onVideoDisabled(viewContext, (VideoDecoderInfo) obj2);
                return;
            default:
                ((ViewEvent) obj).onVideoSizeChanged(viewContext, (VideoSize) obj2);
                int i3 = ((VideoSize) obj2).width;
                return;
        }
    }

    /**
     * Delivers a login activity result. `pair.first` is the result code and `pair.second` is the
     * data Intent, forwarded under the Login request code.
     */
    @Override
    public final void onActivityResult(Object obj) {
        IdCallback idCallback = (IdCallback) this.primary;
        ActivityResultHolder as = (ActivityResultHolder) this.secondary;
        Pair pair = (Pair) obj;
        LoginPendingCallback cb = (LoginPendingCallback) idCallback.pendingCallback;
        int rc = LoginRequestCode.Login.toRequestCode();
        Object first = pair.first;
        // A null result code fails here with NullPointerException before anything is forwarded.
        first.getClass();
        cb.onActivityResult(rc, ((Number) first).intValue(), (Intent) pair.second);
        // After forwarding, the launcher is unregistered and cleared, so the holder keeps no
        // launcher once the result is delivered.
        ActivityResultLauncher launcher = as.launcher;
        if (launcher != null) {
            launcher.unregister();
        }
        as.launcher = null;
    }

    /**
     * Stores the download result and the file on the target before running its optional callback,
     * so the callback can read both. A null file throws before any field changes.
     */
    @Override
    public final void onComplete(File file) {
        DownloadTarget target = (DownloadTarget) this.primary;
        DownloadResult result = (DownloadResult) this.secondary;
        file.getClass();
        target.result = result;
        target.file = file;
        Runnable runnable = target.callback;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Kind 25 routes the deletion through MessageActivity. Every other kind routes it through
     * MessageCenterFragment, with the fragments taken from the captured objects.
     */
    @Override
    public final void onDeleteMessage(Message message) {
        int i = this.kind;
        Object obj = this.primary;
        Object obj2 = this.secondary;
        switch (i) {
            case 25:
                MessageActivity.j((MessageCenterMessageFragment) obj, (MessageActivity) obj2, message);
                return;
            default:
                MessageCenterFragment.h((MessageCenterFragment) obj, (MessageCenterMessageFragment) obj2, message);
                return;
        }
    }

    /**
     * Maps a Play Services failure to a credential exception for one of four controllers chosen by
     * `kind`, then delivers it unless the operation was cancelled.
     */
    @Override
    public final void onFailure(Exception exc) {
        int i = this.kind;
        Object obj = this.primary;
        Object obj2 = this.secondary;
        // Defaults used when the failure is a StatusException whose status code is in the known
        // set. Any other exception, or an unknown code, switches to GET_NO_CREDENTIALS or
        // CREATE_UNKNOWN.
        String str2 = "CREATE_INTERRUPTED";
        String str = "GET_INTERRUPTED";
        switch (i) {
            case 7:
                CredentialProviderBeginSignInController credentialProviderBeginSignInController = (CredentialProviderBeginSignInController) obj;
                CancellationSignal cancellationSignal = (CancellationSignal) obj2;
                CredentialProviderBeginSignInController.Companion.getClass();
                exc.getClass();
                // Example: a StatusException with a known code keeps GET_INTERRUPTED, while an
                // IOException becomes GET_NO_CREDENTIALS.
                if (exc instanceof StatusException) {
                    CredentialExceptionHelper.Companion.getClass();
                    if (!CredentialExceptionHelper.knownStatusCodes.contains(((StatusException) exc).status.statusCode)) {
                        str = "GET_NO_CREDENTIALS";
                    }
                } else {
                    str = "GET_NO_CREDENTIALS";
                }
                GetCredentialProviderConfigurationException getCredentialProviderConfigurationException = CredentialExceptionHelper.Companion.getCredentialExceptionTypeToException$credentials_play_services_auth(str, "During begin sign in, failure response from one tap: " + exc.getMessage());
                CancellationHelper.Companion.getClass();
                // The error is posted to the controller's executor only when the cancellation
                // check returns false. Otherwise nothing is delivered.
                if (!CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal)) {
                    credentialProviderBeginSignInController.getExecutor().execute(new BeginSignInFailureTask(credentialProviderBeginSignInController, getCredentialProviderConfigurationException, 2));
                    return;
                }
                return;
            case 8:
                CredentialProviderCreatePasswordController credentialProviderCreatePasswordController = (CredentialProviderCreatePasswordController) obj;
                CancellationSignal cancellationSignal2 = (CancellationSignal) obj2;
                CredentialProviderCreatePasswordController.Companion.getClass();
                exc.getClass();
                if (exc instanceof StatusException) {
                    CredentialExceptionHelper.Companion.getClass();
                    if (!CredentialExceptionHelper.knownStatusCodes.contains(((StatusException) exc).status.statusCode)) {
                        str2 = "CREATE_UNKNOWN";
                    }
                } else {
                    str2 = "CREATE_UNKNOWN";
                }
                CreateCredentialProviderConfigurationException createCredentialProviderConfigurationException = CredentialExceptionHelper.Companion.createCredentialExceptionTypeToException$credentials_play_services_auth(str2, "During save password, found password failure response from one tap " + exc.getMessage());
                CancellationHelper.Companion.getClass();
                if (!CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal2)) {
                    // This controller's executor is a late-initialised property. If it was never
                    // set, the access throws instead of delivering the error.
                    Executor executor = credentialProviderCreatePasswordController.e;
                    if (executor != null) {
                        executor.execute(new ErrorDispatchRunnable2(credentialProviderCreatePasswordController, createCredentialProviderConfigurationException, 1));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("executor");
                        throw null;
                    }
                }
                return;
            case 9:
                CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController = (CredentialProviderCreatePublicKeyCredentialController) obj;
                CancellationSignal cancellationSignal3 = (CancellationSignal) obj2;
                CredentialProviderCreatePublicKeyCredentialController.Companion.getClass();
                exc.getClass();
                if (exc instanceof StatusException) {
                    CredentialExceptionHelper.Companion.getClass();
                    if (!CredentialExceptionHelper.knownStatusCodes.contains(((StatusException) exc).status.statusCode)) {
                        str2 = "CREATE_UNKNOWN";
                    }
                } else {
                    str2 = "CREATE_UNKNOWN";
                }
                CreateCredentialProviderConfigurationException createCredentialProviderConfigurationException2 = CredentialExceptionHelper.Companion.createCredentialExceptionTypeToException$credentials_play_services_auth(str2, "During create public key credential, fido registration failure: " + exc.getMessage());
                // Here the cancellation check and the delivery are both left to
                // CancellationHelper, which receives a SwitchedFunction carrying the controller
                // and the exception.
                CancellationHelper.Companion.cancelOrCallbackExceptionOrResult$credentials_play_services_auth(cancellationSignal3, new SwitchedFunction(13, credentialProviderCreatePublicKeyCredentialController, createCredentialProviderConfigurationException2));
                return;
            // Any kind other than 7, 8 or 9 takes the get-sign-in-intent path.
            default:
                CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = (CredentialProviderGetSignInIntentController) obj;
                CancellationSignal cancellationSignal4 = (CancellationSignal) obj2;
                CredentialProviderGetSignInIntentController.Companion.getClass();
                exc.getClass();
                if (exc instanceof StatusException) {
                    CredentialExceptionHelper.Companion.getClass();
                    if (!CredentialExceptionHelper.knownStatusCodes.contains(((StatusException) exc).status.statusCode)) {
                        str = "GET_NO_CREDENTIALS";
                    }
                } else {
                    str = "GET_NO_CREDENTIALS";
                }
                GetCredentialProviderConfigurationException getCredentialProviderConfigurationException2 = CredentialExceptionHelper.Companion.getCredentialExceptionTypeToException$credentials_play_services_auth(str, "During get sign-in intent, failure response from one tap: " + exc.getMessage());
                CancellationHelper.Companion.getClass();
                if (!CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal4)) {
                    credentialProviderGetSignInIntentController.getExecutor().execute(new GetSignInIntentFailureTask(credentialProviderGetSignInIntentController, getCredentialProviderConfigurationException2, 0));
                    return;
                }
                return;
        }
    }

    /**
     * Starts codeless indexing on a shake, but only when the settings snapshot is enabled and
     * codeless setup is enabled.
     */
    @Override
    public final void onShake() {
        SettingsSnapshot settingsSnapshot = (SettingsSnapshot) this.primary;
        String str = (String) this.secondary;
        // If CodelessIndexer is in the ignored set the method does nothing. Throwables are caught
        // and passed to CrashReporter2 rather than thrown to the caller.
        Set set = CrashReporter2.ignoredClasses;
        if (set.contains(CodelessIndexer.class)) {
            return;
        }
        try {
            boolean z = false;
            // A null settings snapshot counts as disabled.
            boolean z2 = settingsSnapshot != null && settingsSnapshot.enabled;
            com.facebook.d dVar = com.facebook.d.INSTANCE;
            boolean b = com.facebook.n.getCodelessSetupEnabled();
            if (z2 && b) {
                z = true;
            }
            if (z) {
                CodelessIndexer codelessIndexer = CodelessIndexer.INSTANCE;
                codelessIndexer.getClass();
                if (!set.contains(codelessIndexer)) {
                    try {
                        // The flag is set before the task is submitted, so further shakes submit
                        // no new task while it stays true.
                        if (!CodelessIndexer.running) {
                            CodelessIndexer.running = true;
                            com.facebook.d.getExecutor().execute(new CodelessIndexTask(str, 1));
                        }
                    } catch (Throwable th) {
                        CrashReporter2.handleThrowable(th, codelessIndexer);
                    }
                }
            }
        } catch (Throwable th2) {
            CrashReporter2.handleThrowable(th2, CodelessIndexer.class);
        }
    }

    /**
     * Delegates the accessibility action to the pager view's handler, passing the captured
     * function and action.
     */
    @Override
    public final boolean perform(View view, AccessibilityContext accessibilityContext) {
        return PagerView$setAccessibilityActions$1.a((Function1) this.primary, (AccessibilityAction) this.secondary, view, accessibilityContext);
    }

    /**
     * Kind 0 downloads the image at the URL in `secondary` through Glide into a target bound to
     * the emitter. Kind 6 hands the download to CoverImageManager. Any other kind issues an IMA
     * ads request.
     */
    @Override
    public final void subscribe(io.reactivex.k0 k0Var) {
        int i = this.kind;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        switch (i) {
            case 0:
                DownloadItem downloadItem = (DownloadItem) obj2;
                String str = (String) obj;
                RequestBuilder m = Glide.with(downloadItem.context).downloadOnly().m(str);
                m.l(new AdTaglessImageTarget(k0Var, str), null, m, Transitions.DEFAULT);
                return;
            case 6:
                CoverImageManager.startGlideDownload((CoverImageManager) obj2, (String) obj, k0Var);
                return;
            default:
                AdsSession adsSession = (AdsSession) obj2;
                String str2 = (String) obj;
                ObservableContentProgressProvider observableContentProgressProvider = adsSession.progressProvider;
                AdsLoader adsLoader = adsSession.adsLoader;
                AdsRequest createAdsRequest = adsSession.sdkFactory.createAdsRequest();
                createAdsRequest.setAdTagUrl(str2);
                // The VAST load timeout is applied only when positive, so 0 or a negative value
                // leaves the SDK default in place.
                long j = adsSession.vastLoadTimeout;
                if (j > 0) {
                    createAdsRequest.setVastLoadTimeout(j);
                }
                // The progress provider starts following `elapsedSeconds` before it is attached to
                // the request. The subscription is stored on the provider.
                observableContentProgressProvider.subscription = observableContentProgressProvider.elapsedSeconds.subscribe(new DispatchingConsumer3(observableContentProgressProvider, 16), new IgnoreErrorConsumer(9));
                createAdsRequest.setContentProgressProvider(observableContentProgressProvider);
                adsLoader.requestAds(createAdsRequest);
                // Listeners are created after `requestAds`. They forward loaded and error events
                // to the emitter and are kept on the session as well as registered on the loader.
                AdsLoadedForwarder adsLoadedForwarder = new AdsLoadedForwarder(k0Var);
                adsSession.adsLoadedListener = adsLoadedForwarder;
                adsLoader.addAdsLoadedListener(adsLoadedForwarder);
                AdErrorForwarder adErrorForwarder = new AdErrorForwarder(k0Var);
                adsSession.adErrorListener = adErrorForwarder;
                adsLoader.addAdErrorListener(adErrorForwarder);
                return;
        }
    }

    /**
     * Matches when both the language type and the language code are equal ignoring case. For
     * example, type "AUDIO" with code "it" matches "audio"/"IT".
     */
    @Override
    public final boolean test(Object obj) {
        String str = (String) this.secondary;
        String str2 = (String) this.primary;
        LanguageInfo languageInfo = (LanguageInfo) obj;
        return str.equalsIgnoreCase(languageInfo.languageType()) && languageInfo.languageCode().equalsIgnoreCase(str2);
    }

    /**
     * Kinds 3 and 4 continue a remote-config fetch task, with a Date or a HashMap as the extra
     * argument. Any other kind continues the realtime client with the task held in `secondary`.
     */
    @Override
    public final Object then(Task3 task) {
        int i = this.kind;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        switch (i) {
            case 3:
                return ConfigFetchHandler.c((ConfigFetchHandler) obj2, (Date) obj, task);
            case 4:
                return ConfigFetchHandler.d((ConfigFetchHandler) obj2, (HashMap) obj, task);
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) obj2, (Task3) obj, task);
        }
    }

    /**
     * Passes the service, the original Intent and the finished task to EnhancedIntentService.
     */
    @Override
    public final void onComplete(Task3 task) {
        EnhancedIntentService.b((EnhancedIntentService) this.primary, (Intent) this.secondary, task);
    }

    /**
     * Wraps the event flag set with the holder's event time and delivers it, together with the
     * player from `secondary`, to the listener.
     */
    @Override
    public final void invoke(Object obj, IntegerSet integerSet) {
        EventsHolder eventsHolder = (EventsHolder) this.primary;
        ((ViewEvent) obj).onEvents((MediaPlayer2) this.secondary, new EventsWrapper(integerSet, eventsHolder.eventTime));
    }

    /**
     * Emits connectivity status. It registers a receiver for connectivity-change broadcasts and
     * sets a cancellable so that disposal tears it down.
     */
    @Override
    public final void subscribe(io.reactivex.ObservableEmitter b0Var) {
        ConnectivityStatusObservable connectivityStatusObservable = (ConnectivityStatusObservable) this.primary;
        Context context = (Context) this.secondary;
        b0Var.getClass();
        ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(connectivityStatusObservable, b0Var);
        context.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        b0Var.setCancellable(new ConnectivityDisposable(context, connectivityReceiver, connectivityStatusObservable));
        // When the emitter is already disposed, the initial status is skipped. Otherwise the
        // current status is emitted once right away, without waiting for a broadcast.
        if (b0Var.isDisposed()) {
            return;
        }
        b0Var.onNext(ConnectivityStatusObservable.currentStatus(connectivityStatusObservable.connectivityManager));
    }

    /**
     * Delegates the continue-watch write to LocalContinueWatchStorage, which completes or fails
     * the given observer.
     */
    @Override
    public final void subscribe(io.reactivex.d dVar) {
        LocalContinueWatchStorage.callSet((LocalContinueWatchStorage) this.primary, (LocalContinueWatchData) this.secondary, dVar);
    }

    /**
     * Builds the OkHttp request for an ad call. The arguments are the URL builder, an optional
     * advertising id, and two flags.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        EngineHolder engineHolder = (EngineHolder) this.primary;
        Map map = (Map) this.secondary;
        HttpUrl.Builder builder = (HttpUrl.Builder) obj;
        OptionalValue optionalValue = (OptionalValue) obj2;
        Boolean bool = (Boolean) obj3;
        Boolean bool2 = (Boolean) obj4;
        Map custParams = engineHolder.engineParams().custParams();
        custParams.getClass();
        // The engine's custom params are copied first and the map in `secondary` is put on top, so
        // its values win on shared keys. A null engine map throws.
        HashMap hashMap = new HashMap((Map) custParams);
        hashMap.putAll(map);
        String str = (String) optionalValue.orElse("");
        // `rdid` carries the id only when the second flag is true and the id is non-empty.
        // Otherwise it uses the fixed all-zero value.
        String str2 = (bool2.booleanValue() && !TextUtils.isEmpty(str)) ? str : "00000000-0000-0000-0000-000000000000";
        // `is_lat` is "0" when the first flag is true or a usable id was sent, else "1". Example:
        // flags false/true with id "abc" give rdid "abc" and is_lat "0". `c` changes on every
        // call, and `addtl_consent` goes in through the encoded setter so its text is not escaped
        // again.
        return new Request.Builder().url(builder.addQueryParameter("c", String.valueOf(System.currentTimeMillis())).addQueryParameter("tile", "0").addEncodedQueryParameter("addtl_consent", "%7Baddtl_consent%7D").addQueryParameter("idtype", "adid").addQueryParameter("rdid", str2).addQueryParameter("is_lat", (bool.booleanValue() || (bool2.booleanValue() && !TextUtils.isEmpty(str))) ? "0" : "1").addQueryParameter("t", PlaceholderUtils.createMapString(hashMap, true)).build()).build();
    }
}
