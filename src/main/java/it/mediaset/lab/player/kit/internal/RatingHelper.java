/*
 * Contract for turning a play request into a rating key, and for deriving from that key a drawable
 * id, whether age and login checks apply, and a minimum age.
 */
package it.mediaset.lab.player.kit.internal;

import androidx.annotation.NonNull;

import it.mediaset.lab.player.kit.PlayRequest;

public interface RatingHelper {
    String getRatingFromPlayRequest(@NonNull PlayRequest playRequest);

    int getRatingResourceId(String rating);

    boolean needsAgeCheck(@NonNull String rating);

    default boolean needsLoginCheck(@NonNull String rating) {
        return needsAgeCheck(rating);
    }

    int determineMinAge(@NonNull String rating);
}
