/*
 * Static helpers shared by the player kit. Several build Rx pipelines on the SDK session context;
 * these read only the first emission of the user, OTT info and subscription state, and most turn
 * errors into a fallback value. Others read the live feed JSON and EPG data for channel rights,
 * station fields, caption state and program builders. Others merge metadata and skin feature maps,
 * build subtitle options, format playback times, and classify play requests as VOD, LIVE or
 * RESTART through resolveMediaType, which getMediaIds uses.
 */
package it.mediaset.lab.player.kit;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import it.mediaset.lab.player.kit.internal.NowNextResult;
import it.mediaset.lab.sdk.internal.feed.Tag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.LongStream;
import java.util.stream.Stream;

import unnamed.ChainedMapper;
import unnamed.ConfigBuilder;
import unnamed.ContentMetadata2;
import unnamed.ContentType;
import unnamed.DispatchingFunction;
import unnamed.FeatureMergeFunction;
import unnamed.LabSdkCore;
import unnamed.Link2;
import unnamed.LinkAction;
import unnamed.LiveFeedSource;
import unnamed.MetadataBuilder;
import it.mediaset.lab.sdk.Optional;
import unnamed.OttInfoMapper;
import unnamed.PairHolder;
import unnamed.PlaceholderUtils;
import unnamed.PlaybackFilter;
import unnamed.PlaybackRequest;
import unnamed.RequestBuilder2;
import unnamed.RestartableRequest;
import unnamed.SmilRequest;
import unnamed.SubtitleOptionBuilder;
import unnamed.SvodCheckFunction;
import unnamed.UserStateMapper;

public class PlayerHelper
{
    /**
     * Downloads skip the check and complete at once. Otherwise the International_SVOD OTT flag is
     * filtered and, if it passes, handed to SvodCheckFunction, whose completable becomes the
     * result. If the filter drops the flag, the result completes without running the check.
     */
    public static Completable checkInternationalSvod(LiveFeedInfo liveFeedInfo, String deviceId, boolean isDownload)
    {
        if (isDownload)
            return Completable.complete();
        return observeOttInfo("International_SVOD")
                .filter(new PlaybackFilter(26))
                .flatMapCompletable(new SvodCheckFunction(liveFeedInfo, deviceId, 0));
    }

    public static Single<Boolean> observeOttInfo(String field)
    {
        // The OTT info is read only after a user passes observeLoggedUser. An empty user Maybe
        // makes toSingle fail, and that failure, like any other error here, yields false.
        return observeLoggedUser()
                .toSingle()
                .ignoreElement()
                .andThen(LabSdkCore.requireInstance().sessionContext.ottInfo()
                        .firstOrError()
                        .map(new OttInfoMapper(field, 7)))
                .onErrorReturnItem(false);
    }

    public static Maybe observeLoggedUser()
    {
        // Takes only the first user emission, so later login changes are not seen by this stream.
        return LabSdkCore.requireInstance().sessionContext.user()
                .firstOrError()
                .filter(new PlaybackFilter(25));
    }

    public static Single<Boolean> observeHasSubscription()
    {
        // Any error while reading the first subscription state yields false instead of failing.
        return LabSdkCore.requireInstance().sessionContext.subscriptionState
                .firstOrError()
                .map(new UserStateMapper(19))
                .onErrorReturnItem(false);
    }

    public static String getChromeCastAppId(Context context)
    {
        String result = "";
        // The string resource is looked up by name at runtime. getIdentifier returns 0 when it is
        // absent, so the result stays "".
        int drawable = context.getResources().getIdentifier("chromeCastAppId", "string", context.getPackageName());
        if (drawable != 0)
            result = context.getString(drawable);
        return result;
    }

