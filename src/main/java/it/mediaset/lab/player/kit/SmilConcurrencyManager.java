package it.mediaset.lab.player.kit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.sdk.MediaSourceHandler;
import it.mediaset.lab.sdk.internal.smil.SmilElement;

import it.mediaset.lab.sdk.internal.AutoValueAdapterFactory;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Keeps pending and active lock maps; the volatile fields make swapped map references visible, but
 * the contents are not synchronised.
 */
class SmilConcurrencyManager {

    @SuppressWarnings("AccessStaticViaInstance")
    public static class InvalidLockRequest extends Exception {
    }

    public static SmilConcurrencyManager instance;

    public final OkHttpClient httpClient;
    public final PublishSubject lockEvents;
    public final Gson gson;

    public volatile HashMap pendingLocks;
    public volatile HashMap activeLocks;

    public SmilConcurrencyManager(final OkHttpClient oHttpClient) {
        this.httpClient = oHttpClient;
        pendingLocks    = new HashMap<>();
        activeLocks     = new HashMap<>();
        lockEvents      =  PublishSubject.create();
        // The Gson instance registers the AutoValue adapters so AutoValue types can be parsed.
        gson            = new GsonBuilder().registerTypeAdapterFactory(new AutoValueAdapterFactory()).create();
    }

    /**
     * Asks the media source handler for the SMIL at uri, with the given headers. An answer that
     * carries a SMIL error fails with that error. The concurrency lock (taking, renewing and
     * releasing it at the concurrency service) is lost: when the lock is asked for (lockRequired)
     * and the SMIL names a concurrency service, the request fails with InvalidLockRequest rather
     * than play without a lock.
     */
    public static Single<SmilElement> requestSmil(MediaSourceHandler mediaSourceHandler, String uri,
                                                  Map<String, String> headers, boolean lockRequired) {
        return Single.defer(() -> {
            final Request.Builder builder = new Request.Builder().url(uri);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            return mediaSourceHandler.getSmil(builder.build());
        }).flatMap(smilElement -> {
            if (smilElement.smilError != null) {
                return Single.error(smilElement.smilError);
            }
            if (lockRequired && smilElement.smilMetadata != null && smilElement.smilMetadata.concurrencyInfo() != null) {
                return Single.error(new InvalidLockRequest());
            }
            return Single.just(smilElement);
        });
    }
}
