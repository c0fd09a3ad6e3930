/*
 * Turns a VideoSource into a Media3 MediaSource, and provides Widevine DRM, error-code and
 * track-language helpers for the player. buildMediaSource uses inferContentType to pick a DASH,
 * SmoothStreaming, HLS or progressive factory. It then merges in at most one subtitle source per
 * language, taken from the VideoSource's TextStream list. buildDrmSessionManagerV18 answers
 * provisioning with a direct OkHttp POST, and answers key requests through the Widevine client
 * with a token from the SDK context. The other static methods hold no state: they encode or decode
 * DRM and stream keys, map errors to short code strings, classify exceptions, build the user agent
 * and read languages from the player's current tracks.
 */
package it.mediaset.lab.core.player.internal;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.StreamKey;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.dash.DefaultDashChunkSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.MediaDrmCallback;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.BehindLiveWindowException;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;


import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.SdkUtils;
import unnamed.PlaceholderUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CorePlayerUtil {

    /**
     * Builds a session manager that handles only the Widevine UUID. One anonymous callback serves
     * both provisioning and license requests, and it captures the OkHttp client, Widevine client,
     * content id and license proxy for use on every request.
     */
    @OptIn(markerClass = UnstableApi.class)
    public static DefaultDrmSessionManager buildDrmSessionManagerV18(OkHttpClient client, final ExoMediaDrm.Provider exoMediaDrmProvider, final ThePlatformWidevineClient widevineClient, final String contentId, final String licenseProxy) {
        DefaultDrmSessionManager.Builder manager = new DefaultDrmSessionManager.Builder();
        manager.setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, exoMediaDrmProvider);
        return manager.build(new MediaDrmCallback() {
            @Override
            public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) {
                try {
                    // Widevine ProvisionRequest contains the real URL to the certificate server.
                    String url = request.getDefaultUrl() + "&signedRequest=" + new String(request.getData());
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(url);
                    // Provisioning is a POST with an empty body and no media type, because the
                    // signed request travels in the URL.
                    requestBuilder.post(RequestBody.create(new byte[]{}, null));
                    Request okRequest = requestBuilder.build();
                    Response okResponse = (client.newCall(okRequest)).execute();
                    ResponseBody responseBody = okResponse.body();
                    // A status outside 2xx builds a MediaDrmCallbackException from the request
                    // URL, the request headers and the body's declared length, which is 0 when
                    // there is no body.
                    if (!okResponse.isSuccessful()) {
                        Uri unknownUri = Uri.parse(okResponse.request().url().toString());
                        DataSpec.Builder dataSpec = new DataSpec.Builder();
                        dataSpec.setUri(unknownUri);
                        Exception exception = new Exception("DRM license error");
                        throw new MediaDrmCallbackException(dataSpec.build(), unknownUri, okResponse.request().headers().toMultimap(), responseBody != null ? responseBody.contentLength() : 0, exception);
                    }

                    // Succeeded.
                    if (responseBody != null) {
                        // The whole body is read into memory and returned as the provisioning
                        // response. A response with no body yields an empty array rather than
                        // null.
                        return responseBody.bytes();
                    } else {
                        return new byte[0];
                    }
                } catch (Exception e) {
                    // Any exception thrown inside the try, such as an I/O failure on execute, ends
                    // here as an empty response.
                    return new byte[0];
                }
            }

            @Override
            public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) {
                // Takes the token emitted by tokenState(null), then asks the Widevine client for a
                // license for this content and proxy, passing the raw key request bytes.
                // blockingGet holds the DRM thread until the license arrives and surfaces a
                // failure from either step as an exception.
                return RTILabSDK.getRTILabContext().tokenState(null)
                        .flatMap(token -> widevineClient.getLicense(contentId, licenseProxy, token, request.getData()))
                        .blockingGet();
            }
        });
    }

    /**
     * Returns null when the inferred type is none of DASH, SmoothStreaming, HLS or OTHER, and
     * subtitles are skipped in that case. The DRM provider and event listener apply to the main
     * source only, and the listener is attached only when both the handler and the listener are
     * non-null.
     */
    @OptIn(markerClass = UnstableApi.class)
    public static MediaSource buildMediaSource(VideoSource videoSource, @Nullable Integer liveOffset, DataSource.Factory dataSourceFactory, DataSource.Factory manifestDataSourceFactory, @Nullable Handler eventHandler, @Nullable MediaSourceEventListener eventListener, DrmSessionManagerProvider drmSessionManagerProvider) {

        Uri uri = Uri.parse(videoSource.mediaUrl());
        String mimeType = videoSource.mimeType();
        // The MIME type takes priority, and the URI is used only when the type is missing or
        // unrecognised.
        int type = inferContentType(uri, mimeType);

        MediaItem.LiveConfiguration liveConfiguration;
        // liveOffset is in seconds: 30 becomes a 30000 ms target offset. Null leaves the live
        // configuration unset.
        if (liveOffset == null) {
            liveConfiguration = MediaItem.LiveConfiguration.UNSET;
        } else {
            liveConfiguration = new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(TimeUnit.SECONDS.toMillis(liveOffset)).build();
        }

        MediaItem.Builder mediaBuilder = new MediaItem.Builder().setUri(uri).setMimeType(mimeType).setLiveConfiguration(liveConfiguration);
        MediaItem mediaItem = mediaBuilder.build();

        MediaSource videoMediaSource = null;
        switch (type) {
            case C.CONTENT_TYPE_DASH:
                // DASH and SmoothStreaming fetch segments through dataSourceFactory and manifests
                // through manifestDataSourceFactory. HLS and progressive use dataSourceFactory for
                // everything.
                DashMediaSource.Factory dashMediaSource = new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(dataSourceFactory), manifestDataSourceFactory);
                dashMediaSource.setDrmSessionManagerProvider(drmSessionManagerProvider);
                videoMediaSource = dashMediaSource.createMediaSource(mediaItem);
                if (eventHandler != null && eventListener != null) {
                    videoMediaSource.addEventListener(eventHandler, eventListener);
                }

                break;
            case C.CONTENT_TYPE_SS:
                SsMediaSource.Factory ssMediaSource = new SsMediaSource.Factory(new DefaultSsChunkSource.Factory(dataSourceFactory), manifestDataSourceFactory);
                ssMediaSource.setDrmSessionManagerProvider(drmSessionManagerProvider);
                videoMediaSource = ssMediaSource.createMediaSource(mediaItem);
                if (eventHandler != null && eventListener != null) {
                    videoMediaSource.addEventListener(eventHandler, eventListener);
                }

                break;
            case C.CONTENT_TYPE_HLS:
                HlsMediaSource.Factory hlsMediaSource = new HlsMediaSource.Factory(dataSourceFactory);
                hlsMediaSource.setDrmSessionManagerProvider(drmSessionManagerProvider);
                videoMediaSource = hlsMediaSource.createMediaSource(mediaItem);
                if (eventHandler != null && eventListener != null) {
                    videoMediaSource.addEventListener(eventHandler, eventListener);
                }

                break;
            // OTHER covers video/mp4 and any URI that Media3 itself classifies as OTHER.
            case C.CONTENT_TYPE_OTHER:
                ProgressiveMediaSource.Factory progressiveMediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory);
                progressiveMediaSource.setDrmSessionManagerProvider(drmSessionManagerProvider);
                videoMediaSource = progressiveMediaSource.createMediaSource(mediaItem);
                if (eventHandler != null && eventListener != null) {
                    videoMediaSource.addEventListener(eventHandler, eventListener);
                }

                break;
        }

        List<TextStream> textStreams = videoSource.textStreams();
        if (videoMediaSource != null && textStreams != null && !textStreams.isEmpty()) {
            // Add multiple subtitles by same locale using VTT with highest priority.
            Map<String, TextStream> localeToTextStream = new HashMap<>();
            for (TextStream textStream : textStreams) {
                // Streams without a type or a language are dropped, because the language is the
                // map key.
                if (!TextUtils.isEmpty(textStream.type()) && !TextUtils.isEmpty(textStream.language())) {
                    // Add only supported mime types.
                    if ("text/srt".equalsIgnoreCase(textStream.type()) || MimeTypes.getTrackType(textStream.type()) == C.TRACK_TYPE_TEXT) {
                        TextStream currentTextStream = localeToTextStream.get(textStream.language());
                        // A later stream replaces the stored one unless the stored one is VTT. For
                        // Italian SRT, VTT, SRT in that order, the map ends with the VTT. With two
                        // non-VTT streams the last one wins, and with two VTT streams the first
                        // one stays.
                        if (currentTextStream == null || !("text/vtt".equalsIgnoreCase(currentTextStream.type()))) {
                            localeToTextStream.put(textStream.language(), textStream);
                        }
                    }
                }
            }

            // One or more subtitles available.
            if (localeToTextStream.size() > 0) {
                List<MediaSource> mediaSources = new ArrayList<>();

                // The video source goes first among the merged children, ahead of every subtitle
                // source.
                mediaSources.add(videoMediaSource);
                // HashMap iteration order is unspecified, so the order of subtitle sources across
                // languages is not fixed.
                for (TextStream textStream : localeToTextStream.values()) {
                    String subtitleMimeType = textStream.type();

                    // "text/srt" is mapped to the SubRip MIME type.
                    if ("text/srt".equalsIgnoreCase(subtitleMimeType)) {
                        subtitleMimeType = MimeTypes.APPLICATION_SUBRIP;
                    }

                    // Each subtitle becomes a side-loaded single-sample source tagged with its
                    // language. It is fetched through manifestDataSourceFactory with an unknown
                    // duration (C.TIME_UNSET).
                    MediaItem.SubtitleConfiguration subtitleConfiguration = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(textStream.source()))
                            .setMimeType(MimeTypes.normalizeMimeType(subtitleMimeType))
                            .setLanguage(textStream.language())
                            .build();
                    MediaSource subtitleMediaSource = new SingleSampleMediaSource.Factory(manifestDataSourceFactory).createMediaSource(subtitleConfiguration, C.TIME_UNSET);
                    mediaSources.add(subtitleMediaSource);
                }

                // The two false flags turn off period time-offset adjustment and duration
                // clipping, so the subtitles are laid on the video's timeline as-is.
                videoMediaSource = new MergingMediaSource(false, false, mediaSources.toArray(new MediaSource[0]));
            }
        }

        return videoMediaSource;
    }

    /**
     * Encodes a key set id as single-line Base64, since NO_WRAP adds no line breaks. decodeDrmKey
     * reverses this encoding.
     */
    public static String convertKeySetId(final byte[] keySetId) {
        return Base64.encodeToString(keySetId, Base64.NO_WRAP);
    }

    @OptIn(markerClass = UnstableApi.class)
    /*
     * Parses keys in the form "periodIndex.groupIndex.streamIndex".
     */
    public static List<StreamKey> convertStreamKeys(final List<String> streamKeys) {
        if (streamKeys == null) {
            return null;
        }

        List<StreamKey> keys = null;
        try {
            keys = new ArrayList<>();
            for (String stream : streamKeys) {
                String[] values = stream.split("\\.");
                keys.add(new StreamKey(Integer.parseInt(values[0]), Integer.parseInt(values[1]), Integer.parseInt(values[2])));
            }
        } catch (Exception e) {
            e.printStackTrace();
            keys = null;
        }

        return keys;
    }

    /**
     * Converts the String representation of a DRM/KID or DRM/Key to a byte array (byte[]).
     *
     * @param key the drm representation of a key
     * @return byte[]
     */
    public static byte[] decodeDrmKey(String key) {
        // Null is returned both for a null key and for text that Base64 rejects, so callers must
        // handle null in both cases.
        byte[] decodedKey = null;
        if (key != null) {
            try {
                decodedKey = Base64.decode(key, Base64.NO_WRAP);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
                decodedKey = null;
            }
        }

        return decodedKey;
    }

    /**
     * Always returns a non-null result. The language lists are never null, and each selected
     * language is null when no matching track is selected.
     */
    public static @NonNull TrackLanguagesInfo discoverTrackLanguages(final ExoPlayer player) {
        HashSet<String> selectedAudioLanguages = new HashSet<>();
        HashSet<String> selectedTextLanguages = new HashSet<>();
        String selectedAudioLanguage = null;
        String selectedTextLanguage = null;

        // A null player yields empty lists and null selections.
        if (player != null) {
            // Determine available audio and text languages.
            Tracks trackGroups = player.getCurrentTracks();
            // Only audio and text groups count, and groups of any other track type are walked but
            // ignored.
            for (Tracks.Group group : trackGroups.getGroups()) {
                TrackGroup trackGroup = group.getMediaTrackGroup();
                int trackType = trackGroup.type;

                for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                    // Unsupported tracks are skipped, so their languages never appear even when
                    // listed in the stream.
                    if (group.isTrackSupported(trackIndex)) {
                        // The track's language goes through PlaceholderUtils.getISO3CodeLanguage,
                        // and an empty or null result drops the track.
                        String iso3Code = PlaceholderUtils.getISO3CodeLanguage(group.getTrackFormat(trackIndex).language);

                        if (!TextUtils.isEmpty(iso3Code)) {
                            if (trackType == C.TRACK_TYPE_AUDIO) {
                                selectedAudioLanguages.add(iso3Code);
                                // Only the first selected audio track sets the selected language,
                                // and later selected ones are still added to the list.
                                if (group.isTrackSelected(trackIndex) && selectedAudioLanguage == null) {
                                    selectedAudioLanguage = iso3Code;
                                }
                            } else if (trackType == C.TRACK_TYPE_TEXT) {
                                selectedTextLanguages.add(iso3Code);
                                if (group.isTrackSelected(trackIndex) && selectedTextLanguage == null) {
                                    selectedTextLanguage = iso3Code;
                                }
                            }
                        }
                    }
                }
            }
        }

        // The arguments follow the accessor declaration order of TrackLanguagesInfo: selected
        // audio, audio list, text list, selected text. Both lists come from HashSets, so
        // duplicates are removed and their order is unspecified.
        TrackLanguagesInfo info = new AutoValue_TrackLanguagesInfo(selectedAudioLanguage, new ArrayList<>(selectedAudioLanguages), new ArrayList<>(selectedTextLanguages), selectedTextLanguage);

        info.toString();
        return info;
    }

    /**
     * Internal method to extract audio metadata.
     *
     * @param audioMetadata The Audio metadata to parse.
     * @return A HashMap of the audio metadata.
     */
    public static HashMap<String, String> extractAudioMetadata(final Pair<String, String> audioMetadata) {
        // Splits the second element on "~" and maps fields by position. Java's split drops
        // trailing empty fields, so "A~B~~" gives only artistName=A and trackTitle=B, and fields
        // after the ninth are ignored. audioMetadata and its second element must be non-null, and
        // the first element is never read.
        String[] probExeHeaderData = audioMetadata.second.split("~");
        HashMap<String, String> customParams = new HashMap<>();

        for (int fieldIndex = 0; fieldIndex < probExeHeaderData.length; fieldIndex++) {
            String headerRow = probExeHeaderData[fieldIndex];
            switch (fieldIndex) {
                case 0:
                    customParams.put("artistName", headerRow);
                    break;
                case 1:
                    customParams.put("trackTitle", headerRow);
                    break;
                case 2:
                    customParams.put("albumName", headerRow);
                    break;
                case 3:
                    customParams.put("year", headerRow);
                    break;
                case 4:
                    customParams.put("isrc", headerRow);
                    break;
                case 5:
                    customParams.put("duration", headerRow);
                    break;
                case 6:
                    customParams.put("startTime", headerRow);
                    break;
                case 7:
                    customParams.put("metadataInjectionTime", headerRow);
                    break;
                case 8:
                    customParams.put("callLetters", headerRow);
                    break;
            }
        }

        return customParams;
    }

    public static String getDrmDataSourceErrorCode(final Throwable error) {
        String code = "";

        // InvalidResponseCodeException is a subclass of HttpDataSourceException, so it is tested
        // first. A 403 gives "CTS-DRM-HTTP403", other HTTP data source errors give
        // "PLAYBACK-DRM-IO", and anything else gives an empty string.
        if (error instanceof HttpDataSource.InvalidResponseCodeException) {
            code = "CTS-DRM-HTTP" + ((HttpDataSource.InvalidResponseCodeException) error).responseCode;
        } else if (error instanceof HttpDataSource.HttpDataSourceException) {
            code = "PLAYBACK-DRM-IO";
        }

        return code;
    }

    @OptIn(markerClass = UnstableApi.class)
    public static String getPlaybackErrorCode(final Throwable error) {
        String code = "";

        // Every code starts with "-". Examples are "-BLW" for BehindLiveWindowException itself,
        // "-HTTP404", "-IO-ZIP" when the HTTP failure's cause is a ZipException, and "-IO"
        // otherwise.
        if (error instanceof BehindLiveWindowException) {
            code = "-BLW";
        } else if (error instanceof HttpDataSource.InvalidResponseCodeException) {
            code = "-HTTP" + ((HttpDataSource.InvalidResponseCodeException) error).responseCode;
        } else if (error instanceof HttpDataSource.HttpDataSourceException) {
            if (error.getCause() instanceof ZipException) {
                code = "-IO-ZIP";
            } else {
                code = "-IO";
            }
        } else {
            // Any other error falls back to PlaceholderUtils.getRootErrorType for the text after
            // the dash.
            code = "-" + PlaceholderUtils.getRootErrorType(error);
        }

        return code;
    }

    /**
     * Returns a user agent string with SDK, device, build and Media3 information.
     */
    @NonNull
    public static String getUserAgentWithExoPlayerVersion() {
        // Passing null means no application name is appended.
        return getUserAgentWithExoPlayerVersion(null);
    }

    /**
     * Returns a user agent string with SDK, device, build and Media3 information, followed by the optional application name.
     */

    @NonNull
    @OptIn(markerClass = UnstableApi.class)
    public static String getUserAgentWithExoPlayerVersion(@Nullable String applicationName) {
        // The result has the shape "RTILabSDK/... (Linux;Android <release>; <device> Build/<id>)
        // AndroidXMedia3/... <app>". The device and build parts are left out when empty.
        StringBuilder sb = new StringBuilder("RTILabSDK/2.12.4 (Linux;Android ");
        String platform = SdkUtils.PLATFORM;
        sb.append(Build.VERSION.RELEASE);

        String device = SdkUtils.getDeviceName();
        if (!TextUtils.isEmpty(device)) {
            sb.append("; ").append(device);
        }

        // The buildID field can be either a name/ID, or some fingerprint-like identifier.
        String buildID = Build.ID;
        if (!TextUtils.isEmpty(buildID)) {
            sb.append(" Build/").append(buildID);
        }

        // Closes the parenthesised platform section that the device and build parts were written
        // into.
        sb.append(") AndroidXMedia3/1.7.1");
        if (!TextUtils.isEmpty(applicationName)) {
            sb.append(" ").append(applicationName);
        }

        return sb.toString();
    }

    /**
     * The MIME type is compared without case and wins over the URI: DASH, both HLS spellings and
     * video/mp4 are fixed. A null or other type falls back to Media3's inference from the URI.
     */
    public static int inferContentType(Uri uri, String mediaType) {
        if ("application/dash+xml".equalsIgnoreCase(mediaType)) {
            return C.CONTENT_TYPE_DASH;
        } else if ("application/x-mpegURL".equalsIgnoreCase(mediaType) || "application/vnd.apple.mpegURL".equalsIgnoreCase(mediaType)) {
            return C.CONTENT_TYPE_HLS;
        } else if ("video/mp4".equalsIgnoreCase(mediaType)) {
            return C.CONTENT_TYPE_OTHER;
        }

        return androidx.media3.common.util.Util.inferContentType(uri);
    }

    /*
     * Checks whether the given error is a PlaybackException with the behind-live-window error code.
     */

    public static boolean isBehindLiveWindowException(Throwable error) {
        // Tests the PlaybackException error code, not the exception class that
        // getPlaybackErrorCode checks. A bare BehindLiveWindowException therefore returns false
        // here.
        return error instanceof PlaybackException
                && ((PlaybackException) error).errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW;
    }

    /*
    androidx.media3.exoplayer.drm.DrmSession$DrmSessionException
     */

    @OptIn(markerClass = UnstableApi.class)
    public static boolean isDrmSessionException(Throwable error) {
        // Matches only a DrmSessionException itself, not a PlaybackException that wraps one.
        return error instanceof DrmSession.DrmSessionException;
    }

    /*
     * The DRM license has expired: a PlaybackException caused by a DrmSessionException
     * that was caused by a MediaDrmCallbackException.
     *
     * androidx.media3.exoplayer.ExoPlaybackException
     * androidx.media3.exoplayer.drm.DrmSession$DrmSessionException
     * androidx.media3.exoplayer.drm.MediaDrmCallbackException
     */

    @OptIn(markerClass = UnstableApi.class)
    public static boolean isLicenseExpiredException(Throwable error) {
        // Each level short-circuits, so a missing cause at any depth returns false instead of
        // throwing.
        return error instanceof PlaybackException
                && error.getCause() instanceof DrmSession.DrmSessionException
                && error.getCause().getCause() instanceof MediaDrmCallbackException;
    }

    /**
     * Checks if the given exception is a PlaybackException.
     */
    public static boolean isPlaybackException(Throwable error) {
        return error instanceof PlaybackException;
    }
}
