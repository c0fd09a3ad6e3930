package it.mediaset.lab.player.kit;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import it.mediaset.lab.player.kit.internal.NowNextResult;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;
import it.mediaset.lab.sdk.internal.auth.OTTInfo;
import it.mediaset.lab.sdk.model.UserEvent;
import unnamed.PlaceholderUtils;
import it.mediaset.lab.sdk.internal.feed.Tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.LongStream;
import java.util.stream.Stream;

public class PlayerKitUtil {

    public static boolean isBehaviorHero(final String type) {
        return "liveHero".equalsIgnoreCase(type) || "vodHero".equalsIgnoreCase(type);
    }

    public static boolean isBehaviorPreview(final String type) {
        return "livePreview".equalsIgnoreCase(type) || "vodPreview".equalsIgnoreCase(type);
    }

    /**
     * Resolves the MediaType from the concrete type of the PlayRequest
     *
     * @param playRequest request to inspect
     * @return Can be null if the PlayRequest concrete type is not handled
     */
    public static MediaType resolveMediaType(@NonNull final PlayRequest playRequest) {
        if (playRequest instanceof VODPlayRequest || playRequest instanceof LocalPlayRequest) {
            return MediaType.VOD;
        } else if (playRequest instanceof LivePlayRequest) {
            return MediaType.LIVE;
        } else if (playRequest instanceof RestartPlayRequest) {
            return MediaType.RESTART;
        }
        return null;
    }

    /**
     * Return the MediaState with updated sign language info
     *
     * @param mediaState  MediaState to inspect
     * @param available Current sign language availability
     * @param enabled   Current sign language enabled status
     * @return Updated MediaState
     */
    public static MediaState withSignLanguageInfo(MediaState mediaState, Boolean available, Boolean enabled) {
        SignLanguageInfo signLanguageInfo;

        // Only LIVE media carries sign language info; VOD and RESTART states are returned as they
        // are.
        if (mediaState.getMediaType() == MediaType.LIVE) {
            boolean isAvailable;
            boolean isEnabled;

            // Both flags must be given to override; if either is null, both are derived from the
            // current state and the live feed.
            if (available != null && enabled != null) {
                isAvailable = available;
                isEnabled = enabled;
            } else {
                isEnabled = mediaState.getSignLanguageInfo() != null && mediaState.getSignLanguageInfo().enabled();
                // Falling back to the request's live feed assumes every LIVE media state carries a
                // BaseLivePlayRequest; the cast fails otherwise.
                LiveFeedInfo liveFeedInfo = ((BaseLivePlayRequest) mediaState.getRequest()).liveFeedInfo;
                // sign language is available when enabled or when the current program lists "sl" captions
                isAvailable = isEnabled || (liveFeedInfo.currentProgram() != null && (liveFeedInfo.currentProgram().captionTypes() != null && liveFeedInfo.currentProgram().captionTypes().contains("sl")));
            }
            signLanguageInfo = (SignLanguageInfo) SignLanguageInfo.builder()
                    .available(isAvailable)
                    .enabled(isEnabled)
                    .build();

            return mediaState.toBuilder().signLanguageInfo(signLanguageInfo).build();
        }

        // if the mediaType is not Live we return the current mediaState
        return mediaState;
    }

    /**
     * Strings count as empty when null or zero-length; any other object counts as empty only when
     * null.
     */
    public static boolean isEmptyValue(Object object) {
        if (object instanceof String) {
            return TextUtils.isEmpty((String) object);
        } else {
            return object == null;
        }
    }

    public static boolean checkElementInsideArray(long[] array, long value) {
        // An empty or null array never matches, so the stream is built only when there is
        // something to search.
        return array != null && array.length != 0 && LongStream.of(array).anyMatch(element -> element == value);
    }

