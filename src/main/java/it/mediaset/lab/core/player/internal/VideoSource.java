/*
 * An immutable media description: URL, optional MIME type, tracking data and subtitle streams.
 * create zips three parallel lists into TextStream values by index, so textStreams is never null
 * when built through it.
 */
package it.mediaset.lab.core.player.internal;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@AutoValue
public abstract class VideoSource {
    public static VideoSource create(final String mediaUrl, final String mimeType, final Map<String, String> trackingDataMap, final List<String> textUrls, final List<String> textLanguages, final List<String> textTypes) {
        List<TextStream> textStreams = new ArrayList<>();
        // textUrls sets the count, and a shorter language or type list leaves nulls. For example,
        // two URLs with one language and no types give a second stream with no language and both
        // streams with no type, so buildMediaSource drops them. All three lists must be non-null.
        for (int index = 0; index < textUrls.size(); index++) {
            String textLanguage = null;
            String textType = null;

            if (index < textLanguages.size()) {
                textLanguage = textLanguages.get(index);
            }

            if (index < textTypes.size()) {
                textType = textTypes.get(index);
            }

            TextStream textStream = TextStream.create(textUrls.get(index), textLanguage, textType);
            textStreams.add(textStream);
        }
        return new AutoValue_VideoSource(mediaUrl, mimeType, trackingDataMap, textStreams);
    }

    public abstract String mediaUrl();

    @Nullable
    public abstract String mimeType();

    @Nullable
    public abstract Map<String, String> trackingDataMap();

    @Nullable
    public abstract List<TextStream> textStreams();
}
