package it.mediaset.lab.player.kit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.sdk.internal.AutoValueAdapterFactory;

import java.util.HashMap;

import okhttp3.OkHttpClient;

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

}
