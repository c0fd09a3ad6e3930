package it.mediaset.lab.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit;
import it.mediaset.lab.analytics.kit.RTILabAnalyticsKitConfig;
import it.mediaset.lab.analytics.kit.config.Caldalin;
import it.mediaset.lab.analytics.kit.config.Comscore;
import it.mediaset.lab.analytics.kit.config.Nielsen;
import it.mediaset.lab.analytics.kit.config.Solraren;
import it.mediaset.lab.analytics.kit.config.Welredor;
import it.mediaset.lab.consent.kit.RTILabConsentKit;
import it.mediaset.lab.consent.kit.RTILabConsentKitConfig;
import it.mediaset.lab.download.kit.RTILabDownloadKit;
import it.mediaset.lab.download.kit.RTILabDownloadKitConfig;
import it.mediaset.lab.login.kit.RTILabLoginKit;
import it.mediaset.lab.login.kit.RTILabLoginKitConfig;
import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.ovp.kit.RTILabOVPKitConfig;
import it.mediaset.lab.ovp.kit.config.Feeds;
import it.mediaset.lab.preflight.kit.RTILabPreflightKit;
import it.mediaset.lab.preflight.kit.RTILabPreflightKitConfig;
import it.mediaset.lab.radio.kit.RTILabRadioKit;
import it.mediaset.lab.radio.kit.RTILabRadioKitConfig;
import it.mediaset.lab.sdk.RTILabKitBuilder;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.ui.data.kit.RTILabUiDataKit;
import it.mediaset.lab.ui.data.kit.RTILabUiDataKitConfig;

import java.util.Collections;

import replacement.server.LoopbackServer;

import unnamed.CompleteRegistration;
import unnamed.EditProfile;
import unnamed.EmailVerified;
import unnamed.Login;
import unnamed.VerifyEmail;

/**
 * Starts the kits once per test JVM, as the app does, against a loopback backend that holds the
 * answers the tests need. The SDK is a process-wide singleton, so every test shares it.
 */
public final class LabSdkFixture {

    public static final String ANONYMOUS_BE_TOKEN = "anonymous-be-token";
    public static final String ANONYMOUS_SID = "anonymous-sid";

    private static LoopbackServer backend;

    private LabSdkFixture() {
    }

    public static synchronized LoopbackServer backend() throws Exception {
        if (backend == null) {
            backend = new LoopbackServer();
            backend.answer("idm/anonymous/login/v2.0", 200, "{\"isOk\":true,\"response\":{\"sid\":\"" + ANONYMOUS_SID
                    + "\",\"beToken\":\"" + ANONYMOUS_BE_TOKEN + "\",\"caToken\":\"ca\",\"duration\":3600000}}");
        }
        return backend;
    }

    public static synchronized RTILabSDK start() throws Exception {
        return start(new RTILabKitBuilder[0]);
    }

