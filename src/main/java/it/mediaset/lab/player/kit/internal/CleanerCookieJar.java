/*
 * Extends the OkHttp cookie jar with clear(), so all stored cookies can be dropped in one call.
 */
package it.mediaset.lab.player.kit.internal;

import java.util.List;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

public interface CleanerCookieJar extends CookieJar {
    void clear();
    @Override
    @NotNull
    List loadForRequest(@NotNull HttpUrl url);

    @Override
    void saveFromResponse(@NotNull HttpUrl url, @NotNull List cookies);
}
