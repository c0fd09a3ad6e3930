/*
 * Builds the GraphQL variables from PlayRequestParams and the consent purposes, sends one fixed
 * query document through GraphQlRepository.executeRaw and maps the raw JSON answer into a
 * PlayRequestDataResult on the given scheduler. toResult picks the getPlayRequestData object and
 * hands each sub-object to its own static mapper, which reads fields through the small member,
 * object, array, string, integer and bool readers at the end of the class. Those readers return
 * null for a missing member, a JSON null or a value of the wrong JSON kind, so absent data reaches
 * the result builders as null instead of throwing. The mappers hold no state; the only instance
 * state is the repository and the scheduler.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import it.mediaset.lab.sdk.BackendException;
import it.mediaset.lab.sdk.PlayRequestDataResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Play request data over the UI data GraphQL repository: sends the SDK's getPlayRequestData
 * operation (the document of PlayRequestDataQuery2) and maps its answer to PlayRequestDataResult.
 * An answer without getPlayRequestData fails with a BackendException carrying the first GraphQL
 * error.
 */
public final class GraphQlPlayRequestDataSource implements PlayRequestDataSource {

    /**
     * Must equal the operation name in the document's first line ("query PlayRequestData"), since
     * GraphQL picks the operation to run by this name.
     */
    static final String OPERATION_NAME = "PlayRequestData";

    /**
     * Sent as one string, so every fragment spread in the query, directly or through another
     * fragment, has to be defined in it, or the server rejects the whole document.
     * protectionSystem and streamingFormat go to the playbackInfo field, not to
     * getPlayRequestData. A field the mappers read but that is not selected here comes back absent
     * and maps to null.
     */
    static final String OPERATION_DOCUMENT = "query PlayRequestData($abLabel: String, $advRulesVersion: Int, $contentId: ID!, $debug: Boolean, $pageUrl: URL, $playerBehavior: String, $protectionSystem: ProtectionSystem, $purposesConsentsValues: [String!], $streamingFormat: StreamingFormat, $type: PlayRequestType!) { getPlayRequestData(abLabel: $abLabel, advRulesVersion: $advRulesVersion, contentId: $contentId, debug: $debug, pageUrl: $pageUrl, playerBehavior: $playerBehavior, purposesConsentsValues: $purposesConsentsValues, type: $type) { __typename contentId type playbackInfo(protectionSystem: $protectionSystem, streamingFormat: $streamingFormat) { __typename ... on PlaybackInfo { licenseUrl manifestUrl concurrencyInfo { concurrencyUnlockEndpoint concurrencyUpdateLockEndpoint lock lockId lockSequenceToken updateLockInterval } } ... on PlaybackError { errorCode errorDescription errorTitle } } advData { __typename ...AdvDataFragment } mediaAnalyticsContext { __typename ...MediaAnalyticsContextFragment } mediaInfo { __typename ...MediaInfoFragment } } }"
      + "  fragment EngineParamsFragment on EngineParamsUnion { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } ... on IMAEngineParams { iu custParams { __typename key value } cmsid cuepoints descriptionUrl vid } }"
      + "  fragment AdditionalAdvSlotFragment on AdditionalAdvSlot { __typename engine engineParams { __typename ...EngineParamsFragment } interval pos startTime type }"
      + "  fragment AdvDataFragment on AdvData { __typename context { content { __typename id serviceId ... on VideoItem { guid advContext { __typename advSiteSection fwCallSignSuffix } } ... on StationItem { callSign advContext { __typename advSiteSection fwCallSignSuffix } } } rule } engine ... on IMAAdvData { additionalSlots { __typename ...AdditionalAdvSlotFragment } cmsid custParams { __typename key value } cuepoints descriptionUrl iu pp vid vidD } }"
      + "  fragment MediaAnalyticsContextFragment on MediaAnalyticsContext { __typename associatedProject auditelClassificationType availableDate channelName comscoreChId comscoreChNa contentId contentPublicationDate contentRight duration editorialType emissionAirChannel emissionAirChannelDescription enrichedTitle episodeId episodeNumber esgCluster esgEnabled genres group mediaId primaryGenre season seasonNumber series title typology }"
      + "  fragment VisualLinkFragment on VisualLink { __typename behavior color context iconReference label referenceId referenceType target type value }"
      + "  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview } }"
      + "  fragment MediaInfoFragment on MediaInfo { __typename contentRight description eyelet id isSuitableForKids rating title ... on VodInfo { closingCreditsStartTime ctaLink { __typename ...VisualLinkFragment } duration editorialType images { __typename ...ImageFragment } parentLink { __typename ...VisualLinkFragment } seriesGuid shareUrl } }";

