/*
 * An immutable description of one subtitle stream: source, language and MIME type, any of which
 * may be null. buildMediaSource ignores streams that lack a type or a language.
 */
package it.mediaset.lab.core.player.internal;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TextStream {
    public static TextStream create(@Nullable final String source, @Nullable final String language, @Nullable final String type) {
        return new AutoValue_TextStream(source, language, type);
    }

    @Nullable
    public abstract String source();

    @Nullable
    public abstract String language();

    @Nullable
    public abstract String type();
}
