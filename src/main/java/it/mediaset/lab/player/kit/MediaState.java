/*
 * Abstract value type for the state of the media being played: request and neighbouring requests,
 * type, SMIL element and language lists. AutoValue generates the concrete class, and toBuilder
 * returns its generated builder.
 */
package it.mediaset.lab.player.kit;

import com.google.auto.value.AutoValue;

import unnamed.AutoValueGsonMarker;
import it.mediaset.lab.sdk.internal.smil.SmilElement;

import java.util.List;

@AutoValueGsonMarker
@AutoValue
abstract class MediaState {
    /**
     * None of these properties is marked nullable, so the AutoValue-generated constructor rejects
     * null for each.
     */
    public abstract PlayRequest getRequest();
    public abstract MediaType getMediaType();
    public abstract String getUuid();
    public abstract String getTitle();
    public abstract SmilElement getSmil();
    public abstract String getVelnodexUrl();
    public abstract PlayRequest getPrevRequest();
    public abstract PlayRequest getNextRequest();
    public abstract Boolean isWatchlist();
    public abstract List getAudioLanguages();
    public abstract List getTextLanguages();
    public abstract SignLanguageInfo getSignLanguageInfo();

    public abstract AutoValue_MediaState.Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

    }

}
