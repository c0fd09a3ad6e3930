package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.ads.interactivemedia.v3.api.CustomUiOptions;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.StreamRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Builder that generates a {@link Uri} describing a DAI stream request, and parses such a
 * {@link Uri} back into a {@link StreamRequest}.
 * <p>
 * A stream format must be set before {@link #build} is called.
 */
public final class StreamUriBuilder {

    public static final int DEFAULT_LOAD_VIDEO_TIMEOUT_MS = 10000;

    public String adsId;
    public String assetKey;
    public String apiKey;
    public String contentSourceId;
    public String videoId;
    public String networkCode;
    public String manifestSuffix;
    public String contentUrl;
    public String authToken;
    public String streamActivityMonitorId;
    public CustomUiOptions customUiOptions;

    public AdBreakMap<String, String> adTagParameters;
    public int loadVideoTimeoutMs;
    public int format;

    /**
     * Creates a builder without ad tag parameters, with the default load timeout and no format.
     */
    public StreamUriBuilder() {
        adTagParameters = RegularAdBreakMap.EMPTY;
        loadVideoTimeoutMs = DEFAULT_LOAD_VIDEO_TIMEOUT_MS;
        // 4 marks that no format has been set yet.
        format = 4;
    }

    /**
     * Parses a {@link Uri} in the form produced by {@link #build} into a {@link StreamRequest}.
     */
    public static StreamRequest parseStreamRequest(Uri uri) {

        if (!("ssai".equals(uri.getScheme()) && "dai.google.com".equals(uri.getAuthority()))) {
            ArgumentChecks.fail("Invalid URI scheme or authority.");
            return null;
        }

        // DAI specific parameters.
        String assetKey = uri.getQueryParameter("assetKey");
        String apiKey = uri.getQueryParameter("apiKey");

        String contentSourceId = uri.getQueryParameter("contentSourceId");
        String videoId = uri.getQueryParameter("videoId");

        String networkCode = uri.getQueryParameter("networkCode");

        // An asset key selects a live stream, otherwise a VOD stream is requested.
        StreamRequest streamRequest;
        // An empty asset key counts as absent and selects the VOD path. On that path, a missing
        // content source id or video id throws NullPointerException.
        if (!TextUtils.isEmpty(assetKey)) {
            streamRequest = ImaSdkFactory.getInstance().createLiveStreamRequest(assetKey, apiKey, networkCode);
        } else {
            ImaSdkFactory factory = ImaSdkFactory.getInstance();
            Objects.requireNonNull(contentSourceId);
            Objects.requireNonNull(videoId);
            streamRequest = factory.createVodStreamRequest(contentSourceId, videoId, apiKey, networkCode);
        }

        // 0 is DASH, 2 is HLS.
        int format = Integer.parseInt(uri.getQueryParameter("format"));
        // A missing or non-numeric format parameter makes Integer.parseInt throw
        // NumberFormatException. The no-format value 4 falls to the default branch.
        switch (format) {
            case 0:
                streamRequest.setFormat(StreamRequest.StreamFormat.DASH);
                break;
            case 2:
                streamRequest.setFormat(StreamRequest.StreamFormat.HLS);
                break;
            default:
                ArgumentChecks.fail(TextUtil.join("Unsupported stream format:", format));
                return null;
        }

        String adTagParameters = uri.getQueryParameter("adTagParameters");
        // The value is itself a URI whose query holds the parameters, in the form build writes.
        // Parameters with empty values are dropped, and for a repeated name only the first value
        // is kept.
        if (!TextUtils.isEmpty(adTagParameters)) {
            HashMap<String, String> adTagParametersMap = new HashMap<>();
            Uri adTagParametersUri = Uri.parse(adTagParameters);
            for (String paramName : adTagParametersUri.getQueryParameterNames()) {
                String paramValue = adTagParametersUri.getQueryParameter(paramName);
                if (!TextUtils.isEmpty(paramValue)) adTagParametersMap.put(paramName, paramValue);
            }
            streamRequest.setAdTagParameters(adTagParametersMap);
        }


        String manifestSuffix = uri.getQueryParameter("manifestSuffix");
        // These checks test for null only, so a parameter present with an empty value is still
        // applied.
        if (manifestSuffix != null) {
            streamRequest.setManifestSuffix(manifestSuffix);
        }

        String contentUrl = uri.getQueryParameter("contentUrl");
        if (contentUrl != null) {
            streamRequest.setContentUrl(contentUrl);
        }

        String authToken = uri.getQueryParameter("authToken");
        if (authToken != null) {
            streamRequest.setAuthToken(authToken);
        }

        String streamActivityMonitorId = uri.getQueryParameter("streamActivityMonitorId");
        if (streamActivityMonitorId != null) {
            streamRequest.setStreamActivityMonitorId(streamActivityMonitorId);
        }

        String customUiOptionsSkippableSupport = uri.getQueryParameter(
                "customUiOptionsSkippableSupport");
        String customUiOptionsAboutThisAdSupport = uri.getQueryParameter(
                "customUiOptionsAboutThisAdSupport");
        // Set up custom UI. Get options, apply and set instance if either specified.
        if (customUiOptionsSkippableSupport != null || customUiOptionsAboutThisAdSupport != null) {
            CustomUiOptions opt = ImaSdkFactory.createCustomUiOptions();
            if (customUiOptionsSkippableSupport != null) {
                // Boolean.parseBoolean treats anything other than "true", ignoring case, as false.
                boolean skippableSupport = Boolean.parseBoolean(customUiOptionsSkippableSupport);
                opt.setSkippableSupport(skippableSupport);
            }

            if (customUiOptionsAboutThisAdSupport != null) {
                boolean aboutThisAdSupport = Boolean.parseBoolean(customUiOptionsAboutThisAdSupport);
                opt.setAboutThisAdSupport(aboutThisAdSupport);
            }
            streamRequest.setCustomUiOptions(opt);
        }

        return streamRequest;
    }

    /**
     * Generates the stream request {@link Uri}. Either an asset key, or a content source id
     * together with a video id, must be set, as well as a format.
     */
    public final Uri build() {
        // Exactly one source is allowed: an asset key alone, or a content source id together with
        // a video id. Empty strings count as unset here.
        Assertions.checkState(
                (TextUtils.isEmpty(assetKey) && !TextUtils.isEmpty(contentSourceId) && !TextUtils.isEmpty(videoId))
                        || (!TextUtils.isEmpty(assetKey) && TextUtils.isEmpty(contentSourceId) && TextUtils.isEmpty(videoId)));

        // 4 is the constructor's no-format value. setFormat accepts only 0 or 2, so reaching this
        // check means a format was set.
        Assertions.checkState(format != 4);

        String adsId = this.adsId;
        // Falls back to the asset key, then to the video id. These are null checks, so an empty
        // but non-null asset key still wins over the video id.
        if (adsId == null) {
            adsId = this.assetKey;
            if (adsId == null) {
                // When the asset key is null, the state check above has already required a
                // non-empty video id.
                adsId = Objects.requireNonNull(this.videoId);
            }
        }

        Uri.Builder builder = new Uri.Builder();

        builder.scheme("ssai");
        builder.authority("dai.google.com");

        builder.appendQueryParameter("adsId", adsId);

        // Left out at the default, so a URI without this parameter means 10000 ms.
        if (loadVideoTimeoutMs != DEFAULT_LOAD_VIDEO_TIMEOUT_MS) {
            builder.appendQueryParameter("loadVideoTimeoutMs", String.valueOf(loadVideoTimeoutMs));
        }

        // Null checks only, so an empty string is written as an empty parameter.
        if (assetKey != null) builder.appendQueryParameter("assetKey", assetKey);
        if (apiKey != null) builder.appendQueryParameter("apiKey", apiKey);

        if (contentSourceId != null)
            builder.appendQueryParameter("contentSourceId", contentSourceId);
        if (videoId != null) builder.appendQueryParameter("videoId", videoId);

        if (networkCode != null) builder.appendQueryParameter("networkCode", networkCode);

        if (manifestSuffix != null) builder.appendQueryParameter("manifestSuffix", manifestSuffix);
        if (contentUrl != null) builder.appendQueryParameter("contentUrl", contentUrl);
        if (authToken != null) builder.appendQueryParameter("authToken", authToken);
        if (streamActivityMonitorId != null) {
            builder.appendQueryParameter("streamActivityMonitorId", streamActivityMonitorId);
        }

        // The pairs are built into a relative URI string such as "?a=1&b=2", which is then encoded
        // as the single adTagParameters value. parseStreamRequest unpacks it the same way.
        if (!adTagParameters.isEmpty()) {
            Uri.Builder adTagParams = new Uri.Builder();
            for (Map.Entry<String, String> param : adTagParameters.entrySet()) {
                adTagParams.appendQueryParameter(param.getKey(), param.getValue());
            }
            builder.appendQueryParameter("adTagParameters", adTagParams.build().toString());
        }

        builder.appendQueryParameter("format", String.valueOf(format));

        CustomUiOptions customUiOptions = this.customUiOptions;
        // Both flags are written whenever options are set, so parsing restores both of them.
        if (customUiOptions != null) {
            builder.appendQueryParameter(
                    "customUiOptionsSkippableSupport",
                    String.valueOf(customUiOptions.getSkippableSupport()));
            builder.appendQueryParameter(
                    "customUiOptionsAboutThisAdSupport",
                    String.valueOf(customUiOptions.getAboutThisAdSupport()));
        }

        return builder.build();
    }

    /**
     * Sets the value written as {@code adsId}. When not set, the asset key is used, or else the
     * video id.
     *
     * @param adsId The ads id to set.
     * @return This instance, for convenience.
     */
    public final StreamUriBuilder setAdsId(String adsId) {
        this.adsId = adsId;
        return this;
    }

    /**
     * Sets the asset key of a livestream.
     * <p>
     * Must not be combined with a content source id or video id.
     *
     * @param assetKey The value of content asset key to set.
     * @return This instance, for convenience.
     */
    public final StreamUriBuilder setAssetKey(String assetKey) {
        this.assetKey = assetKey;
        return this;
    }

    /**
     * Optionally sets the API key of the stream.
     *
     * @param apiKey The value of api Key to set.
     * @return This instance, for convenience.
     */
    public final StreamUriBuilder setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    /**
     * Sets the content source id of a vod.
     * <p>
     * Must be combined with a video id and not with an asset key.
     *
     * @param contentSourceId The value of content Source id to set.
     * @return This instance, for convenience.
     */
    public final StreamUriBuilder setContentSourceId(String contentSourceId) {
        this.contentSourceId = contentSourceId;
        return this;
    }

    /**
     * Set the video id of a vod.
     * <p>
     * Must be combined with a content source id and not with an
     * {@link #setAssetKey asset key}.
     *
     * @param videoId The value of the video id to set.
     * @return This instance, for convenience.
     */
    public final StreamUriBuilder setVideoId(String videoId) {
        this.videoId = videoId;
        return this;
    }

    /**
     * Specifies the stream format: 0 for DASH or 2 for HLS.
     * <p>
     * A format must be set before building.
     *
     * @param format The stream format to set.
     * @return This instance, for convenience.
     */
    public final StreamUriBuilder setFormat(int format) {
        Assertions.checkArgument(format == 0 || format == 2);
        this.format = format;
        return this;
    }

    /**
     * Sets the timeout for loading the video.
     * <p>
     * The value is only written to the URI when it differs from
     * {@link #DEFAULT_LOAD_VIDEO_TIMEOUT_MS}.
     *
     * @param timeoutMs The timeout in milliseconds to set.
     * @return This instance, for convenience.
     */
    public final StreamUriBuilder setLoadVideoTimeoutMs(int timeoutMs) {
        // There is no range check. Any value other than 10000, including zero or a negative
        // number, is written to the URI.
        this.loadVideoTimeoutMs = timeoutMs;
        return this;
    }

    /** Set map of additional ad tag parameters to pass to the ad server. */
    public final StreamUriBuilder setAdTagParameters(Map<String, String> adTagParameters) {
        this.adTagParameters = AdBreakMap.copyOf(adTagParameters);
        return this;
    }


    /**
     * Optionally sets the manifest suffix of the stream.
     *
     * @param manifestSuffix The manifest suffix to set.
     * @return This instance, for convenience.
     */
    public final StreamUriBuilder setManifestSuffix(String manifestSuffix) {
        this.manifestSuffix = manifestSuffix;
        return this;
    }

    /** Optional content URL associated with the stream. */
    public final StreamUriBuilder setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        return this;
    }

    /** Optional authentication information associated with the stream. */
    public final StreamUriBuilder setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    /** Optionally set an id to identify stream activity. */
    public final StreamUriBuilder setStreamActivityMonitorId(String streamActivityMonitorId) {
        this.streamActivityMonitorId = streamActivityMonitorId;
        return this;
    }

    /**
     * Sets the custom UI options object.
     * <p>
     * Check {@link CustomUiOptions} class.
     *
     * @param customUiOptions The customUiOptions object to set.
     * @return This instance, for convenience.
     */
    public final StreamUriBuilder setCustomUiOptions(
            CustomUiOptions customUiOptions) {
        this.customUiOptions = customUiOptions;
        return this;
    }
}