    public static PlaybackRequest applyCaptionState(PlaybackRequest playbackRequest, Boolean availableFromEpg, Boolean enabledFromEpg) {
        // Only live content carries a caption state
        if (playbackRequest.contentType != ContentType.LIVE) {
            return playbackRequest;
        }
        boolean isAvailable;
        boolean isEnabled;
        // EPG values win only when both are given. If either is null, both are worked out from the
        // request and the live feed.
        if (availableFromEpg != null && enabledFromEpg != null) {
            isAvailable = availableFromEpg;
            isEnabled = enabledFromEpg;
        } else {
            CaptionState captionState = playbackRequest.captionState;
            isEnabled = captionState != null && captionState.enabled();
            // Live requests are expected to have a LiveFeedSource as their source, since this cast
            // runs for every LIVE request that reaches this branch.
            LiveFeedInfo liveFeedInfo = ((LiveFeedSource) playbackRequest.source).liveFeedInfo;
            // && binds tighter than ||. Captions count as available when enabled, or when the
            // current program lists the "sl" caption type.
            isAvailable = isEnabled
                    || (liveFeedInfo.currentProgram() != null)
                    && (liveFeedInfo.currentProgram().captionTypes() != null)
                    && (liveFeedInfo.currentProgram().captionTypes().contains("sl"));
        }
        CaptionState.CaptionStateBuilder captionBuilder = CaptionState.builder();
        captionBuilder.available(isAvailable);
        captionBuilder.enabled(isEnabled);
        CaptionState result = captionBuilder.build();
        // The result is built from the request's builder with only captionState replaced. Callers
        // should use the returned request.
        RequestBuilder2 requestBuilder = playbackRequest.toBuilder();
        requestBuilder.captionState = result;
        return requestBuilder.build();
    }

    public static String extractChannelRight(LiveFeedInfo liveFeedInfo){
        if(liveFeedInfo.stations() != null) {
            List<String> rights = null;
            // Only the first station whose value is a JSON object is read, because the break runs
            // whether or not that station has rights.
            for (Map.Entry<String,JsonElement> station : liveFeedInfo.stations().entrySet()) {
                if(station.getValue() != null && station.getValue() instanceof JsonObject){
                    JsonObject stationObject = station.getValue().getAsJsonObject();
                    if(stationObject.get("mediasetstation$channelsRights") != null){
                        rights = new ArrayList<>();
                        JsonArray jsonArray = stationObject.get("mediasetstation$channelsRights").getAsJsonArray();
                        for (JsonElement jsonElement : jsonArray) {
                            rights.add(jsonElement.getAsString());
                        }
                    }
                    break;
                }
            }
            // Priority is AVOD, then SVOD, then TVOD. For example ["TVOD","SVOD"] gives SVOD;
            // missing, empty or unmatched rights such as ["PPV"] give AVOD.
            if (rights == null || rights.isEmpty() || rights.contains("AVOD"))
                return "AVOD";
            if (rights.contains("SVOD"))
                return "SVOD";
            if (rights.contains("TVOD"))
                return "TVOD";
        }
        return "AVOD";
    }

    public static boolean isCurrentProgramBlackout(LiveFeedInfo liveFeedInfo){
        return liveFeedInfo.currentProgram() != null
                && PlaceholderUtils.getBoolean(liveFeedInfo.currentProgram().isSubjectToBlackout());
    }

    public static String extractCallSignByStation(JsonObject allStations){
        return findStationField("callSign", allStations);
    }

    public static String extractChannelNameByStation(JsonObject allStations){
        return findStationField("title", allStations);
    }

    public static String findStationField(String fieldName, JsonObject allStations){
        // Stations are visited in the JsonObject's insertion order. The first non-null, non-empty
        // value of fieldName wins, and "" means no station had one.
        for (Map.Entry<String,JsonElement> station : allStations.entrySet()) {
            if(station.getValue() != null && station.getValue() instanceof JsonObject){
                JsonObject stationObject = station.getValue().getAsJsonObject();
                JsonElement fieldElement = stationObject.get(fieldName);
                if (fieldElement != null && !(fieldElement instanceof JsonNull)) {
                    String fieldValue = fieldElement.getAsString();
                    if (!TextUtils.isEmpty(fieldValue)) {
                        return fieldValue;
                    }
                }
            }
        }
        return "";
    }

    public static ArrayList buildSubtitleOptions(
            Resources res,
            SubtitleOptionBuilder builder,
            Optional currentSubtitle,
            String[] availableSubtitles,
            Locale locale)
    {
        ArrayList options = new ArrayList<>();

        // The "no subtitles" entry comes first and only for a ConfigBuilder with at least one
        // available subtitle. It is selected when the current subtitle is empty or has the same
        // ISO3 code as that label.
        if(builder instanceof ConfigBuilder && availableSubtitles.length > 0) {
            builder.label = res.getString(R.string.no_subtitles);
            builder.name = res.getString(R.string.key_player_no_language);
            builder.selected = TextUtils.isEmpty((String) currentSubtitle.orElse(""))
                    || PlaceholderUtils.getISO3CodeLanguage(res.getString(R.string.no_subtitles))
                    .equals(PlaceholderUtils.getISO3CodeLanguage((String) currentSubtitle.orElse("")));
            options.add(builder.build());
        }

        final String[] evenBetterSubtitles = availableSubtitles;
        // The same builder is reused: its label, name and selected fields are overwritten before
        // each build. Every available code becomes one option, named after its display language in
        // the given locale, with the first letter capitalized.
        for (String value : evenBetterSubtitles) {
            builder.label = PlaceholderUtils.getISO3CodeLanguage(value);
            Locale loc = new Locale(value);
            builder.name = PlaceholderUtils.capitalizeFirstLetter(loc.getDisplayLanguage(locale));
            builder.selected = PlaceholderUtils.getISO3CodeLanguage(value)
                    .equals(PlaceholderUtils.getISO3CodeLanguage((String) currentSubtitle.orElse("")));
            options.add(builder.build());
        }

        return options;
    }

