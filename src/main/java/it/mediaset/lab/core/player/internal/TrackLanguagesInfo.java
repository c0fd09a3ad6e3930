/*
 * The immutable result of discoverTrackLanguages: the audio and text language lists, plus the
 * selected language of each, which is null when none is selected.
 */
package it.mediaset.lab.core.player.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class TrackLanguagesInfo {

    @Nullable
    public abstract String selectedAudioLanguage();

    @NonNull
    public abstract List<String> audioLanguages();

    @NonNull
    public abstract List<String> textLanguages();

    @Nullable
    public abstract String selectedTextLanguage();
}
