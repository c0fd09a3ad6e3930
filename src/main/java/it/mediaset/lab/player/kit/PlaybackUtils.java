/*
 * Static helpers for play requests. One checks whether a request's metadata and analytics context
 * are complete, one adds a parsed link to a link map only when it has a URL, one turns an ISO-like
 * timestamp into epoch milliseconds, and one picks the first non-empty of two values. Emptiness is
 * judged by PlayerHelper.isNullOrEmpty: strings, collections and maps must be non-empty, and any
 * other object only non-null.
 */
package it.mediaset.lab.player.kit;

import static it.mediaset.lab.player.kit.PlayerHelper.isNullOrEmpty;
import static it.mediaset.lab.player.kit.PlayerHelper.nullIfEmpty;

import it.mediaset.lab.sdk.PlayRequestDataResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import unnamed.ContentMetadata2;
import unnamed.ExtendedMediaContext;
import unnamed.Link2;
import unnamed.LinkAction;
import unnamed.MediaAnalyticsContext;

public final class PlaybackUtils {

    /**
     * Returns true when the request has no metadata, or when any required metadata field, the CTA,
     * PARENT or SHARE link, or any required analytics field is empty.
     */
    public static boolean hasNoMetadata(PlayRequest playRequest) {
        //Se playRequest.metadata è presente, si verificano tutti i campi obbligatori.
        ContentMetadata2 metadata = playRequest.metadata;
        if (metadata != null) {
            Map<LinkAction, Link2> links = metadata.links;
            MediaAnalyticsContext analytics = playRequest.analytics;
            // The || chain stops at the first empty field. The analytics == null test comes before
            // any analytics field is read.
            return isNullOrEmpty(metadata.id) ||
                    isNullOrEmpty(metadata.contentRight) ||
                    isNullOrEmpty(metadata.suitableForKids) ||
                    isNullOrEmpty(metadata.rating) ||
                    isNullOrEmpty(metadata.eyelet) ||
                    isNullOrEmpty(metadata.closingCreditsStartTime) ||
                    isNullOrEmpty(metadata.description) ||
                    isNullOrEmpty(metadata.titleText) ||
                    isNullOrEmpty(metadata.durationSeconds) ||
                    isNullOrEmpty(metadata.editorialTypeName) ||
                    isNullOrEmpty(metadata.imageKeyframePosterUrl) ||
                    isNullOrEmpty(metadata.imageHorizontalCoverUrl) ||
                    isNullOrEmpty(metadata.imageVerticalUrl) ||
                    isNullOrEmpty(metadata.seriesGuid) ||
                    isNullOrEmpty(links.get(LinkAction.CTA)) ||
                    isNullOrEmpty(links.get(LinkAction.PARENT)) ||
                    isNullOrEmpty(links.get(LinkAction.SHARE)) ||
                    analytics == null ||
                    isNullOrEmpty(analytics.profileId) ||
                    isNullOrEmpty(analytics.brand) ||
                    isNullOrEmpty(analytics.episode) ||
                    isNullOrEmpty(analytics.sourcePlayer) ||
                    isNullOrEmpty(analytics.userId) ||
                    isNullOrEmpty(analytics.deviceType) ||
                    isNullOrEmpty(analytics.contentType) ||
                    isNullOrEmpty(analytics.contentId) ||
                    isNullOrEmpty(analytics.environment) ||
                    isNullOrEmpty(analytics.language) ||
                    isNullOrEmpty(analytics.region) ||
                    isNullOrEmpty(analytics.networkType) ||
                    isNullOrEmpty(analytics.adsEnabled) ||
                    isNullOrEmpty(analytics.platform) ||
                    isNullOrEmpty(analytics.appName) ||
                    isNullOrEmpty(analytics.ppid) ||
                    isNullOrEmpty(analytics.siteSection) ||
                    isNullOrEmpty(analytics.pageName) ||
                    isNullOrEmpty(analytics.channel) ||
                    isNullOrEmpty(analytics.tracking) ||
                    isNullOrEmpty(analytics.userAgent) ||
                    isNullOrEmpty(analytics.playerVersion) ||
                    isNullOrEmpty(analytics.sessionToken) ||
                    (analytics instanceof ExtendedMediaContext && isNullOrEmpty(((ExtendedMediaContext) analytics).extraData));

        }
        // A request with no metadata at all counts as lacking metadata.
        return true;
    }

    /**
     * Puts a link under linkAction only when the info is present and its value (the URL) is
     * non-empty. The other parts are stored as null when empty, and an existing entry for the same
     * action is replaced.
     */
    public static void putLinkInfo(HashMap<LinkAction, Link2> linksMap, LinkAction linkAction, PlayRequestDataResult.LinkInfo linkInfo){
        if (linkInfo != null) {
            String url = nullIfEmpty(linkInfo.value());
            if (url != null) {
                linksMap.put(linkAction, new Link2(
                        nullIfEmpty(linkInfo.referenceType()),
                        nullIfEmpty(linkInfo.referenceId()),
                        url,
                        nullIfEmpty(linkInfo.label())));
            }
        }
    }

    /**
     * Returns epoch milliseconds, or null when the input is null or matches neither pattern; the
     * millisecond pattern parses in UTC, the seconds-only pattern in the device default time zone.
     */
    public static Long parseIsoDate(String isoDate) {
        if (isoDate != null) {
            try {
                // Try with MS; the trailing Z is matched as a literal and the time is read as UTC.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = sdf.parse(isoDate);
                return date.getTime();
            } catch (Exception e) {
                // Reached when the millisecond form fails.
                try {
                    // Try without MS
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                    // DateFormat.parse(String) may stop before the end of the text. A string that
                    // has milliseconds but no trailing Z fails the first pattern, and this one
                    // then reads it up to the seconds, dropping the fraction.
                    Date date = sdf.parse(isoDate);
                    return date.getTime();
                } catch (Exception ignore) {}
            }
        }
        return null;
    }

    /**
     * Returns secondObj when firstObj is empty by isNullOrEmpty. For example ("", "x") gives "x",
     * while (null, null) gives null.
     */
    public static Object firstNonEmpty(Object firstObj, Object secondObj) {
        return isNullOrEmpty(firstObj) ? secondObj : firstObj;
    }

}
