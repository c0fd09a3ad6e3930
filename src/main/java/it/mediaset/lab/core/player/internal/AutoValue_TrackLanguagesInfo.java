/*
 * Immutable snapshot of the audio and text languages on offer, plus the selected language of each
 * kind, either of which may be null. The two lists are kept as the exact ArrayList objects passed
 * in and are returned through the List accessors. Any change made to those lists through another
 * reference therefore shows up in later equals, hashCode and toString results.
 */
package it.mediaset.lab.core.player.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

final class AutoValue_TrackLanguagesInfo extends TrackLanguagesInfo {

  /**
   * This holds the ArrayList passed to the constructor, while the accessor exposes it only as a
   * List.
   */
  public final ArrayList<String> audioLanguages;

  public final ArrayList<String> textLanguages;

  public final String selectedAudioLanguage;

  public final String selectedTextLanguage;

  /**
   * The parameter order differs from the field order: the selected audio language comes first,
   * then the audio list and the text list, and the selected text language comes last. Only the two
   * selected languages may be null. The lists must be non-null, because equals and hashCode call
   * them directly.
   */
  public AutoValue_TrackLanguagesInfo(
      @Nullable String selectedAudioLanguage,
      ArrayList<String> audioLanguages,
      ArrayList<String> textLanguages,
      @Nullable String selectedTextLanguage) {
    this.audioLanguages = audioLanguages;
    this.textLanguages = textLanguages;
    this.selectedAudioLanguage = selectedAudioLanguage;
    this.selectedTextLanguage = selectedTextLanguage;
  }

  @NonNull
  @Override
  public List<String> audioLanguages() {
    return audioLanguages;
  }

  @NonNull
  @Override
  public List<String> textLanguages() {
    return textLanguages;
  }

  @Nullable
  @Override
  public String selectedAudioLanguage() {
    return selectedAudioLanguage;
  }

  @Nullable
  @Override
  public String selectedTextLanguage() {
    return selectedTextLanguage;
  }

  @Override
  public String toString() {
    return "TrackLanguagesInfo{"
        + "audioLanguages=" + audioLanguages + ", "
        + "textLanguages=" + textLanguages + ", "
        + "selectedAudioLanguage=" + selectedAudioLanguage + ", "
        + "selectedTextLanguage=" + selectedTextLanguage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrackLanguagesInfo) {
      TrackLanguagesInfo that = (TrackLanguagesInfo) o;
      // List equality depends on order, so the same languages in a different order make two infos
      // unequal.
      return (this.audioLanguages.equals(that.audioLanguages()))
           && (this.textLanguages.equals(that.textLanguages()))
           && ((this.selectedAudioLanguage == null) ? (that.selectedAudioLanguage() == null) : this.selectedAudioLanguage.equals(that.selectedAudioLanguage()))
           && ((this.selectedTextLanguage == null) ? (that.selectedTextLanguage() == null) : this.selectedTextLanguage.equals(that.selectedTextLanguage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // List.hashCode also depends on order, which keeps it in step with the list comparison in
    // equals.
    h$ ^= audioLanguages.hashCode();
    h$ *= 1000003;
    h$ ^= textLanguages.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedAudioLanguage == null) ? 0 : selectedAudioLanguage.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedTextLanguage == null) ? 0 : selectedTextLanguage.hashCode();
    return h$;
  }

}