    public static boolean checkElementInsideArray(long[]elements ,long currentElement){
        // A null or empty array gives false without streaming.
        return elements != null && elements.length != 0 && LongStream.of(elements).anyMatch(x -> x == currentElement);
    }

    public static String nullIfEmpty(String str){
        return TextUtils.isEmpty(str) ? null : str;
    }

    /**
     * Only String, Collection and Map have an emptiness test. Any other type, such as an empty
     * array or Boolean.FALSE, counts as present when it is non-null.
     */
    public static boolean isNullOrEmpty(Object data){
        if (data instanceof String)
            return TextUtils.isEmpty((String)data);
        if (data instanceof Collection<?>)
            return ((Collection<?>)data).isEmpty();
        if (data instanceof Map<?, ?>)
            return ((Map<?, ?>)data).isEmpty();
        return data == null;
    }

    public static String getStringForTime(long timeMs){
        StringBuilder formatBuilder = new StringBuilder();
        Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
        // -9223372036854775807L marks an unset time
        if (timeMs == -9223372036854775807L) {
            timeMs = 0;
        }
        // Rounds to the nearest second and then splits into h:m:s. 59500 ms gives 60 s, formatted
        // "01:00"; 3725000 ms gives 3725 s, formatted "1:02:05".
        long totalSeconds = (timeMs + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        formatBuilder.setLength(0);
        // The hours part appears only when there is at least one whole hour, and it is not
        // zero-padded.
        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    public static ContentMetadata2 mergeMetadata(ContentMetadata2 fromLabPlay, ContentMetadata2 fromLiveFeed){
        // Empty fields fall back to the live feed values; links are merged with the Lab Play ones taking precedence
        if (fromLabPlay == null)
            return fromLiveFeed;
        else {
            MetadataBuilder result = fromLabPlay.newBuilder();

            // Each field is taken from the live feed only when the Lab Play value is empty by
            // isNullOrEmpty. For example, a Lab Play title "" with a live title "X" gives "X".
            if (isNullOrEmpty(fromLabPlay.id))
                result.id = fromLiveFeed.id;

            if (isNullOrEmpty(fromLabPlay.contentRight))
                result.contentRight = fromLiveFeed.contentRight;

            if (isNullOrEmpty(fromLabPlay.suitableForKids))
                result.suitableForKids = fromLiveFeed.suitableForKids;

            if (isNullOrEmpty(fromLabPlay.rating))
                result.rating = fromLiveFeed.rating;

            if (isNullOrEmpty(fromLabPlay.eyelet))
                result.eyelet = fromLiveFeed.eyelet;

            if (isNullOrEmpty(fromLabPlay.closingCreditsStartTime))
                result.closingCreditsStartTime = fromLiveFeed.closingCreditsStartTime;

            if (isNullOrEmpty(fromLabPlay.description))
                result.description = fromLiveFeed.description;

            if (isNullOrEmpty(fromLabPlay.titleText))
                result.titleText = fromLiveFeed.titleText;

            if (isNullOrEmpty(fromLabPlay.durationSeconds))
                result.durationSeconds = fromLiveFeed.durationSeconds;

            if (isNullOrEmpty(fromLabPlay.editorialTypeName))
                result.editorialTypeName = fromLiveFeed.editorialTypeName;

            if (isNullOrEmpty(fromLabPlay.imageKeyframePosterUrl))
                result.imageKeyframePosterUrl = fromLiveFeed.imageKeyframePosterUrl;

            if (isNullOrEmpty(fromLabPlay.imageHorizontalCoverUrl))
                result.imageHorizontalCoverUrl = fromLiveFeed.imageHorizontalCoverUrl;

            if (isNullOrEmpty(fromLabPlay.imageVerticalUrl))
                result.imageVerticalUrl = fromLiveFeed.imageVerticalUrl;

            if (isNullOrEmpty(fromLabPlay.seasonGuid))
                result.seasonGuid = fromLiveFeed.seasonGuid;

            if (isNullOrEmpty(fromLabPlay.seriesGuid))
                result.seriesGuid = fromLiveFeed.seriesGuid;

            // The EnumMap is filled with live feed links first, so Lab Play links overwrite them
            // key by key.
            EnumMap<LinkAction,Link2> links = new EnumMap(LinkAction.class);
            if (fromLiveFeed.links != null)
                links.putAll(fromLiveFeed.links);
            if (fromLabPlay.links != null)
                links.putAll(fromLabPlay.links);
            result.links = links;
            return new ContentMetadata2(result);
        }
    }

    public static Single observeUserReady() {
        Single isLogged = LabSdkCore.requireInstance().sessionContext.user()
                .firstOrError()
                .filter(new DispatchingFunction(0))
                .toSingle()
                .map(new ChainedMapper(2))
                .map(new UserStateMapper(20))
                .filter(new DispatchingFunction(1))
                .toSingle();
        Single isSubscribed = observeHasSubscription();
        DispatchingFunction zipper = new DispatchingFunction(2);

        // Zips the logged-in state with the subscription flag. On any error, it falls back to a
        // pipeline on the first subscription state, and if that also fails, the result is a
        // PairHolder of two empty strings.
        return Single.zip(isLogged, isSubscribed, zipper)
                .filter(new DispatchingFunction(3))
                .map(new UserStateMapper(13))
                .toSingle()
                .onErrorResumeNext(LabSdkCore.requireInstance().sessionContext.subscriptionState
                        .firstOrError()
                        .map(new UserStateMapper(16))
                        .onErrorReturnItem(Boolean.FALSE)
                        .filter(new PlaybackFilter(24))
                        .toSingle()
                        .flatMap(new UserStateMapper(14))
                        .onErrorReturnItem(new PairHolder("", "")));
    }

    public static LiveProgram buildLiveProgram(NowNextResult.Listing mediasetListing) {
        // Copies the listing's fields into a LiveProgram. A missing restart flag is converted by
        // PlaceholderUtils.getBoolean instead of being copied raw.
        LiveProgramBuilderImpl builder = LiveProgram.builder().program(mediasetListing.program);
        builder.id(mediasetListing.id);
        builder.guid(mediasetListing.guid);
        builder.startTime = mediasetListing.startTime;
        builder.endTime = mediasetListing.endTime;
        builder.restartAllowed = PlaceholderUtils.getBoolean(mediasetListing.mediasetlisting$restartAllowed);
        builder.trafficLight = mediasetListing.mediasetlisting$trafficLight;
        builder.parentalRating = mediasetListing.mediasetlisting$parentalRating;
        builder.programId(mediasetListing.programId);
        builder.epgTitle(mediasetListing.mediasetlisting$epgTitle);
        builder.isSubjectToBlackout = mediasetListing.isSubjectToBlackout;
        builder.captionTypes = mediasetListing.captionTypes;
        return builder.build();
    }

    public static LiveFeedInfo createLiveFeedInfo(NowNextResult mediasetResult) {
        NowNextResult.CurrentListing mediasetCurrentListing = mediasetResult.currentListing;
        LiveProgram currentProgram = null;

        if (mediasetCurrentListing != null) {
            // Only the current program gets the restart URL, recording window, restart offset and
            // channel pool. The next program carries only the base listing fields.
            LiveProgram.LiveProgramBuilder builder = buildLiveProgram(mediasetCurrentListing).toBuilder()
                    .restartUrl(mediasetResult.currentListing.restartUrl);

            // The casts reach fields that have no fluent setter on the public builder. They assume
            // the builders are these implementations.
            LiveProgramBuilderImpl builderImpl = (LiveProgramBuilderImpl) builder;
            builderImpl.recordingStartTime = mediasetResult.currentListing.recordingStartTime;
            builderImpl.recordingEndTime = mediasetResult.currentListing.recordingEndTime;
            builderImpl.restartOffset = mediasetResult.currentListing.restartOffset;
            builderImpl.epgChannelPool = mediasetResult.currentListing.mediasetlisting$epgChannelPool;
            currentProgram = builderImpl.build();
        }

        LiveProgram nextProgram = null;
        if (mediasetResult.nextListing != null) {
            nextProgram = buildLiveProgram(mediasetResult.nextListing);
        }

        // The current and next programs stay null when their listing is absent.
        LiveFeedInfo.LiveFeedInfoBuilder infoBuilder = LiveFeedInfo.builder().time(mediasetResult.time);
        infoBuilder.stations(mediasetResult.stations);
        infoBuilder.currentProgram(currentProgram);
        LiveFeedInfoBuilderImpl infoBuilderImpl = (LiveFeedInfoBuilderImpl) infoBuilder;
        infoBuilderImpl.nextProgram = nextProgram;
        return infoBuilderImpl.build();
    }

    public static PairHolder getMediaIds(PlayRequest playRequest){

        // VOD yields only the program guid, LIVE only the call sign, and RESTART both. An unknown
        // type yields a pair of nulls, in the order (programGuid, station).
        ContentType contentType = resolveMediaType(playRequest);
        String programGuid = null;
        String station = null;
        if(contentType == ContentType.VOD){
            programGuid = ((PlaybackConfig)playRequest).programGuid;
        } else if(contentType == ContentType.LIVE){
            station = ((RestartableRequest)playRequest).callSign;
        } else if(contentType == ContentType.RESTART){
            station = ((RestartRequest) playRequest).callSign;
            programGuid = ((RestartRequest)playRequest).programGuid;
        }
        return new PairHolder(programGuid, station);
    }

    public static Map<String, List<String>> extractDisabledSkinFeatures(Map<String, Map<String, Boolean>> skinFeatures,
            Map<String, Map<String, Boolean>> overrides) {
        HashMap<String, List<String>> disabledFeatures = new HashMap<>();
        if (overrides == null) {
            overrides = new HashMap<>();
        }
        // Overrides are merged into each skin's features; features left at true are dropped, the rest are disabled
        HashMap<String, Map<String, Boolean>> mergedFeatures = new HashMap<>(overrides);
        for (String skin : skinFeatures.keySet()) {
            Map<String, Boolean> features = skinFeatures.get(skin);
            if (features != null) {
                Map<String, Boolean> override = overrides.get(skin);
                if (override != null) {
                    // When a skin has both maps, override entries stream first and
                    // FeatureMergeFunction resolves keys present in both.
                    features = (Map<String, Boolean>) Stream.of(override, features)
                            .flatMap(featureMap -> featureMap.entrySet().stream())
                            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, new FeatureMergeFunction(16)));
                }
                mergedFeatures.put(skin, features);
            }
        }
        for (String skin : mergedFeatures.keySet()) {
            Map<String, Boolean> features = mergedFeatures.get(skin);
            if (features != null) {
                // Removes entries from a copy, so the caller's skin and override maps stay as given.
                features = new HashMap<>(features);
                // Whatever is not TRUE is disabled. For example {a: true, b: false} gives ["b"],
                // and a skin whose features are all true maps to an empty list.
                features.values().removeAll(Collections.singleton(Boolean.TRUE));
                disabledFeatures.put(skin, new ArrayList<>(features.keySet()));
            }
        }
        return disabledFeatures;
    }

