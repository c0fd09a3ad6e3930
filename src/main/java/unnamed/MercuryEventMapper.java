/*
 * Turns a generic analytics event into ad-event records and into a protobuf client-fields message.
 * toAdEvents picks an AdEventType from the event name, or from the "event" parameter for VAST
 * triggers, then copies typed values out of two parameter maps, d and e, and drops any value whose
 * runtime type does not match. A volume reported by the event is scaled by the device's
 * music-stream level, read through the AudioManager obtained at construction. toClientFields
 * decodes client fields sent by the host app as Base64 protobuf, overlays volume, timestamp,
 * timezone and background state on them, and falls back to a fresh message when decoding fails.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.util.Base64;

import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.mercury.events.proto.ClientFieldsEvent;
import com.google.protobuf.GeneratedMessageLite;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class MercuryEventMapper {

    /**
     * Obtained from the context's "audio" service and read for each event that carries a Float
     * volume.
     */
    public final AudioManager audioManager;

    /**
     * Resolved once at construction and copied onto every ad event.
     */
    public final String packageName;

    /**
     * Supplies the appId stamped on each record.
     */
    public final AnalyticsSettings settings;

    public final ClientFieldsDecoder decoder;

    public MercuryEventMapper(Context context, AnalyticsSettings settings, ClientFieldsDecoder decoder) {
        this.settings = settings;
        this.decoder = decoder;
        packageName = SdkUtils2.INSTANCE.getPackageName(context);
        Object systemService = context.getSystemService("audio");
        audioManager = (AudioManager)systemService;
    }

    /**
     * Returns an empty list for an unmapped event, one record for most events, and two records
     * when the first ad of a sequence starts.
     */
    public final List toAdEvents(AnalyticsEvent analyticsEvent) {
        AdEventType adEventType;
        // Primary parameters, used without a null check; the second map, e, may be null and is
        // checked before every lookup.
        Map<String, Object> param = analyticsEvent.d;

        // VAST events carry their type in the "event" parameter
        if (Intrinsics.areEqual(analyticsEvent.a, "trigger-vast-event")) {
            Object event = param.get("event");
            if (Intrinsics.areEqual(event, "start")) {
                adEventType = AdEventType.START;
            } else if (Intrinsics.areEqual(event, "creativeView")) {
                adEventType = AdEventType.CREATIVE_VIEW;
            } else if (Intrinsics.areEqual(event, "firstQuartile")) {
                adEventType = AdEventType.FIRST_QUARTILE;
            } else if (Intrinsics.areEqual(event, "midpoint")) {
                adEventType = AdEventType.MIDPOINT;
            } else if (Intrinsics.areEqual(event, "thirdQuartile")) {
                adEventType = AdEventType.THIRD_QUARTILE;
            } else if (Intrinsics.areEqual(event, "complete")) {
                adEventType = AdEventType.COMPLETE;
            } else if (Intrinsics.areEqual(event, "notUsed")) {
                adEventType = AdEventType.DISCARD;
            } else if (Intrinsics.areEqual(event, "mute")) {
                adEventType = AdEventType.MUTE;
            } else if (Intrinsics.areEqual(event, "unmute")) {
                adEventType = AdEventType.UNMUTE;
            } else {
                // An unknown VAST event name yields null, which produces an empty list below.
                adEventType = null;
            }
        } else {
            // all other events are mapped by their name
            switch (analyticsEvent.a) {
                case "ad-manager-created":
                    adEventType = AdEventType.CODE_SERVE;
                    break;
                case "request-ads":
                    adEventType = AdEventType.REQUEST;
                    break;
                case "request-ads-error":
                    adEventType = AdEventType.REQUEST_ERROR;
                    break;
                case "ad-manager-empty-ad":
                    adEventType = AdEventType.EMPTY;
                    break;
                case "trigger-impression":
                    adEventType = AdEventType.IMPRESSION;
                    break;
                // Three different error names all map to PLAYBACK_ERROR.
                case "trigger-error":
                case "ad-manager-error":
                case "ad-manager-player-error":
                    adEventType = AdEventType.PLAYBACK_ERROR;
                    break;
                case "ad-manager-pause":
                    adEventType = AdEventType.PAUSE;
                    break;
                case "ad-manager-resume":
                    adEventType = AdEventType.RESUME;
                    break;
                case "ad-manager-skip":
                    adEventType = AdEventType.SKIP;
                    break;
                case "ad-manager-reset":
                    adEventType = AdEventType.RESET;
                    break;
                case "ad-companion-view-click":
                    adEventType = AdEventType.CLICK;
                    break;
                case "ad-companion-view-load-error":
                    adEventType = AdEventType.COMPANION_ERROR;
                    break;
                case "interactive-manager-detector-action-event-fire":
                    adEventType = AdEventType.INTERACTION_DETECTOR_ACTION_EVENT;
                    break;
                case "interactive-manager-detector-action-finished":
                    adEventType = AdEventType.INTERACTION_DETECTOR_ACTION_FINISHED;
                    break;
                case "interactive-manager-detector-detected":
                    adEventType = AdEventType.INTERACTION_DETECTOR_DETECTED;
                    break;
                case "interactive-manager-detector-error":
                    adEventType = AdEventType.INTERACTION_DETECTOR_ERROR;
                    break;
                case "interactive-manager-detector-event-fire":
                    adEventType = AdEventType.INTERACTION_DETECTOR_EVENT;
                    break;
                case "interactive-manager-detector-finished":
                    adEventType = AdEventType.INTERACTION_DETECTOR_FINISHED;
                    break;
                case "interactive-manager-detector-not-detected":
                    adEventType = AdEventType.INTERACTION_DETECTOR_NOT_DETECTED;
                    break;
                case "interactive-manager-detector-paused":
                    adEventType = AdEventType.INTERACTION_DETECTOR_PAUSED;
                    break;
                case "interactive-manager-detector-resumed":
                    adEventType = AdEventType.INTERACTION_DETECTOR_RESUMED;
                    break;
                case "interactive-manager-detector-started":
                    adEventType = AdEventType.INTERACTION_DETECTOR_STARTED;
                    break;
                case "interactive-manager-detector-stopped":
                    adEventType = AdEventType.INTERACTION_DETECTOR_STOPPED;
                    break;
                case "interactive-manager-schedule-precache-error":
                    adEventType = AdEventType.INTERACTION_MANAGER_PRECACHE_ERROR;
                    break;
                default:
                    adEventType = null;
                    break;
            }
        }

        if (adEventType == null) {
            // Unmapped events produce no records at all.
            return EmptyList.INSTANCE;
        }

        // The timestamp is taken when the event is mapped; no time is read from the event.
        long l = System.currentTimeMillis();

        // Only the timestamp, type and SDK version string are set here; every other positional
        // argument starts as null or false and is filled by the assignments below.
        final AdEventData adEventData = new AdEventData(l, false, null, null, null, null, null, null, adEventType, null, null, null, null, null, null, "AwSdk 7.9.3", null, null, null, null, null, null, null, null);

        Object adSystem = param.get("adSystem");
        // Each lookup keeps a value only if it has the expected boxed type; for example, a height
        // stored as a Long becomes null and is not converted.
        adEventData.adSystem = adSystem instanceof String ? (String)adSystem : null;

        Object adType = param.get("adType");
        adEventData.adType = adType instanceof String ? (String)adType : null;

        Object height = param.get("height");
        adEventData.height = height instanceof Integer ? (Integer)height : null;

        Object width = param.get("width");
        adEventData.width = width instanceof Integer ? (Integer)width : null;

        // background is true only when appState equals "bg"; any other value, or none, gives
        // false.
        adEventData.background = Intrinsics.areEqual(param.get("appState"), "bg");

        Object creativeId = param.get("creativeId");
        adEventData.creativeId = creativeId instanceof String ? (String)creativeId : null;

        Object adId = param.get("adId");
        adEventData.adId = adId instanceof String ? (String)adId : null;

        Object adCount = param.get("adCount");
        adEventData.adCount = adCount instanceof Integer ? (Integer)adCount : null;

        Object adSequence = param.get("adSequence");
        adEventData.adSequence = adSequence instanceof Integer ? (Integer)adSequence : null;

        // skipOffset must arrive as a Double and is truncated toward zero, so 5.9 becomes 5; when
        // it is absent the field is not touched.
        Double skipOffset = (Double)((param.get("skipOffset") instanceof Double) ? param.get("skipOffset") : null);

        if (skipOffset != null) {
            adEventData.skipOffset = (int) skipOffset.doubleValue();
        }

        Object transactionId = param.get("transactionId");
        adEventData.transactionId = transactionId instanceof String ? (String)transactionId : null;

        Float volume = (Float)((param.get("volume") instanceof Float) ? param.get("volume") : null);

        if (volume != null) {
            // Fraction of the current music-stream level over its maximum: level 5 of 15 gives
            // about 0.333, so a reported volume of 0.6 is stored as about 0.2.
            float streamVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // A maximum of zero makes the division NaN (0/0) or infinite (n/0), and the sentinel
            // -2 is stored instead.
            if (!Float.isNaN(streamVolume) && !Float.isInfinite(streamVolume)) {
                adEventData.volume = volume.floatValue() * streamVolume;
            } else {
                adEventData.volume = -2f;
            }
        }

        // An event with no Float volume ends with -1, which keeps it apart from the -2 used when
        // the stream level cannot be used.
        if (adEventData.volume == null) {
            adEventData.volume = -1f;
        }

        adEventData.packageName = packageName;

        adEventData.appId = settings.appId;

        // Secondary parameters; this map may be null, so each lookup below guards against it.
        Map<String, Object> paramMap = analyticsEvent.e;

        Object breakMaxAds = paramMap != null ? paramMap.get("breakMaxAds") : null;
        // breakMaxAds is kept only as an Integer.
        adEventData.breakMaxAds = breakMaxAds instanceof Integer ? (Integer)breakMaxAds : null;

        // correlationId prefers e's correlationId and falls back to d's adsLifecycleId when that
        // value is missing or not a String.
        Object correlationId = paramMap != null ? paramMap.get("correlationId") : null;
        String str = correlationId instanceof String ? (String)correlationId : null;
        if (str == null) {
            correlationId = param.get("adsLifecycleId");
            str = correlationId instanceof String ? (String)correlationId : null;
        }
        adEventData.correlationId = str;

        Object triggerAction = paramMap != null ? paramMap.get("triggerAction") : null;
        adEventData.triggerAction = triggerAction instanceof String ? (String)triggerAction : null;

        Object podMaxDuration = paramMap != null ? paramMap.get("podMaxDuration") : null;
        // podMaxDuration is kept only as a Long, so an Integer value here is dropped.
        adEventData.podMaxDuration = podMaxDuration instanceof Long ? (Long)podMaxDuration : null;

        // d's adType takes precedence; e is consulted only when d had no String adType.
        if (adEventData.adType == null) {
            Object adType2 = paramMap != null ? paramMap.get("adType") : null;
            adEventData.adType = adType2 instanceof String ? (String)adType2 : null;
        }

        // Error events get a summary of up to four error keys from d in place of e's
        // secondaryEvent; errorCode 402 and vastError 303 give "errorCode=402, vastError=303", and
        // if none of the keys is present the summary is empty.
        if (analyticsEvent.c == Severity.ERROR) {
            StringBuilder stringBuilder = new StringBuilder();

            appendParam(stringBuilder, "errorCode", param);
            appendParam(stringBuilder, "error", param);
            appendParam(stringBuilder, "errorMessage", param);
            appendParam(stringBuilder, "vastError", param);

            String string = stringBuilder.toString();
            adEventData.secondaryEvent = string;
        } else {
            Object secondaryEvent = paramMap != null ? paramMap.get("secondaryEvent") : null;
            adEventData.secondaryEvent = secondaryEvent instanceof String ? (String)secondaryEvent : null;
        }

        // meta is copied with its keys and values converted by String.valueOf, so a null entry
        // becomes the text "null", and the LinkedHashMap keeps the source iteration order.
        Object property = paramMap != null ? paramMap.get("meta") : null;
        Map<?, ?> map = property instanceof Map ? (Map<?, ?>)property : null;
        if (map != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();

            for (Map.Entry<?, ?> entry : map.entrySet()) {
                String key = String.valueOf(entry.getKey());
                String value = String.valueOf(entry.getValue());

                linkedHashMap.put(key, value);
            }

            adEventData.meta = linkedHashMap;
        }

        // The list is mutable so that a second record can be appended.
        List<AdEventData> listMutableListOf = ArrayListFactory.mutableListOf(adEventData);

        // When the first ad of a pod (adSequence 1) starts, a copy with identical fields but type
        // AD_BREAK_START is added after the START record.
        if (adEventData.adSequence != null && adEventData.adSequence == 1 && adEventData.type == AdEventType.START) {
            final AdEventData adEventData2 = new AdEventData(adEventData.timestamp, adEventData.background, adEventData.adSystem, adEventData.adId, adEventData.creativeId, adEventData.appId, adEventData.adType, adEventData.triggerAction, AdEventType.AD_BREAK_START, adEventData.secondaryEvent, adEventData.breakMaxAds, adEventData.correlationId, adEventData.transactionId, adEventData.meta, adEventData.packageName, adEventData.sdkVersion, adEventData.width, adEventData.height, adEventData.skipOffset, adEventData.podMaxDuration, adEventData.adSequence, adEventData.adCount, adEventData.volume, adEventData.extra);

            listMutableListOf.add(adEventData2);
        }

        return listMutableListOf;
    }

    /**
     * Appends key=value, separated from any earlier entry by a comma and a space; a missing or
     * null value is skipped. The same builder is returned.
     */
    public static StringBuilder appendParam(StringBuilder stringBuilder, String str, Map map) {

        Object obj = map.get(str);
        if (obj != null) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(str + "=" + obj);
        }
        return stringBuilder;
    }

    /**
     * Starts from the host-supplied Base64 protobuf in e when it decodes and parses, otherwise
     * from an empty message; in both cases the ad-derived fields are applied on top.
     */
    public final ClientFieldsEvent toClientFields(AnalyticsEvent analyticsEvent, AdEventData adEventData) {
        try {
            Map<String, Object> paramMap = analyticsEvent.e;
            if (paramMap != null) {
                // A value here that is not a String throws ClassCastException, which the outer
                // handler catches; it logs the error and builds from defaults.
                String str2 = (String)paramMap.get("encodedClientFieldsByteArray");

                ClientFieldsEvent clientFieldsEvent = null;
                byte[] bArr = null;

                try {
                    // Flag 2 is Base64.NO_WRAP; malformed input throws IllegalArgumentException,
                    // which leaves bArr null so the empty-message path is taken.
                    bArr = Base64.decode(str2, 2);
                } catch (IllegalArgumentException unused) {
                }

                if (bArr != null) {
                    // If the decoded bytes fail to parse, the outer catch handles the error.
                    com.google.protobuf.k builder = ClientFieldsEvent.parseFrom(bArr).toBuilder();

                    clientFieldsEvent = (ClientFieldsEvent) applyAdFields((ClientFieldsEvent.Builder)builder, adEventData).build();
                }

                if (clientFieldsEvent != null) {
                    return clientFieldsEvent;
                }
            }
            // Reached when e is null or when no bytes were decoded.
            ClientFieldsEvent.Builder builderNewBuilder = ClientFieldsEvent.newBuilder();
            GeneratedMessageLite generatedMessageLiteBuild = applyAdFields(builderNewBuilder, adEventData).build();
            return (ClientFieldsEvent) generatedMessageLiteBuild;
        } catch (Exception e) {
            AdLogger.INSTANCE.e("MercuryEventMapper", "invalid or no client fields byte array sent from host app, using defaults", e);

            ClientFieldsEvent.Builder builderNewBuilder2 = ClientFieldsEvent.newBuilder();
            GeneratedMessageLite generatedMessageLiteBuild2 = applyAdFields(builderNewBuilder2, adEventData).build();
            return (ClientFieldsEvent) generatedMessageLiteBuild2;
        }
    }

    /**
     * Sets the volume (0 when null), the record's timestamp, the device's default timezone ID and
     * the background flag, then returns the builder produced by the chained setters.
     */
    public static ClientFieldsEvent.Builder applyAdFields(ClientFieldsEvent.Builder builder, AdEventData adEventData) {

        float f;
        Float volume = adEventData.volume;
        if (volume != null) {
            f = volume.floatValue();
        } else {
            f = 0.0f;
        }
        ClientFieldsEvent.Builder builderActiveBackgroundDetection = builder.setVolume(f).setClientTimestamp(adEventData.timestamp).setClientTimezone(TimeZone.getDefault().getID()).setBackground(adEventData.background);
        return builderActiveBackgroundDetection;
    }
}
