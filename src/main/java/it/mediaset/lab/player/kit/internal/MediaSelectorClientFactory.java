/*
 * Hands out one MediaSelectorClient per user-agent string, creating it on first request and
 * reusing it afterwards. All clients share the same HTTP client and rules, so a repeated user
 * agent also reuses that client's cache of selector parameters.
 */
package it.mediaset.lab.player.kit.internal;

import androidx.annotation.NonNull;

import it.mediaset.lab.player.kit.internal.feed.MediaSelectorRules;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public class MediaSelectorClientFactory {

    final OkHttpClient okHttpClient;
    final MediaSelectorRules rules;

    final Map<String, MediaSelectorClient> clientsByUserAgent = new HashMap<>();

    public MediaSelectorClientFactory(@NonNull OkHttpClient okHttpClient, MediaSelectorRules rules) {
        this.okHttpClient = okHttpClient;
        this.rules = rules;
    }

    public MediaSelectorClient getClient(String userAgent) {
        // Check-then-create runs under a lock so concurrent callers with the same user agent get
        // the same instance; HashMap accepts a null key, so a null user agent also gets a single
        // cached client.
        synchronized (clientsByUserAgent) {
            MediaSelectorClient client = clientsByUserAgent.get(userAgent);
            if (client == null) {
                client = new MediaSelectorClient(okHttpClient, userAgent, rules);
                clientsByUserAgent.put(userAgent, client);
            }
            return client;
        }
    }
}
