/*
 * Completable setters for audio and subtitle language preferences, either both at once with
 * nullable values or each one on its own.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.Nullable;

import io.reactivex.Completable;

public interface PreferencesHandler {

    Completable setLanguagesPreference(@Nullable String audioLanguage, @Nullable String subtitleLanguage);

    Completable setPreferredLanguage(String selectedLanguage);

    Completable setPreferredSubLanguage(String selectedSubLanguage);
}