    public static String findTagTitle(String scheme, List<Tag> tags) {
        // The scheme is matched case-insensitively and the first matching tag wins; "" means no
        // tag matched.
        for (Tag tag : tags) {
            if (scheme.equalsIgnoreCase(tag.scheme)) {
                return tag.title;
            }
        }
        return "";
    }

    public static boolean isBehaviorHero(String behavior) {
        return "liveHero".equalsIgnoreCase(behavior) || "vodHero".equalsIgnoreCase(behavior);
    }

    public static boolean isBehaviorPreview(String behavior) {
        return "livePreview".equalsIgnoreCase(behavior) || "vodPreview".equalsIgnoreCase(behavior);
    }

    public static ContentType resolveMediaType(PlayRequest playRequest) {
        // PlaybackConfig and SmilRequest resolve to VOD. RestartableRequest is tested before
        // RestartRequest, so an object of both types resolves to LIVE; any other request gives
        // null.
        if (!(playRequest instanceof PlaybackConfig) && !(playRequest instanceof SmilRequest)) {
            if (playRequest instanceof RestartableRequest) {
                return ContentType.LIVE;
            }
            if (playRequest instanceof RestartRequest) {
                return ContentType.RESTART;
            }
            return null;
        }
        return ContentType.VOD;
    }

}
