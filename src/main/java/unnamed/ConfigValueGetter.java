/*
 * Produces one configuration value chosen by valueId. Most cases read a raw string by key from the
 * shared AnalyticsConfigProvider and parse it with that provider's Gson into a typed config
 * object. Each instance is bound to one id at construction, and every call to invoke reads and
 * parses again rather than caching. Some cases fall back to empty strings, a default object or an
 * empty map when the key is absent. Three cases wrap the parse so that a failure yields null,
 * while the others return whatever Gson returns or throws.
 */
package unnamed;

import com.google.gson.Gson;
import com.veldevik.mediasetplay.vo.config.AdvConfig;
import com.veldevik.mediasetplay.vo.config.AnalyticsKitConfig;
import com.veldevik.mediasetplay.vo.config.CRMConfig;
import com.veldevik.mediasetplay.vo.config.ChannelConfig;
import com.veldevik.mediasetplay.vo.config.ChannelContainer;
import com.veldevik.mediasetplay.vo.config.CommerceKitConfig;
import com.veldevik.mediasetplay.vo.config.InAppMessageMediasetItaliaConfig;
import com.veldevik.mediasetplay.vo.config.LoginKitConfig;
import com.veldevik.mediasetplay.vo.config.NavConfig;
import com.veldevik.mediasetplay.vo.config.PaywallConfig;
import com.veldevik.mediasetplay.vo.config.PlayerKitConfig;
import com.veldevik.mediasetplay.vo.config.PushConfig;
import com.veldevik.mediasetplay.vo.config.QuizLiveConfig;
import com.veldevik.mediasetplay.vo.config.RadioConfig;
import com.veldevik.mediasetplay.vo.config.StartupWallConfig;
import com.veldevik.mediasetplay.vo.config.TutorialConfig;
import com.veldevik.mediasetplay.vo.config.UIKitConfig;

