package it.mediaset.lab.player.kit;

import com.google.auto.value.AutoValue;

import unnamed.RuntimeMarker2;
import it.mediaset.lab.sdk.internal.smil.SmilElement;

import java.util.List;

/**
 * AutoValue generates the implementation and the builder; AutoGson lets the generated class be
 * read and written as JSON.
 */
@RuntimeMarker2
@AutoValue
abstract class MediaState {
    public abstract Boolean autoplay();
    public abstract String title();
    public abstract String uuid();
    public abstract MediaType mediaType();

    public abstract PlayRequest prevRequest();
    public abstract PlayRequest nextRequest();
    /**
     * Raw List types carry no element type, so elements are unchecked at compile time.
     */
    public abstract List sections();
    public abstract SignLanguageInfo signLanguageInfo();

    public abstract List items();
    public abstract SmilElement smilElement();
    public abstract String programGuid();

    public abstract PlayRequest request();
    public abstract AutoValue_MediaState.Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

    }

}
