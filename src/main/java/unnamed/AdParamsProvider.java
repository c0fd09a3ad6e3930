/*
 * Supplies ad-related inputs from one stored Context in three ways. apply merges seven values
 * (device ID, optional advertising ID, consent, token, session, persona and optional route
 * segments) with app details read through SdkUtils into one HashMap of request parameters. create
 * turns a given spec into a persistent, recoverable component bound to this context. subscribe
 * asks the app set client for its ID info and hands both the success and the failure outcome to
 * the emitter through EmitterAdapter.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.appset.zzr;

import it.mediaset.lab.sdk.internal.auth.TokenState;

import java.util.HashMap;

public final class AdParamsProvider implements io.reactivex.m0, io.reactivex.functions.j, ComponentFactory2 {
    public final Context context;

    public AdParamsProvider(Context context) {
        this.context = context;
    }

    @Override // io.reactivex.functions.j
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // The seven arguments are positional, and each cast assumes this exact order; a value of
        // another type fails here with ClassCastException.
        String deviceId = (String) obj;
        OptionalValue advId = (OptionalValue) obj2;
        ConsentData consentData2 = (ConsentData) obj3;
        TokenState tokenState = (TokenState) obj4;
        SessionStateProvider sessionStateProviderImpl2 = (SessionStateProvider) obj5;
        PersonaHolder persona = (PersonaHolder) obj6;
        OptionalValue routeSegments = (OptionalValue) obj7;
        // str stays null unless a persona with a non-empty short ID exists, so the personaShortId
        // key is always put, sometimes with a null value.
        String str = null;
        HashMap hashMap = new HashMap();
        Context context = this.context;
        String userAgent = SdkUtils.getUserAgent(context, null);
        hashMap.put("userAgent", userAgent);
        hashMap.put("deviceId", deviceId);
        String backendAppName = SdkUtils.getBackendAppName(context);
        hashMap.put("appName", backendAppName);
        String packageName = context.getPackageName();
        hashMap.put("appRdns", packageName);
        hashMap.put("sdkName", "RTILabSDK");
        hashMap.put("sdkVersion", "3.0.7");
        // An absent advertising ID is stored as an empty string rather than left out.
        hashMap.put("advId", advId.orElse(""));
        hashMap.put("tcfConsentString", consentData2.consentString());
        // Profile keys appear only for a logged-in session that has a profile; otherwise they are
        // missing from the map, not null.
        if (sessionStateProviderImpl2.state() == LoginState.LOGGED_IN && sessionStateProviderImpl2.profile() != null) {
            Boolean isProfilingConsentGranted = sessionStateProviderImpl2.profile().isProfilingConsentGranted();
            hashMap.put("isProfilingConsentGranted", isProfilingConsentGranted);
            hashMap.put("userUid", sessionStateProviderImpl2.profile().uid());
            hashMap.put("birthDate", sessionStateProviderImpl2.profile().birthDate());
        }
        if (persona.persona() != null && !TextUtils.isEmpty(persona.persona().shortId())) {
            str = persona.persona().shortId();
        }
        hashMap.put("personaShortId", str);
        hashMap.put("sid", tokenState.tokenData().sid());
        hashMap.put("beToken", tokenState.tokenData().beToken());
        String appVersionName = SdkUtils.getAppVersionName(context);
        hashMap.put("appVersion", appVersionName);
        Long appVersionCode = SdkUtils.getAppVersionCode(context);
        hashMap.put("appBuild", appVersionCode);
        // welredorSegments is added only when segments are present, so readers of the map must
        // handle a missing key.
        if (routeSegments.isPresent()) {
            hashMap.put("welredorSegments", ((RouteSegments) routeSegments.get()).segments());
        }
        return hashMap;
    }

    @Override
    public Component create(ComponentSpec componentSpec) {
        ComponentSpec.Companion.getClass();
        // Only name and callback are copied from the incoming spec; persistent and recoverable are
        // forced to true whatever the spec held.
        ComponentSpec.Builder builder = new ComponentSpec.Builder(this.context);
        String name = componentSpec.name;
        builder.name = name;
        ComponentCallback callback = componentSpec.callback;
        builder.callback = callback;
        builder.persistent = true;
        builder.recoverable = true;
        return new ComponentFactory(0).create(builder.build());
    }

    @Override // io.reactivex.m0
    public void subscribe(io.reactivex.k0 emitter) {
        Context applicationContext = this.context.getApplicationContext();
        Task3 appSetIdInfo = new zzr(applicationContext).getAppSetIdInfo();
        // Each listener gets its own EmitterAdapter over the same emitter, so either outcome
        // reaches the subscriber.
        appSetIdInfo.addOnSuccessListener(new EmitterAdapter(emitter));
        appSetIdInfo.addOnFailureListener(new EmitterAdapter(emitter));
    }
}