    /**
     * Sends the request; its Gson also serializes the purposes list.
     */
    private final GraphQlRepository repository;
    /**
     * The thread that mapping and everything downstream run on.
     */
    private final Scheduler scheduler;

    public GraphQlPlayRequestDataSource(GraphQlRepository repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public Single<PlayRequestDataResult> getPlayRequestData(PlayRequestParams params, List<String> purposes) {
        // Gson's addProperty turns a null value into an explicit JSON null, so unset params are
        // sent as null variables rather than left out.
        JsonObject variables = new JsonObject();
        variables.addProperty("abLabel", params.abLabel());
        variables.addProperty("advRulesVersion", params.advRulesVersion());
        variables.addProperty("contentId", params.contentId());
        variables.addProperty("debug", params.debug());
        variables.addProperty("pageUrl", params.pageUrl());
        variables.addProperty("playerBehavior", params.playerBehavior());
        // Also passed to toResult below, because the answer does not echo the protection system
        // back.
        variables.addProperty("protectionSystem", params.protectionSystem());
        // A null purposes list becomes a JSON null variable.
        variables.add("purposesConsentsValues", repository.gson.toJsonTree(purposes));
        variables.addProperty("streamingFormat", params.streamingFormat());
        variables.addProperty("type", params.type());
        // No headers are set, so the built request carries an empty header map.
        GraphQlRequest request = GraphQlRequest.builder()
                .query(OPERATION_DOCUMENT)
                .operationName(OPERATION_NAME)
                .variables(variables)
                .build();
        // observeOn comes before map, so parsing runs on the scheduler; a BackendException thrown
        // in toResult reaches subscribers as the Single's error.
        return repository.executeRaw(request)
                .observeOn(scheduler)
                .map(response -> toResult(response, params.protectionSystem()));
    }

    /**
     * Success is decided only by the presence of a getPlayRequestData object, not by the HTTP
     * status or the errors array: an answer with both data and errors maps normally and drops the
     * errors.
     */
    static PlayRequestDataResult toResult(HttpResponse response, String protectionSystem) throws BackendException {
        JsonObject data = object(response.data(), "getPlayRequestData");
        if (data == null) {
            // Only the first error counts, and only when it is a JSON object. For example errors
            // [{"message":"Not found","extensions":{"code":"NOT_FOUND"}}] gives code "NOT_FOUND"
            // and message "Not found"; with no errors the code is null and the message is "no play
            // request data".
            JsonObject error = response.errors() != null && response.errors().size() > 0
                    && response.errors().get(0).isJsonObject() ? response.errors().get(0).getAsJsonObject() : null;
            // object and string pass null through, so a null error gives a null code without a
            // separate check.
            throw new BackendException(string(object(error, "extensions"), "code"),
                    error != null ? string(error, "message") : "no play request data", null);
        }
        // contentId and type come from the answer, not from the request params.
        return PlayRequestDataResult.builder()
                .contentId(string(data, "contentId"))
                .type(string(data, "type"))
                .playbackInfo(playbackInfo(object(data, "playbackInfo"), protectionSystem))
                .advData(advData(object(data, "advData")))
                .mediaAnalyticsContext(mediaAnalyticsInfo(object(data, "mediaAnalyticsContext")))
                .mediaInfo(mediaInfo(object(data, "mediaInfo")))
                .build();
    }

    /** A PlaybackInfo or a PlaybackError (told apart by __typename, kept as the type). */
    private static PlayRequestDataResult.PlaybackInfo playbackInfo(JsonObject info, String protectionSystem) {
        // Each mapper returns null for an absent sub-object, so a missing part leaves that slot of
        // the result null.
        if (info == null) {
            return null;
        }
        // Only the PlaybackInfo branch selects concurrencyInfo, so for a PlaybackError this is
        // null.
        JsonObject lock = object(info, "concurrencyInfo");
        PlayRequestDataResult.ConcurrencyInfo concurrencyInfo = lock == null ? null
                : PlayRequestDataResult.ConcurrencyInfo.create(string(lock, "concurrencyUnlockEndpoint"),
                        string(lock, "concurrencyUpdateLockEndpoint"), string(lock, "lock"), string(lock, "lockId"),
                        string(lock, "lockSequenceToken"), integer(lock, "updateLockInterval"));
        // Both branches are read from the same object and the fields of the other branch come out
        // null; a PlaybackError gives null licenseUrl and manifestUrl with errorCode,
        // errorDescription and errorTitle set.
        return PlayRequestDataResult.PlaybackInfo.create(string(info, "__typename"), string(info, "licenseUrl"),
                string(info, "manifestUrl"), protectionSystem, concurrencyInfo, string(info, "errorCode"),
                string(info, "errorDescription"), string(info, "errorTitle"));
    }

    /** The IMA fields are set only for IMA data. */
    private static PlayRequestDataResult.AdvData advData(JsonObject adv) {
        if (adv == null) {
            return null;
        }
        // engine is set for every ad data type; any __typename other than IMAAdvData yields engine
        // alone.
        PlayRequestDataResult.AdvData.Builder builder = PlayRequestDataResult.AdvData.builder().engine(string(adv, "engine"));
        if ("IMAAdvData".equals(string(adv, "__typename"))) {
            // Stays null when additionalSlots is absent, but becomes an empty list when the array
            // is present and empty; non-object entries are skipped.
            List<PlayRequestDataResult.AdditionalAdvSlot> slots = null;
            JsonArray slotArray = array(adv, "additionalSlots");
            if (slotArray != null) {
                slots = new ArrayList<>();
                for (JsonElement element : slotArray) {
                    if (element.isJsonObject()) {
                        JsonObject slot = element.getAsJsonObject();
                        slots.add(PlayRequestDataResult.AdditionalAdvSlot.create(string(slot, "engine"),
                                string(slot, "type"), integer(slot, "interval"), integer(slot, "startTime"),
                                engineParams(object(slot, "engineParams"))));
                    }
                }
            }
            // cuepoints keeps JSON null entries as nulls (see integers); custParams becomes an
            // ordered map (see keyValues).
            builder.iu(string(adv, "iu")).descriptionUrl(string(adv, "descriptionUrl")).vid(string(adv, "vid"))
                    .cmsid(string(adv, "cmsid")).vidD(integer(adv, "vidD")).cuepoints(integers(adv, "cuepoints"))
                    .pp(string(adv, "pp")).custParams(keyValues(array(adv, "custParams"))).additionalSlots(slots);
        }
        return builder.build();
    }

    /** GPT parameters bring sizes (fixed sizes only) and targeting, IMA ones custom parameters. */
    private static PlayRequestDataResult.EngineParams engineParams(JsonObject params) {
        if (params == null) {
            return null;
        }
        // Only GPTFixedSize entries are kept, so the list can be shorter than the array: [fixed
        // 300x250, named size] yields one AdSize of width 300 and height 250.
        List<PlayRequestDataResult.AdSize> sizes = null;
        JsonArray sizeArray = array(params, "sizes");
        if (sizeArray != null) {
            sizes = new ArrayList<>();
            for (JsonElement element : sizeArray) {
                if (element.isJsonObject() && "GPTFixedSize".equals(string(element.getAsJsonObject(), "__typename"))) {
                    sizes.add(PlayRequestDataResult.AdSize.create(integer(element.getAsJsonObject(), "width"),
                            integer(element.getAsJsonObject(), "height")));
                }
            }
        }
        // One EngineParams serves GPT and IMA alike; the fields of the other engine are absent and
        // map to null.
        return PlayRequestDataResult.EngineParams.create(string(params, "iu"), sizes,
                keyValues(array(params, "targeting")), keyValues(array(params, "custParams")),
                string(params, "descriptionUrl"));
    }

    private static PlayRequestDataResult.MediaAnalyticsInfo mediaAnalyticsInfo(JsonObject context) {
        if (context == null) {
            return null;
        }
        JsonArray genreArray = array(context, "genres");
        List<String> genres = null;
        // JSON null genres stay as null entries, so the list is as long as the array.
        if (genreArray != null) {
            genres = new ArrayList<>();
            for (JsonElement genre : genreArray) {
                genres.add(genre.isJsonNull() ? null : genre.getAsString());
            }
        }
        // availableDate is parsed into a Date by date(), while contentPublicationDate is kept as
        // its raw string.
        return PlayRequestDataResult.MediaAnalyticsInfo.builder()
                .associatedProject(string(context, "associatedProject"))
                .availableDate(date(string(context, "availableDate")))
                .channelName(string(context, "channelName"))
                .comscoreChId(string(context, "comscoreChId"))
                .comscoreChNa(string(context, "comscoreChNa"))
                .contentId(string(context, "contentId"))
                .contentPublicationDate(string(context, "contentPublicationDate"))
                .duration(integer(context, "duration"))
                .editorialType(string(context, "editorialType"))
                .emissionAirChannel(string(context, "emissionAirChannel"))
                .enrichedTitle(string(context, "enrichedTitle"))
                .episodeId(string(context, "episodeId"))
                .episodeNumber(integer(context, "episodeNumber"))
                .esgCluster(string(context, "esgCluster"))
                .esgEnabled(bool(context, "esgEnabled"))
                .genres(genres)
                .group(string(context, "group"))
                .mediaId(string(context, "mediaId"))
                .primaryGenre(string(context, "primaryGenre"))
                .season(string(context, "season"))
                .seasonNumber(integer(context, "seasonNumber"))
                .series(string(context, "series"))
                .title(string(context, "title"))
                .typology(string(context, "typology"))
                .build();
    }

    /** The VOD fields are set only for VodInfo; its first image with a URL fills every image slot. */
    private static PlayRequestDataResult.MediaInfo mediaInfo(JsonObject info) {
        if (info == null) {
            return null;
        }
        PlayRequestDataResult.MediaInfo.Builder builder = PlayRequestDataResult.MediaInfo.builder()
                .contentRight(string(info, "contentRight"))
                .description(string(info, "description"))
                .eyelet(string(info, "eyelet"))
                .id(string(info, "id"))
                .isSuitableForKids(bool(info, "isSuitableForKids"))
                .rating(string(info, "rating"))
                .title(string(info, "title"));
        if ("VodInfo".equals(string(info, "__typename"))) {
            // Read as an int and widened to long; a null stays null rather than being unboxed.
            Integer creditsStart = integer(info, "closingCreditsStartTime");
            builder.closingCreditsStartTime(creditsStart != null ? creditsStart.longValue() : null)
                    .ctaLink(linkInfo(object(info, "ctaLink")))
                    .duration(integer(info, "duration"))
                    .editorialType(string(info, "editorialType"))
                    .parentLink(linkInfo(object(info, "parentLink")))
                    .seriesGuid(string(info, "seriesGuid"))
                    .shareUrl(string(info, "shareUrl"));
            // Stops at the first entry with a url: for images [no url, "a", "b"] all three slots
            // get "a". If no entry has a url, no image setter is called.
            JsonArray images = array(info, "images");
            if (images != null) {
                for (JsonElement image : images) {
                    String url = image.isJsonObject() ? string(image.getAsJsonObject(), "url") : null;
                    if (url != null) {
                        builder.imageVerticalUrl(url).imageKeyframePosterUrl(url).imageHorizontalCoverUrl(url);
                        break;
                    }
                }
            }
        }
        return builder.build();
    }

    /**
     * Shared by ctaLink and parentLink; create takes its ten strings by position, so this argument
     * order must match create's parameter order.
     */
    private static PlayRequestDataResult.LinkInfo linkInfo(JsonObject link) {
        if (link == null) {
            return null;
        }
        return PlayRequestDataResult.LinkInfo.create(string(link, "behavior"), string(link, "color"),
                string(link, "context"), string(link, "iconReference"), string(link, "label"),
                string(link, "referenceId"), string(link, "referenceType"), string(link, "target"),
                string(link, "type"), string(link, "value"));
    }

    /** An ISO 8601 date-time (with or without milliseconds); anything else gives null. */
    private static Date date(String text) {
        if (text == null) {
            return null;
        }
        // The pattern with milliseconds is tried first; text without them fails it at the seconds
        // and falls through to the second pattern. XXX accepts either Z or an offset such as
        // +01:00.
        for (String pattern : new String[] {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX"}) {
            // A new SimpleDateFormat on each attempt because the class is not thread-safe and
            // mapping runs on the scheduler's threads.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(text);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    /** A list of {key, value} objects as a map; null stays null. */
    private static Map<String, String> keyValues(JsonArray pairs) {
        if (pairs == null) {
            return null;
        }
        // Keeps the array order. A repeated key overwrites the earlier value but keeps the earlier
        // position; an empty array gives an empty map.
        Map<String, String> map = new LinkedHashMap<>();
        for (JsonElement element : pairs) {
            if (element.isJsonObject()) {
                map.put(string(element.getAsJsonObject(), "key"), string(element.getAsJsonObject(), "value"));
            }
        }
        return map;
    }

    private static List<Integer> integers(JsonObject object, String name) {
        JsonArray array = array(object, name);
        if (array == null) {
            return null;
        }
        List<Integer> values = new ArrayList<>();
        for (JsonElement element : array) {
            // JSON null entries stay as null; a non-numeric entry throws NumberFormatException,
            // which fails the Single through map.
            values.add(element.isJsonNull() ? null : element.getAsInt());
        }
        return values;
    }

    private static JsonElement member(JsonObject object, String name) {
        // Folds a null parent, a missing member and an explicit JSON null into one Java null; this
        // is what lets calls chain, as in string(object(error, "extensions"), "code").
        JsonElement element = object != null ? object.get(name) : null;
        return element == null || element.isJsonNull() ? null : element;
    }

    private static JsonObject object(JsonObject object, String name) {
        JsonElement element = member(object, name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    private static JsonArray array(JsonObject object, String name) {
        JsonElement element = member(object, name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : null;
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = member(object, name);
        // A number primitive comes back as its text, so 42 reads as "42".
        return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
    }

    private static Integer integer(JsonObject object, String name) {
        JsonElement element = member(object, name);
        // A string primitive is parsed, so "7" reads as 7, and non-numeric text throws
        // NumberFormatException.
        return element != null && element.isJsonPrimitive() ? element.getAsInt() : null;
    }

    private static Boolean bool(JsonObject object, String name) {
        JsonElement element = member(object, name);
        // A non-boolean primitive goes through Boolean.parseBoolean of its text, so "TRUE" reads
        // as true and 1 reads as false.
        return element != null && element.isJsonPrimitive() ? element.getAsBoolean() : null;
    }
}
