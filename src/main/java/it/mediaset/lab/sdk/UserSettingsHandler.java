package it.mediaset.lab.sdk;

import androidx.annotation.NonNull;

import io.reactivex.Completable;

import it.mediaset.lab.sdk.internal.Content;

import java.util.List;

/**
 * Pushes user settings, currently the download list, to storage or a backend.
 */
public interface UserSettingsHandler {

    /**
     * Sync the download list with the given contents.
     *
     * @param content the contents to sync.
     */
    Completable downloadSync(@NonNull List<Content> content);
}
