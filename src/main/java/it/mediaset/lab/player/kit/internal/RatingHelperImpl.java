/*
 * Derives a rating key from a play request and maps it to a drawable, two check flags and a
 * minimum age. VOD requests copy the rating straight from their media context. Live-type requests
 * translate the current program's traffic light, plus its parental rating when the light is red,
 * into one of the rating constants. The other methods take such a key as input. An empty key from
 * the first method yields resource 0, no age or login check, and age 18.
 */
package it.mediaset.lab.player.kit.internal;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import it.mediaset.lab.player.kit.BaseLivePlayRequest;
import it.mediaset.lab.player.kit.LiveFeedInfo;
import it.mediaset.lab.player.kit.PlayRequest;
import it.mediaset.lab.player.kit.R$drawable;
import it.mediaset.lab.player.kit.VODPlayRequest;

public class RatingHelperImpl implements RatingHelper {
    /**
     * Live requests resolve to one of these keys or to the empty string, while VOD ratings are
     * copied as given, so getRatingResourceId returns 0 for any VOD value that matches none of
     * them.
     */
    public static final String RATING_VERDE = "verde";
    public static final String RATING_GIALLO = "giallo";
    public static final String RATING_ROSSO = "rosso";
    public static final String RATING_ROSSO_VM14 = "rosso_vm14";
    public static final String RATING_ROSSO_VM18 = "rosso_vm18";

    @Override
    public final String getRatingFromPlayRequest(@NonNull PlayRequest playRequest) {
        // Stays empty for request types that are neither VOD nor live-type, and whenever no rating
        // source is present.
        String rating = "";
        if (playRequest instanceof VODPlayRequest) {
            // The VOD rating is copied verbatim, with no case or value normalisation, unlike the
            // live mapping below.
            String ratingFromAnalytics = playRequest.mediaContext != null ?
                    playRequest.mediaContext.rating : null;
            if (ratingFromAnalytics != null) {
                rating = ratingFromAnalytics;
            }
        } else if (playRequest instanceof BaseLivePlayRequest) {
            LiveFeedInfo liveFeedInfo = ((BaseLivePlayRequest) playRequest).liveFeedInfo;
            String ratingFromLiveData = liveFeedInfo != null && liveFeedInfo.currentProgram() != null ?
                    liveFeedInfo.currentProgram().trafficLight() : null;
            // Light values match case-insensitively, so "RED" and "red" both take the red branch;
            // any other light value leaves the result empty.
            if (!TextUtils.isEmpty(ratingFromLiveData)) {
                if (ratingFromLiveData.equalsIgnoreCase("green")) {
                    rating = RATING_VERDE;
                } else if (ratingFromLiveData.equalsIgnoreCase("yellow")) {
                    rating = RATING_GIALLO;
                } else if (ratingFromLiveData.equalsIgnoreCase("red")) {
                    // For red, the parental rating refines the key: "14" gives rosso_vm14, "16" or
                    // "18" give rosso_vm18, and null or any other value, such as "12", gives plain
                    // rosso. This comparison is exact, unlike the light match.
                    String ratingFactor = liveFeedInfo.currentProgram().parentalRating();
                    if (ratingFactor != null) {
                        if (ratingFactor.equals("14")) {
                            rating = RATING_ROSSO_VM14;
                        } else if (ratingFactor.equals("16") || ratingFactor.equals("18")) {
                            rating = RATING_ROSSO_VM18;
                        } else {
                            rating = RATING_ROSSO;
                        }
                    } else {
                        rating = RATING_ROSSO;
                    }
                }
            }
        }
        return rating;
    }

    @Override
    public final int getRatingResourceId(String rating) {
        // TextUtils.isEmpty also covers null, which keeps null away from the string switch below,
        // where it would throw.
        if (TextUtils.isEmpty(rating))
            return 0;
        switch (rating) {
            case RATING_VERDE:
                return R$drawable.rating_verde;
            case RATING_GIALLO:
                return R$drawable.rating_giallo;
            case RATING_ROSSO:
                return R$drawable.rating_rosso;
            case RATING_ROSSO_VM14:
                return R$drawable.rating_rosso_vm14;
            case RATING_ROSSO_VM18:
                return R$drawable.rating_rosso_vm18;
            default:
                return 0;
        }
    }

    /**
     * Substring match, so rosso, rosso_vm14 and rosso_vm18 all need the check, while verde, giallo
     * and the empty key do not.
     */
    @Override
    public final boolean needsAgeCheck(@NonNull String rating) {
        return rating.contains(RATING_ROSSO);
    }

    /**
     * Login follows exactly the same rule as the age check.
     */
    @Override
    public final boolean needsLoginCheck(@NonNull String rating) {
        return needsAgeCheck(rating);
    }

    /**
     * Exact match: rosso and rosso_vm14 give 14, while verde, giallo, rosso_vm18 and any unknown
     * or empty key give 18.
     */
    @Override
    public final int determineMinAge(@NonNull String rating) {
        switch (rating) {
            case RatingHelperImpl.RATING_VERDE:
            case RatingHelperImpl.RATING_GIALLO:
            case RatingHelperImpl.RATING_ROSSO_VM18:
                return 18;
            case RatingHelperImpl.RATING_ROSSO:
            case RatingHelperImpl.RATING_ROSSO_VM14:
                return 14;
            default:
                return 18;
        }
    }
}
