/*
 * An immutable pair of a video's height and width. create takes height before width, so argument
 * order matters.
 */
package it.mediaset.lab.core.player.internal;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class VideoFormat {
    public static VideoFormat create(final int height, final int width) {
        return new AutoValue_VideoFormat(height, width);
    }

    public abstract int height();

    public abstract int width();
}