import it.mediaset.rtiuikitcore.inappupdate.config.MinVersionWallConfig;
import it.mediaset.rtiuikitcore.repo.antitampering.AntitamperingConfig;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ConfigValueGetter implements Function0 {
    /**
     * Selects the case in invoke: ids 0 to 27 map to specific keys or derived values, and any
     * other id falls through to the labels string.
     */
    public final int valueId;
    public final AnalyticsConfigProvider config;

    /**
     * The provider comes first and the id second, and both are fixed for the life of the instance.
     */
    public ConfigValueGetter(AnalyticsConfigProvider analyticsConfigProvider, int i) {
        this.valueId = i;
        this.config = analyticsConfigProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null unless a guarded parse succeeds or a featureFlags string is present, so those
        // paths return null by default.
        Object obj = null;
        switch (this.valueId) {
            case 0:
                String string2 = this.config.getString("rtiLabUiKit");
                Gson gson2 = this.config.gson;
                // If the key is absent, the null string goes to Gson, which returns null for null
                // input, so the result is null rather than an exception.
                return (UIKitConfig) gson2.fromJson(string2, UIKitConfig.class);
            case 1:
                return (LoginKitConfig) this.config.gson.fromJson(this.config.getString("rtiLabLoginKit"), LoginKitConfig.class);
            case 2:
                return (CRMConfig) this.config.gson.fromJson(this.config.getString("crm"), CRMConfig.class);
            case 3:
                return (PushConfig) this.config.gson.fromJson(this.config.getString("push"), PushConfig.class);
            case 4:
                return (TutorialConfig) this.config.gson.fromJson(this.config.getString("tutorial"), TutorialConfig.class);
            case 5:
                String string4 = this.config.getString("ampBaseUrl");
                // An absent base URL becomes an empty string instead of null.
                return string4 == null ? "" : string4;
            case 6:
                AnalyticsConfigProvider analyticsConfigProvider = this.config;
                Object startupWallResult;
                // Any throwable from the parse, including malformed JSON, is captured as a
                // FailureResult instead of propagating to the caller.
                try {
                    startupWallResult = analyticsConfigProvider.gson.fromJson(analyticsConfigProvider.getString("startUpWall"), StartupWallConfig.class);
                } catch (Throwable th) {
                    startupWallResult = new FailureResult(th);
                }
                // A failure becomes a null result, so callers cannot tell a parse error from an
                // absent key.
                if (!(startupWallResult instanceof FailureResult)) {
                    obj = startupWallResult;
                }
                return (StartupWallConfig) obj;
            case 7:
                return (MinVersionWallConfig) this.config.gson.fromJson(this.config.getString("minVersionWall"), MinVersionWallConfig.class);
            case 8:
                return (QuizLiveConfig) this.config.gson.fromJson(this.config.getString("quiz45Minuto"), QuizLiveConfig.class);
            case 9:
                return (CommerceKitConfig) this.config.gson.fromJson(this.config.getString("rtiLabCommerceKit"), CommerceKitConfig.class);
            case 10:
                String string5 = this.config.getString("backstackNavigationIntermediatesMaxSize");
                // A missing key returns null without attempting any integer parsing.
                if (string5 != null) {
                    return StringParsing.toIntOrNull(10, string5);
                }
                return null;
            case 11:
                // Taken from the parsed player kit config rather than from a key of its own, as is
                // case 21.
                return this.config.getPlayerKitConfig().getSiteSectionIdTemplateAdGroupMap();
            case 12:
                // The provider supplies the full generic Type, so Gson can build the map's entries
                // with their declared types instead of raw ones.
                Type type = new AnalyticsConfigProvider.FeatureFlagsType().getType();
                String string6 = this.config.getString("featureFlags");
                if (string6 != null) {
                    obj = this.config.gson.fromJson(string6, type);
                }
                Map map = (Map) obj;
                // Missing flags, or flags that parse to null, give the shared empty map, so this
                // case never returns null.
                return map == null ? EmptyMap.INSTANCE : map;
            case 13:
                return (PlayerKitConfig) this.config.gson.fromJson(this.config.getString("rtiLabPlayerKit"), PlayerKitConfig.class);
            case 14:
                String string7 = this.config.getString("adv");
                Gson gson3 = this.config.gson;
                Object advConfig;
                try {
                    advConfig = gson3.fromJson(string7, AdvConfig.class);
                } catch (Throwable th2) {
                    advConfig = new FailureResult(th2);
                }
                if (!(advConfig instanceof FailureResult)) {
                    obj = advConfig;
                }
                return (AdvConfig) obj;
            case 15:
                String string8 = this.config.getString("rtiLabAnalyticsKit");
                Gson gson4 = this.config.gson;
                return (AnalyticsKitConfig) gson4.fromJson(string8, AnalyticsKitConfig.class);
            case 16:
                return (RadioConfig) this.config.gson.fromJson(this.config.getString("radio"), RadioConfig.class);
            case 17:
                String string9 = this.config.getString("ats");
                Gson gson5 = this.config.gson;
                Object antitamperingConfig;
                try {
                    antitamperingConfig = gson5.fromJson(string9, AntitamperingConfig.class);
                } catch (Throwable th3) {
                    antitamperingConfig = new FailureResult(th3);
                }
                if (!(antitamperingConfig instanceof FailureResult)) {
                    obj = antitamperingConfig;
                }
                return (AntitamperingConfig) obj;
            case 18:
                String string10 = this.config.getString("inAppMessageInternational");
                if (string10 == null) {
                    // When the key is absent, a default with the flag false and eight empty
                    // strings is serialized and then parsed back, so a missing key still yields an
                    // object.
                    Gson gson6 = this.config.gson;
                    string10 = gson6.toJson(new InAppMessageMediasetItaliaConfig(Boolean.FALSE, "", "", "", "", "", "", "", ""));
                }
                return (InAppMessageMediasetItaliaConfig) this.config.gson.fromJson(string10, InAppMessageMediasetItaliaConfig.class);
            case 19:
                Type type2 = new AnalyticsConfigProvider.WidgetParamsType().getType();
                // Unlike featureFlags, there is no fallback here: an absent key yields null.
                return (Map) this.config.gson.fromJson(this.config.getString("widgetAdditionalParams"), type2);
            case 20:
                Type type3 = new AnalyticsConfigProvider.SearchConfigType().getType();
                return (ChannelContainer) this.config.gson.fromJson(this.config.getString("search"), type3);
            case 21:
                return this.config.getPlayerKitConfig().getFwSiteSectionIdTemplate();
            case 22:
                Type type4 = new AnalyticsConfigProvider.OptionsMapType().getType();
                Object fromJson = this.config.gson.fromJson(this.config.getString("optionsMap"), type4);
                // Copying into a LinkedHashMap keeps the parsed order and gives a map that the
                // default channel can be added to.
                LinkedHashMap linkedHashMap = new LinkedHashMap((Map) fromJson);
                String str4 = this.config.defaultChannelName;
                if (str4 != null) {
                    // The default channel goes at the end, or replaces an entry with the same name
                    // while keeping that entry's position.
                    linkedHashMap.put(str4, this.config.getDefaultChannel());
                }
                // Each channel is stamped with its map key as its name, so names match keys,
                // including for the default channel.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    ((ChannelConfig) entry.getValue()).setName((String) entry.getKey());
                }
                return linkedHashMap;
            case 23:
                return (PaywallConfig) this.config.gson.fromJson(this.config.getString("payWall"), PaywallConfig.class);
            case 24:
                String string3 = this.config.getString("homepage");
                if (string3 == null) {
                    string3 = "";
                }
                // Builds the default channel from the same nav and homepage keys as cases 25 and
                // 26, using empty strings when the homepage or the default name is missing.
                NavConfig navConfig = (NavConfig) this.config.gson.fromJson(this.config.getString("nav"), NavConfig.class);
                String str2 = this.config.defaultChannelName;
                if (str2 == null) {
                    str2 = "";
                }
                return new ChannelConfig(navConfig, string3, str2);
            case 25:
                return (NavConfig) this.config.gson.fromJson(this.config.getString("nav"), NavConfig.class);
            case 26:
                String string12 = this.config.getString("homepage");
                if (string12 != null) {
                    return string12;
                }
                return "";
            case 27:
                String string13 = this.config.getString("homepageKids");
                if (string13 != null) {
                    return string13;
                }
                return "";
            // Any id outside 0 to 27 returns the labels string, or an empty string when it is
            // absent.
            default:
                String string = this.config.getString("labels");
                return string == null ? "" : string;
        }
    }
}