    public static LiveProgram toLiveProgram(NowNextResult.Listing listing) {
        return LiveProgram.builder()
                .program(listing.program)
                .id(listing.id)
                .guid(listing.guid)
                .startTime(listing.startTime)
                .endTime(listing.endTime)
                .restartAllowed(PlaceholderUtils.getBoolean(listing.mediasetlisting$restartAllowed))
                .trafficLight(listing.mediasetlisting$trafficLight)
                .parentalRating(listing.mediasetlisting$parentalRating)
                .programId(listing.programId)
                .epgTitle(listing.mediasetlisting$epgTitle)
                .isSubjectToBlackout(listing.isSubjectToBlackout)
                .captionTypes(listing.captionTypes)
                .build();
    }

    public static String getStationString(@NonNull JsonObject stations, @NonNull String key) {
        // An empty string is returned when no station object exists or the first one lacks the
        // key.
        String result = "";
        // Only the first entry whose value is a JSON object is inspected; the loop breaks there
        // whether or not the key exists, so later stations are never read.
        for (Map.Entry<String, JsonElement> entry : stations.entrySet()) {
            if (entry.getValue() != null && entry.getValue().isJsonObject()) {
                JsonObject detailsStation = entry.getValue().getAsJsonObject();
                if (detailsStation.get(key) != null) {
                    result = detailsStation.get(key).getAsString();
                }
                break;
            }
        }
        return result;
    }

    public static List<String> extractListFromStations(@NonNull String key, @NonNull JsonObject stations) {
        // Same first-object rule as getStationString, but the result is null rather than empty
        // when nothing is found.
        for (Map.Entry<String, JsonElement> entry : stations.entrySet()) {
            if (entry.getValue() != null && entry.getValue().isJsonObject()) {
                JsonObject detailsStation = entry.getValue().getAsJsonObject();

                if (detailsStation.get(key) != null) {
                    // The key's value must be a JSON array of primitives; any other shape throws.
                    JsonArray arrayKey = detailsStation.get(key).getAsJsonArray();
                    ArrayList<String> result = new ArrayList<>();
                    for (JsonElement e : arrayKey) {
                        result.add(e.getAsString());
                    }
                    return result;
                }
                break;
            }
        }
        return null;
    }

    public static LiveFeedInfo createLiveFeedInfo(@NonNull final NowNextResult nowNextResult) {
        LiveProgram currentProgram = null;
        if (nowNextResult.currentListing != null) {
            // Only the current program gets restart and recording fields; the next program keeps
            // the basic listing data.
            currentProgram = toLiveProgram(nowNextResult.currentListing)
                    .toBuilder()
                    .restartUrl(nowNextResult.currentListing.restartUrl)
                    .recordingStartTime(nowNextResult.currentListing.recordingStartTime)
                    .recordingEndTime(nowNextResult.currentListing.recordingEndTime)
                    .restartOffset(nowNextResult.currentListing.restartOffset)
                    .epgChannelPool(nowNextResult.currentListing.mediasetlisting$epgChannelPool)
                    .build();
        }
        LiveProgram nextProgram = null;
        if (nowNextResult.nextListing != null) {
            nextProgram = toLiveProgram(nowNextResult.nextListing);
        }
        return LiveFeedInfo.builder()
                .time(nowNextResult.time)
                .stations(nowNextResult.stations)
                .currentProgram(currentProgram)
                .nextProgram(nextProgram)
                .build();
    }

    public static String extractCallSignByStation(@NonNull JsonObject stations) {
        return PlayerKitUtil.getStationString(stations, "callSign");
    }

    public static String extractChannelNameByStation(@NonNull JsonObject stations) {
        return PlayerKitUtil.getStationString(stations, "title");
    }

    /**
     * The scheme match ignores case and the first matching tag wins; an empty string is returned
     * when none matches.
     */
    public static String findTagTitle(String scheme, List<Tag> tags) {
        String title = "";
        for (Tag tag : tags) {
            if (scheme.equalsIgnoreCase(tag.scheme)) {
                title = tag.title;
                break;
            }
        }

        return title;
    }

