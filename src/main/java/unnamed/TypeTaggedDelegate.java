/*
 * Routes calls from many callback interfaces to one target object, casting it to whatever type
 * each method needs. Construction fixes target and kind for good. Only methods that serve several
 * callers read kind, using it to choose both the cast and the helper to call; the other methods
 * ignore it. A target that does not match the chosen branch fails with ClassCastException when the
 * callback fires, not when the delegate is built. Most methods pass their arguments on unchanged,
 * while the network request, audio, buffer, subscription and event-merging methods hold their own
 * logic.
 */
package unnamed;

import android.media.AudioManager;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.urbanairship.android.layout.widget.CheckableViewAdapter;
import com.urbanairship.android.layout.widget.ShapeButton;
import com.urbanairship.automation.AutomationModuleFactoryImpl;
import com.urbanairship.base.Supplier;
import com.urbanairship.channel.ChannelApiClient;
import com.urbanairship.config.AirshipRuntimeConfig;
import com.urbanairship.config.UrlBuilder;
import com.urbanairship.contacts.ContactApiClient;
import com.urbanairship.contacts.ContactChannelsApiClient;
import com.urbanairship.http.ResponseParser;
import com.urbanairship.iam.view.BannerView;
import com.urbanairship.json.JsonException;

import it.mediaset.rtiuikitcore.inappupdate.gms.AppUpdateProviderGms;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

