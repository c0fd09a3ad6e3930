/*
 * Validates a play request as an RxJava Single: a callable runs first, its result is mapped using
 * the previous user event, then flat-mapped into a further Single. The provider, rating helper,
 * country code and rating and pin flags are kept for those steps.
 */
package it.mediaset.lab.player.kit;

import io.reactivex.Single;

import it.mediaset.lab.player.kit.internal.RatingHelper;
import it.mediaset.lab.sdk.model.UserEvent;

import java.util.concurrent.Callable;

class PlayRequestValidator {
    public final MediaProvider mediaProvider;
    public final RatingHelper ratingHelper;
    public final boolean pinRequired;
    public final String countryCode;
    public final boolean ratingEnabled;

    public PlayRequestValidator(MediaProvider mediaProvider, RatingHelper ratingHelper, boolean ratingEnabled, String countrycode, boolean pinRequired) {
        this.mediaProvider = mediaProvider;
        this.ratingHelper = ratingHelper;
        this.ratingEnabled = ratingEnabled;
        countryCode = countrycode;
        this.pinRequired = pinRequired;
    }

    /**
     * Single.fromCallable runs the callable only on subscription; if it throws, the error
     * propagates and the map and flatMap steps are skipped.
     */
    public final Single validate(PlayRequest playRequest, UserEvent prevEvent) {
        Callable throwsCallable = new ValidationCallable(this, playRequest, 1);
        return Single.fromCallable(throwsCallable).map(new ValidationMapper(3, this, prevEvent))
                .flatMap(new ValidationFlatMapper(this, playRequest, prevEvent, 0));
    }



}