    /**
     * @param disabled   list of all skin features disabled (module:skinFeature)
     * @param enablement list of desired enablement of addons for some target
     * @return list of disabled skin features
     */
    public static Map<String, List<String>> extractDisabledSkinFeatures(final Map<String, Map<String, Boolean>> disabled, final Map<String, Map<String, Boolean>> enablement) {
        Map<String, List<String>> disabledSkinFeatures = new HashMap<>();

        // The enablement map is copied so the caller's outer map is not modified by the puts
        // below.
        Map<String, Map<String, Boolean>> enabledOrDisabledSkinFeatures = enablement == null ? new HashMap<>() : new HashMap<>(enablement);
        for (String target : disabled.keySet()) {
            Map<String, Boolean> disabledSkinFeature = disabled.get(target);
            if (disabledSkinFeature != null) {
                Map<String, Boolean> enabledOrDisabledSkinFeature = enabledOrDisabledSkinFeatures.get(target);
                if (enabledOrDisabledSkinFeature != null) {
                    // Both maps are merged per feature; for a key present in both, the enablement
                    // value (streamed first) wins.
                    disabledSkinFeature = Stream.of(enabledOrDisabledSkinFeature, disabledSkinFeature)
                            .flatMap(features -> features.entrySet().stream())
                            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (enabled, disabledValue) -> enabled));
                }
                // A target with no enablement entry takes the disabled map as it is; entries are
                // removed below from a copy.
                enabledOrDisabledSkinFeatures.put(target, disabledSkinFeature);
            }
        }

        // Targets present only in enablement are reported too, with their false features.
        for (String target : enabledOrDisabledSkinFeatures.keySet()) {
            Map<String, Boolean> enabledOrDisabledSkinFeature = enabledOrDisabledSkinFeatures.get(target);
            if (enabledOrDisabledSkinFeature != null) {
                // Entries set to true are dropped from a copy, so only the features still false are
                // reported as disabled and the caller's maps stay as given.
                enabledOrDisabledSkinFeature = new HashMap<>(enabledOrDisabledSkinFeature);
                enabledOrDisabledSkinFeature.values().removeAll(Collections.singleton(true));
                disabledSkinFeatures.put(target, new ArrayList<>(enabledOrDisabledSkinFeature.keySet()));
            }
        }

        return disabledSkinFeatures;
    }

    /**
     * Reads the ChromeCast application ID from the application resources
     *
     * @param context the application {@link Context}
     * @return the target ChromeCast application ID
     */
    public static String getChromeCastAppId(Context context) {
        // An empty string is returned when the app defines no chromeCastAppId string resource.
        String applicationId = "";
        int appIdRes = context.getResources().getIdentifier("chromeCastAppId", "string", context.getPackageName());
        // 0 if the resource is not found (means that the chromecast application id was not provided)
        if (appIdRes != 0) {
            applicationId = context.getString(appIdRes);
        }
        return applicationId;
    }

    /**
     * Returns <code>milliseconds</code> formatted in the format [h:]mm:ss.
     */
    public static String getStringForTime(long milliseconds) {
        StringBuilder formatBuilder = new StringBuilder();
        Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
        // an unset time is shown as zero
        if (milliseconds == -9223372036854775807L) {
            milliseconds = 0;
        }
        // The time is rounded to the nearest second, so 1499 ms gives "00:01" and 1500 ms gives
        // "00:02".
        long totalSeconds = (milliseconds + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        // Hours are not wrapped, so 90000000 ms gives "25:00:00"; the hour field is left out under
        // one hour.
        long hours = totalSeconds / 3600;
        formatBuilder.setLength(0);
        // The formatter uses the default locale, so digit characters may vary by device.
        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString() : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    public static Maybe userMaybe() {
        return RTILabSDK.getInstance().rtiLabContext.user().firstOrError()
                .filter(userEvent -> userEvent.state() == UserEvent.State.LOGGED_IN);
    }

    public static ArrayList<PlayerMenuItem> buildLanguageMenuItems(final Resources resources, final PlayerMenuItem.Builder builder, final Optional<String> currentLanguage, final String[] languages, final Locale userLocale) {
        ArrayList<PlayerMenuItem> menuItems = new ArrayList<>();

        // Only text-language builders get the leading "no subtitles" entry, and only when at least
        // one language exists.
        if (builder instanceof TextLanguage.Builder) {
            if (languages.length > 0) {
                builder.code(resources.getString(R.string.no_subtitles));
                builder.displayName(resources.getString(R.string.key_player_no_language));
                // The "no subtitles" entry is selected when no language is current or when the
                // current one maps to the same ISO3 code as the no_subtitles value.
                boolean isTextLanguageSelected = TextUtils.isEmpty(currentLanguage.orElse(""))
                        || PlaceholderUtils.getISO3CodeLanguage(resources.getString(R.string.no_subtitles)).equals(PlaceholderUtils.getISO3CodeLanguage(currentLanguage.orElse("")));
                builder.isSelected(isTextLanguageSelected);
                menuItems.add(builder.build());
            }
        }

        // One builder is reused and every field is set again on each pass, so no value carries
        // over from the previous item.
        for (final String language : languages) {
            final String code = PlaceholderUtils.getISO3CodeLanguage(language);
            final Locale locale = new Locale(language);
            String displayName = locale.getDisplayLanguage(userLocale);
            displayName = PlaceholderUtils.capitalizeFirstLetter(displayName);
            builder.code(code);
            builder.displayName(displayName);

            boolean isTextLanguageSelected = PlaceholderUtils.getISO3CodeLanguage(language).equals(PlaceholderUtils.getISO3CodeLanguage(currentLanguage.orElse("")));
            builder.isSelected(isTextLanguageSelected);
            menuItems.add(builder.build());
        }

        return menuItems;
    }

    /**
     * Checks the International_SVOD feature in the user's OTT info,
     * unless the play is a live or a restart.
     */
    public static Completable checkInternationalSvod(final LiveFeedInfo liveFeedInfo, final String countryCode, boolean isALiveRestart) {
        // International_SVOD feature check must be ignored if it's a live or a restart play
        if (isALiveRestart) {
            return Completable.complete();
        } else {
            // The rule applied to a user who holds International_SVOD rights is lost; such a user
            // is refused rather than let through unchecked.
            return checkOttInfoFor("International_SVOD")
                    .filter(hasRights -> hasRights)
                    .flatMapCompletable(hasRights -> Completable.error(new UnsupportedOperationException(
                            "International_SVOD access rule unavailable, country: " + countryCode)));
        }
    }

    public static Single<Boolean> checkOttInfoFor(final String feature) {
        // The ott info is read only after the user lookup succeeds.
        return userMaybe().toSingle()
                .ignoreElement()
                .andThen(RTILabSDK.getInstance().rtiLabContext.ottInfo().firstOrError()
                        .map(ottInfo -> hasActiveChannelRights(ottInfo, feature)))
                .onErrorReturnItem(false);
    }

    /**
     * The feature is a channel name (e.g. International_SVOD) in the user's channel rights; it
     * holds when that channel's rights are active.
     */
    static boolean hasActiveChannelRights(final OTTInfo ottInfo, final String feature) {
        final SyntheticUserInfo syntheticUserInfo = ottInfo.syntheticUserInfo();
        if (syntheticUserInfo == null || syntheticUserInfo.channelRightsStatus() == null) {
            return false;
        }
        final SyntheticUserInfo.SpecificStatus status = syntheticUserInfo.channelRightsStatus().get(feature);
        return status != null && Boolean.TRUE.equals(status.active());
    }

    public static boolean isSubjectToBlackout2(final LiveFeedInfo liveFeedInfo) {
        return liveFeedInfo.currentProgram() != null && PlaceholderUtils.getBoolean(liveFeedInfo.currentProgram().isSubjectToBlackout());
    }

    public static String nullIfEmpty(final String s) {
        // Null and "" both map to null.
        return TextUtils.isEmpty(s) ? null : s;
    }
}