// One callback object for many interfaces; kind selects the behaviour where a method serves several call sites.
public final class TypeTaggedDelegate
    implements io.reactivex.functions.a, io.reactivex.functions.o, CheckedFunction, io.reactivex.f, AudioCapabilitiesListener, Supplier,
        InsetsListener, io.reactivex.functions.b, InstanceFactory, OutputBufferOwner, ResponseParser, ShapeButton.OnCheckedChangeListener,
        TaskContinuation, TaskSuccessContinuation, Deferred.DeferredHandler, SuccessListener
{

    /**
     * Emits a "callEnd" event for a finished call. With an error, the event carries no data and an
     * AdError holding the error's localized message; otherwise it carries AdData whose details
     * come from the result summary, and no error.
     */
    public void accept(Object value, Object error)
    {
        CallEventTracker tracker = (CallEventTracker)target;
        CallResult result = (CallResult)value;
        Throwable throwable = (Throwable)error;
        // The getClass call only forces a NullPointerException for a null target before any work
        // is done.
        tracker.getClass();
        AdData adData = null;
        AdErrors.AdError adError;
        if (throwable != null)
        {
            adError = new AdErrors.AdError("", throwable.getLocalizedMessage());
        } else
        {
            AdData.Builder builder = new AdData.Builder(0);
            builder.details = result.summary.describe();
            adData = new AdData(builder, 0);
            adError = null;
        }
        tracker.track(new AdEvent("callEnd", adData, false, adError));
    }

    /**
     * Sends one POST with a gzip-compressed JSON body and turns the outcome into a
     * TransportResponse of status, redirect URL and wait time. For example, a 307 with a Location
     * header yields (307, that URL, 0), and a 200 yields (200, null, nextRequestWaitMillis read
     * from the response JSON).
     */
    public Object apply(Object value)
        throws IOException
    {
        TransportBackend backend = (TransportBackend)target;
        TransportRequest request = (TransportRequest)value;
        TransportLogger.info("CctTransportBackend", "Making request to: %s", request.url);
        HttpURLConnection connection = (HttpURLConnection)request.url.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed, so that 301, 302 and 307 reach the status check below and
        // the caller receives the Location URL.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        if (apiKey != null)
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        // Closing the gzip stream at the end of this block writes the gzip trailer and finishes
        // the body, which must happen before the response is read below.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream gzipStream = new GZIPOutputStream(outputStream))
        {
            backend.encoder.encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(gzipStream)));
        }
        catch (ConnectException | UnknownHostException e)
        {
            // This catch has to come before the IOException one because both exception types are
            // IOException subclasses. Connection failures map to 500 and other write or encoding
            // failures to 400, each with no URL and a wait of 0.
            TransportLogger.error("CctTransportBackend");
            return new TransportResponse(500, null, 0L);
        }
        catch (EncodingException | IOException e)
        {
            TransportLogger.error("CctTransportBackend");
            return new TransportResponse(400, null, 0L);
        }
        // IOExceptions from here on, while reading the status or the body, are not caught and
        // reach the caller.
        int responseCode = connection.getResponseCode();
        TransportLogger.info("CctTransportBackend", "Status Code: %d", responseCode);
        TransportLogger.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        TransportLogger.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307)
            return new TransportResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L);
        // Any other status, including other 3xx codes, returns only the code, with no URL and a
        // wait of 0.
        if (responseCode != 200)
            return new TransportResponse(responseCode, null, 0L);
        // The body is unzipped only when the response declares gzip Content-Encoding, even though
        // gzip was requested.
        try (InputStream inputStream = connection.getInputStream();
             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream)
        {
            long nextRequestWaitMillis = ((LogResponse)LogResponseReader.fromJson(new BufferedReader(new InputStreamReader(responseStream)))).nextRequestWaitMillis;
            return new TransportResponse(responseCode, null, nextRequestWaitMillis);
        }
    }

    /**
     * Builds an instance through the target's no-argument constructor and rethrows failures as
     * RuntimeException, with the constructor named in the message.
     */
    public Object construct()
    {
        Constructor constructor = (Constructor)target;
        try
        {
            return constructor.newInstance(new Object[0]);
        }
        catch (InstantiationException e)
        {
            throw new RuntimeException((new StringBuilder("Failed to invoke constructor '")).append(ReflectionUtil.constructorToString(constructor)).append("' with no args").toString(), e);
        }
        catch (InvocationTargetException e)
        {
            // When the constructor itself threw, its real cause is reported and then attached to
            // the rethrown exception, so the caller sees that cause rather than the reflection
            // wrapper.
            ReflectionLogger.report((new StringBuilder("Failed to invoke constructor '")).append(ReflectionUtil.constructorToString(constructor)).append("' with no args").toString(), e.getCause());
            throw new RuntimeException((new StringBuilder("Failed to invoke constructor '")).append(ReflectionUtil.constructorToString(constructor)).append("' with no args").toString(), e.getCause());
        }
        catch (IllegalAccessException e)
        {
            ReflectionUtil.createExceptionForUnexpectedIllegalAccess(e);
            throw null;
        }
    }

    public Object get()
    {
        // Expects an AirshipRuntimeConfig target; kind plays no part here or in the next two
        // delegating methods.
        return AutomationModuleFactoryImpl.a((AirshipRuntimeConfig)target);
    }

    public void handle(Provider provider)
    {
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy)target, provider);
    }

    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets)
    {
        return BannerView.a((BannerView)target, view, insets);
    }

    /**
     * Runs the thread check before touching any state. A new capability set is stored and
     * announced only when one was already known and the new set differs from it. So the first
     * report, while current is still null, changes nothing, and neither does a repeat equal to the
     * current set.
     */
    public void onAudioCapabilitiesChanged(AudioCapabilitySet capabilities)
    {
        AudioOutputManager manager = (AudioOutputManager)target;
        manager.checkThread();
        AudioCapabilitySet current = manager.capabilities;
        if (current != null && !capabilities.equals(current))
        {
            manager.capabilities = capabilities;
            EventDispatcher dispatcher = manager.eventDispatcher;
            // Without a dispatcher the new set is still kept; only the event is not sent.
            if (dispatcher != null)
            {
                dispatcher.sendEvent(-1, new MultiAdapter(26));
            }
        }
    }

    public void onCheckedChanged(View view, boolean checked)
    {
        ((CheckableViewAdapter.OnCheckedChangeListener)target).onCheckedChange(view, checked);
    }

    /**
     * Each case casts the target to the callback type its caller registered and hands result over
     * unchanged. Kind 3 forwards to the app-update provider, and the default branch serves every
     * kind not listed, expecting a SwitchFunction1 target.
     */
    public void onSuccess(Object result)
    {
        switch (kind)
        {
        case 3: // '\003'
            AppUpdateProviderGms.onAppUpdateInfo((AppUpdateCallback)target, result);
            return;

        case 23: // '\027'
        {
            DispatchLambda dispatchlambda = (DispatchLambda)target;
            int controllerFlag = CreateDigitalCredentialController.f;
            dispatchlambda.invoke(result);
            return;
        }

        case 24: // '\030'
        {
            FileCallback filecallback = (FileCallback)target;
            CreatePasswordCredentialController.a companion = CreatePasswordCredentialController.Companion;
            filecallback.invoke(result);
            return;
        }

        case 25: // '\031'
        {
            SwitchFunction1 switchfunction1 = (SwitchFunction1)target;
            CreatePublicKeyCredentialController.a companion1 = CreatePublicKeyCredentialController.Companion;
            switchfunction1.invoke(result);
            return;
        }

        case 26: // '\032'
        {
            FileCallback filecallback1 = (FileCallback)target;
            CredentialProviderBeginSignInController.a companion2 = CredentialProviderBeginSignInController.Companion;
            filecallback1.invoke(result);
            return;
        }

        case 27: // '\033'
        {
            FileCallback filecallback2 = (FileCallback)target;
            CredentialProviderCreatePasswordController.a companion3 = CredentialProviderCreatePasswordController.Companion;
            filecallback2.invoke(result);
            return;
        }

        case 28: // '\034'
        {
            FileCallback filecallback3 = (FileCallback)target;
            CredentialProviderCreatePublicKeyCredentialController.a companion4 = CredentialProviderCreatePublicKeyCredentialController.Companion;
            filecallback3.invoke(result);
            return;
        }

        default:
        {
            SwitchFunction1 switchfunction1 = (SwitchFunction1)target;
            int requestCode = CredentialRequestConfig.requestCode;
            switchfunction1.invoke(result);
            return;
        }
        }
    }

    /**
     * Passes status, headers and body unchanged to the parser for the caller's API client. Kind 12
     * expects a UrlBuilder target, kind 17 a ContactApiClient, and every other kind a
     * ContactChannelsApiClient; a JsonException from the parser propagates.
     */
    public Object parseResponse(int status, Map map, String body)
        throws JsonException
    {
        switch (kind)
        {
        case 12: // '\f'
            return ChannelApiClient.a((UrlBuilder)target, status, map, body);

        case 17: // '\021'
            return ContactApiClient.a((ContactApiClient)target, status, map, body);

        default:
            return ContactChannelsApiClient.a((ContactChannelsApiClient)target, status, map, body);
        }
    }

    /**
     * Clears the buffer before returning it to the decoder's pool of available output buffers, so
     * the next user of that buffer does not start with data left from this one.
     */
    public void releaseOutputBuffer(OutputBuffer buffer)
    {
        BufferingDecoder decoder = (BufferingDecoder)target;
        ClearableBuffer outputBuffer = (DecodedOutputBuffer)buffer;
        outputBuffer.clear();
        decoder.availableOutputBuffers.add(outputBuffer);
    }

    /**
     * Registers the target's component callbacks on its context, then sets an action that
     * unregisters them as the emitter's cancellable, so disposing the subscription undoes the
     * registration. This method never signals completion.
     */
    public void subscribe(io.reactivex.d emitter)
    {
        ComponentCallbacksRegistration registration = (ComponentCallbacksRegistration)target;
        emitter.getClass();
        registration.context.registerComponentCallbacks(registration.callbacks);
        UnregisterCallbacksAction action = new UnregisterCallbacksAction(registration, 0);
        ((io.reactivex.internal.operators.completable.o)emitter).setCancellable(action);
    }

    /**
     * Kinds 1, 5 and 14 fail fast on a null value via getClass before calling their filter, while
     * kind 2 passes the value as it is. Each of these unboxes the filter's Boolean result, so a
     * null result throws NullPointerException.
     */
    public boolean test(Object value)
    {
        switch (kind)
        {
        case 1: // '\001'
        {
            FilterFunction filter = (FilterFunction)target;
            value.getClass();
            return (Boolean)filter.invoke(value);
        }

        case 2: // '\002'
            return (Boolean)((FilterFunction)target).invoke(value);

        case 5: // '\005'
        {
            ElementFilter elementFilter = (ElementFilter)target;
            value.getClass();
            return (Boolean)elementFilter.invoke(value);
        }

        case 14: // '\016'
        {
            CaseInvoker invoker = (CaseInvoker)target;
            value.getClass();
            return (Boolean)invoker.invoke(value);
        }

        // The default branch decides from system state alone: it asks the audio system service for
        // the volume of stream type 3 and returns true when that volume is not zero.
        default:
        {
            VolumeState state = (VolumeState)target;
            Boolean flag = (Boolean)value;
            return ((AudioManager)state.owner.context.getSystemService("audio")).getStreamVolume(3) != 0;
        }
        }
    }

    public Object then(TaskHandle task)
    {
        switch (kind)
        {
        // Kind 21 expects a Runnable target; every other kind expects the target to be a
        // TaskContinuation.
        case 21: // '\025'
            return CrashlyticsWorker.d((Runnable)target, task);

        default:
            return CrashlyticsWorker.e((TaskContinuation)target, task);
        }
    }

    public TaskHandle then(Object value)
    {
        // Chains the fetch response held as target with the ConfigContainer delivered by the
        // previous task.
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse)target, (ConfigContainer)value);
    }

    /**
     * Merges two consecutive events into a copy of the current one, flagged for user and consent
     * updates. Consent counts as changed unless both sides are null or the previous consent equals
     * the current one. For example, null then non-null gives true, and two equal objects give
     * false.
     */
    public Object apply(Object previousValue, Object currentValue)
    {
        AnalyticsTracker tracker = (AnalyticsTracker)target;
        WrappedEvent previous = (WrappedEvent)previousValue;
        WrappedEvent current = (WrappedEvent)currentValue;
        // The tracker alone decides whether the user info differs between the two events.
        boolean userChanged = tracker.userInfoChanged(previous.userEventInfo(), current.userEventInfo());
        ConsentData previousConsent = previous.userEventInfo().consentInfo();
        ConsentData currentConsent = current.userEventInfo().consentInfo();
        boolean consentChanged = true;
        if (previousConsent == null)
        {
            if (currentConsent == null)
            {
                consentChanged = false;
            }
        } else
        {
            consentChanged = !previousConsent.equals(currentConsent);
        }
        WrappedEvent.Builder builder = current.toBuilder();
        builder.needsUpdateUser(userChanged);
        builder.needsUpdateConsent(consentChanged);
        return builder.build();
    }

    /**
     * The object every callback works on; its runtime type must match what the method, and for
     * switching methods the kind, casts it to.
     */
    public final Object target;
    /**
     * Selects the branch in the methods that switch on it; the methods without a switch ignore it.
     */
    public final int kind;

    public TypeTaggedDelegate(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }
}
