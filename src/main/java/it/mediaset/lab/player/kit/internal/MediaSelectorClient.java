/*
 * Requests a SMIL manifest over HTTP and parses the response into a SmilElement. The URL gets
 * fixed query flags, plus assetTypes and formats chosen by matching selector rules against this
 * client's user agent and the requested media type. Those selector parameters are worked out
 * lazily, once per media type, and kept in a cache that lives as long as the client. The rule
 * lookup layers a per-user-agent match over a default list, with the first match winning in each
 * list.
 */
package it.mediaset.lab.player.kit.internal;

import android.text.TextUtils;

import io.reactivex.Single;

import it.mediaset.lab.player.kit.MediaType;
import it.mediaset.lab.player.kit.internal.feed.MediaSelectorRules;
import it.mediaset.lab.player.kit.internal.feed.MediaSelectorRules.Rule;
import it.mediaset.lab.player.kit.internal.feed.MediaSelectorRules.RuleValue;
import it.mediaset.lab.ovp.kit.internal.smil.SmilParser;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.internal.smil.SmilElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class MediaSelectorClient {

    final OkHttpClient client;
    final String userAgent;
    final MediaSelectorRules rules;

    /**
     * Cache of computed parameters keyed by media type, guarded by synchronizing on the map
     * itself; when rules are null the stored value is null, so the lookup runs again on each call.
     */
    final Map<MediaType, SelectorParams> computedSelectorParams = new HashMap<>();

    MediaSelectorClient(OkHttpClient client, String userAgent, MediaSelectorRules rules) {
        this.client = client;
        this.userAgent = userAgent;
        this.rules = rules;
    }

    /**
     * Wrapped in defer so that parameter lookup and URL building run at subscription time and each
     * subscription sends a new request; an unparseable manifestUrl makes HttpUrl.parse return
     * null, and the resulting exception reaches the subscriber as the Single's error.
     */
    public Single<SmilElement> getSMILAsync(String manifestUrl, MediaType mediaType) {
        return Single.defer(() -> {
            SelectorParams params = getSelectorParams(mediaType);
            // setQueryParameter replaces any value of the same name already in manifestUrl, so
            // these four flags always end up with exactly these values.
            HttpUrl.Builder urlBuilder = HttpUrl.parse(manifestUrl)
                    .newBuilder()
                    .setQueryParameter("format", "SMIL")
                    .setQueryParameter("tracking", "true")
                    .setQueryParameter("balance", "true")
                    .setQueryParameter("auto", "true");
            // Empty or null selector values are left out, so the server sees only the parameters
            // that some rule supplied.
            if (params != null) {
                if (!TextUtils.isEmpty(params.assetTypes)) {
                    urlBuilder.setQueryParameter("assetTypes", params.assetTypes);
                }
                if (!TextUtils.isEmpty(params.formats)) {
                    urlBuilder.setQueryParameter("formats", params.formats);
                }
            }
            Request.Builder requestBuilder = new Request.Builder()
                    .url(urlBuilder.build());
            if (!TextUtils.isEmpty(userAgent)) {
                requestBuilder.header("User-Agent", userAgent);
            }
            return SdkUtils.getOkHttpResponseAsync(client, requestBuilder.build())
                    .map(response -> {
                        // The finally block closes the response whether parsing succeeds or
                        // throws, which releases the connection in both cases.
                        try {
                            return SmilParser.parse(response);
                        } finally {
                            response.close();
                        }
                    });
        });
    }

    /**
     * The check and the insert happen under one lock, so concurrent first calls for the same media
     * type compute the parameters only once.
     */
    SelectorParams getSelectorParams(MediaType mediaType) {
        synchronized (computedSelectorParams) {
            SelectorParams params = computedSelectorParams.get(mediaType);
            if (params == null) {
                params = computeSelectorParams(rules, userAgent, mediaType);
                computedSelectorParams.put(mediaType, params);
            }
            return params;
        }
    }

    /**
     * The default list supplies both fields and a matching user-agent rule overrides each field
     * only when its value is non-empty. For example, a default of assetTypes "A" and formats "F"
     * combined with a rule value that has formats "G" and empty assetTypes gives ("A", "G").
     */
    static SelectorParams computeSelectorParams(MediaSelectorRules rules, final String userAgent, final MediaType mediaType) {
        if (rules == null) return null;
        String assetTypes = null;
        String formats = null;
        RuleValue value;
        if ((value = findValueWithType(rules.defaultValue, mediaType)) != null) {
            assetTypes = value.assetTypes;
            formats = value.formats;
        }
        if ((value = findValueWithUserAgentAndType(rules, userAgent, mediaType)) != null) {
            if (!TextUtils.isEmpty(value.assetTypes))
                assetTypes = value.assetTypes;
            if (!TextUtils.isEmpty(value.formats))
                formats = value.formats;
        }
        return new SelectorParams(
                assetTypes,
                formats
        );
    }

    /**
     * Returns the first value whose type is empty, which matches any media type, or whose type
     * contains the media type's name as a case-insensitive substring; a type of "live,vod" matches
     * a media type named VOD.
     */
    static RuleValue findValueWithType(List<RuleValue> values, final MediaType mediaType) {
        for (RuleValue value : values) {
            if (TextUtils.isEmpty(value.type) || value.type.toLowerCase().contains(mediaType.name().toLowerCase())) {
                return value;
            }
        }
        return null;
    }

    /**
     * Uses find, so the regex may match anywhere in the user agent; the pattern "cast/" matches
     * any string produced by CastHelper.getUserAgent.
     */
    static RuleValue findValueWithUserAgentAndType(MediaSelectorRules rules, final String userAgent, final MediaType mediaType) {
        if (rules != null && rules.rules != null && userAgent != null) {
            for (Rule rule : rules.rules) {
                Pattern pattern = Pattern.compile(rule.agentRegex, Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(userAgent);
                // The first rule whose regex matches decides the result, and later rules are not
                // tried even when this rule has no value for the media type.
                if (matcher.find()) {
                    return findValueWithType(rule.values, mediaType);
                }
            }
        }
        return null;
    }

    /**
     * Plain holder of the two query values; either field may be null.
     */
    static class SelectorParams {

        final String assetTypes;
        final String formats;

        SelectorParams(String assetTypes, String formats) {
            this.assetTypes = assetTypes;
            this.formats = formats;
        }
    }
}
