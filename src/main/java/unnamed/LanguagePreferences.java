/*
 * Declares setters for audio and subtitle language preferences, each returning an RxJava
 * Completable.
 */
package unnamed;

import io.reactivex.Completable;

public interface LanguagePreferences {
  Completable setLanguagesPreference(String audioLanguage, String subtitleLanguage);

  Completable setPreferredLanguage(String deviceOrContentLanguage);

  Completable setPreferredSubLanguage(String deviceOrContentSubtitleLanguage);
}