    /**
     * With further kits (those only some tests build, such as the player kit): they join the SDK
     * when it starts, or through a refresh with every kit when another test started it without them.
     */
    public static synchronized RTILabSDK start(RTILabKitBuilder... extraKits) throws Exception {
        // The kits deliver on the main thread; the tests wait on their results from it.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        LoopbackServer server = backend();
        Context context = RuntimeEnvironment.getApplication();
        RTILabOVPKitConfig ovpConfig = RTILabOVPKitConfig.builder()
                .apiGatewayBaseUrl(server.url())
                .feeds(Feeds.builder()
                        .programs(server.url() + "mediaset-prod/all/programs/v2")
                        .stations(server.url() + "mediaset-prod/all/stations/v2")
                        .series(server.url() + "mediaset-prod/all/series/v2")
                        .seasons(server.url() + "mediaset-prod/all/seasons/v2")
                        .build())
                .build();
        RTILabConsentKitConfig consentConfig = RTILabConsentKitConfig.builder()
                .siteId("1000")
                .cookiePolicyId("2000")
                .gdprEnabled(true)
                .build();
        RTILabRadioKitConfig radioConfig = RTILabRadioKitConfig.builder()
                .radioFeedUrl(server.url() + "radio/feed")
                .oblenoInstallationId("")
                .oblenoPlayerId("")
                .oblenoServer("")
                .enabledTracking(false)
                .build();
        RTILabLoginKitConfig loginConfig = RTILabLoginKitConfig.builder()
                .apiKey("test-api-key")
                .apiDomain("eu1.example")
                .login(new Login.Builder().screenSetId("Login-Screens").startScreen("login").build())
                .emailVerified(new EmailVerified.Builder().screenSetId("Login-Screens").startScreen("email-verified").build())
                .completeRegistration(new CompleteRegistration.Builder().screenSetId("Login-Screens").startScreen("complete").build())
                .editProfile(new EditProfile.Builder().screenSetId("Profile-Screens").startScreen("edit").build())
                .verifyEmail(new VerifyEmail.Builder().screenSetId("Login-Screens").startScreen("verify").build())
                .ssoEnabled(false)
                .debug(false)
                .parentalControlSettingsLink(server.url() + "parental")
                .avatarList(Collections.emptyList())
                .build();
        // The UI data backend is the loopback server's "graphql" path.
        RTILabUiDataKitConfig uiDataConfig = RTILabUiDataKitConfig.builder()
                .baseUrl(server.url() + "graphql")
                .property("MPLAY")
                .callTimeoutSeconds(10L)
                .build();
        // Analytics: the flavored tracker (Caldalin, its stand-in keeps what it is given) with video
        // tracking, Nielsen and Solraren on their stand-ins; Comscore and Welredor off.
        RTILabAnalyticsKitConfig analyticsConfig = RTILabAnalyticsKitConfig.builder()
                .aggregate("aggregate")
                .area("area")
                .platform("android")
                .property("MPLAY")
                .publisher("publisher")
                .network("network")
                .channel("channel")
                .comscore(Comscore.builder().publisherId("1").appName("app").enabled(false).debug(false)
                        .scrollablePlayerEnabled(false).labels(Collections.emptyMap()).build())
                .nielsen(Nielsen.builder().appId("nielsen-app").sfCode("dcr").enabled(true).videoEnabled(true)
                        .debug(false).build())
                .welredor(Welredor.builder().enabled(false).apiKey("00000000-0000-0000-0000-000000000001")
                        .workspaceId("00000000-0000-0000-0000-000000000002").siteName("site").debug(false).build())
                .caldalin(Caldalin.builder().trackId("123").trackDomain(server.url()).everId("1").enabled(true)
                        .videoEnabled(true).debug(false).build())
                .solraren(Solraren.builder().enabled(true).privacyActive(true).build())
                .build();
        RTILabDownloadKitConfig downloadConfig = RTILabDownloadKitConfig.builder()
                .checkExpirationInterval(3600L)
                .deviceSyncInterval(3600L)
                .fallbackExpirationTime(86400L)
                .playbackCheckCacheMaxItems(5)
                .build();
        // The device is online: its network reaches the Internet (the download manager waits for
        // that before it downloads).
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        java.util.List<RTILabKitBuilder> kits = new java.util.ArrayList<>(java.util.Arrays.asList(
                new RTILabKitBuilder<>(RTILabAnalyticsKit.class, Single.just(analyticsConfig)),
                new RTILabKitBuilder<>(RTILabOVPKit.class, Single.just(ovpConfig)),
                new RTILabKitBuilder<>(RTILabConsentKit.class, Single.just(consentConfig)),
                new RTILabKitBuilder<>(RTILabRadioKit.class, Single.just(radioConfig)),
                new RTILabKitBuilder<>(RTILabLoginKit.class, Single.just(loginConfig)),
                new RTILabKitBuilder<>(RTILabPreflightKit.class, Single.just(new RTILabPreflightKitConfig())),
                new RTILabKitBuilder<>(RTILabUiDataKit.class, Single.just(uiDataConfig)),
                new RTILabKitBuilder<>(RTILabDownloadKit.class, Single.just(downloadConfig))));
        boolean started = true;
        try {
            RTILabSDK.getInstance();
        } catch (IllegalStateException notStarted) {
            started = false;
        }
        boolean missing = false;
        for (RTILabKitBuilder extra : extraKits) {
            kits.add(extra);
            missing |= started && RTILabSDK.getKit(extra.kitClass) == null;
        }
        RTILabKitBuilder[] builders = kits.toArray(new RTILabKitBuilder[0]);
        if (missing) {
            RTILabSDK.refresh(true, false, builders);
            return RTILabSDK.getInstance();
        }
        return RTILabSDK.initialize(context, true, false, "ita", builders);
    }
}
