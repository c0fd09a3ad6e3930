/*
 * Static helpers around media playback: they classify playback and DRM errors into short code
 * strings, convert DRM key data to and from Base64, parse '~'-separated audio metadata and dotted
 * stream keys, build a user-agent string, collect track languages from a player, and build DRM
 * session managers and media sources. buildMediaSource is the main path: it turns the config into
 * a media item, picks a source factory through inferContentType, attaches the event listener, then
 * merges deduplicated sidecar text tracks with the main source. The class holds no state, and each
 * method stands alone.
 */
package unnamed;

import android.media.MediaDrm;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource$Factory;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipException;

import okhttp3.OkHttpClient;

public class MediaSourceUtil {

  public static boolean isPlaybackException(Throwable cause) {
    return cause instanceof PlaybackErrorException;
  }

  /**
   * Only a PlaybackErrorException whose errorCode equals 1002 counts; any other throwable,
   * including null, gives false.
   */
  public static boolean isBehindLiveWindowException(Throwable cause) {
    if (cause instanceof PlaybackErrorException) {
      PlaybackErrorException exoPlaybackException = (PlaybackErrorException) cause;
      return exoPlaybackException.errorCode == 1002;
    } else {
      return false;
    }
  }

  /**
   * The checks run in order: BehindLiveWindowException gives -BLW, an invalid response code gives
   * -HTTP plus the code (404 gives -HTTP404), another HttpDataSourceException gives -IO or -IO-ZIP
   * when its cause is a ZipException, and everything else gives a dash plus the root error type.
   */
  public static String getPlaybackErrorCode(Throwable error) {
    if (error instanceof BehindLiveWindowException) {
      return "-BLW";
    }
    if (error instanceof InvalidResponseCodeException) {
      InvalidResponseCodeException httpError = (InvalidResponseCodeException) error;
      return "-HTTP" + httpError.responseCode;
    }
    if (error instanceof HttpDataSourceException) {
      return (error.getCause() instanceof ZipException) ? "-IO-ZIP" : "-IO";
    }
    return "-" + PlaceholderUtils.getRootErrorType(error);
  }

  public static boolean isDrmSessionException(Throwable cause) {
    return cause instanceof DrmSessionException;
  }

  /**
   * Matches one exact three-level chain: a PlaybackErrorException whose cause is a
   * DrmSessionException whose own cause is a KeysExpiredException; the same exception nested any
   * deeper does not match.
   */
  public static boolean isLicenseExpiredException(Throwable cause) {
    return cause instanceof PlaybackErrorException && cause.getCause() instanceof DrmSessionException
      && cause.getCause().getCause() instanceof KeysExpiredException;
  }

  /**
   * Response code 403 gives CTS-DRM-HTTP403, any other HttpDataSourceException gives
   * PLAYBACK-DRM-IO, and all other errors give an empty string rather than null.
   */
  public static String getDrmDataSourceErrorCode(Throwable error) {
    if (error instanceof InvalidResponseCodeException) {
      final InvalidResponseCodeException e = (InvalidResponseCodeException) error;
      return "CTS-DRM-HTTP" + e.responseCode;
    }
    if (error instanceof HttpDataSourceException) {
      return "PLAYBACK-DRM-IO";
    }
    return "";
  }

  /**
   * Null input and malformed Base64 both give null; the decode failure is printed, not rethrown.
   */
  public static byte[] decodeDrmKey(String drmKey) {
    if (drmKey != null) {
      try {
        return Base64.decode(drmKey, Base64.NO_WRAP);
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      }
    }
    return null;
  }

  /**
   * Each position in data.second split on '~' maps to a fixed key, so "A~B" gives artistName=A and
   * trackTitle=B. Fields after the ninth are ignored, and missing fields leave their keys absent.
   * String.split drops trailing empty fields, so "A~~" yields only artistName.
   */
  public static HashMap<String, String> extractAudioMetadata(Pair<String, String> data) {
    String metadata = data.second;
    String[] params = metadata.split("~");
    HashMap<String, String> map = new HashMap<>();
    for (int i = 0; i < params.length; i++) {
      String item = params[i];
      switch (i) {
        case 0:
          map.put("artistName", item);
          break;
        case 1:
          map.put("trackTitle", item);
          break;
        case 2:
          map.put("albumName", item);
          break;
        case 3:
          map.put("year", item);
          break;
        case 4:
          map.put("isrc", item);
          break;
        case 5:
          map.put("duration", item);
          break;
        case 6:
          map.put("startTime", item);
          break;
        case 7:
          map.put("metadataInjectionTime", item);
          break;
        case 8:
          map.put("callLetters", item);
          break;
      }
    }
    return map;
  }

  /**
   * Uses the same NO_WRAP flag as decodeDrmKey, so the output has no line breaks and decodes back
   * with it.
   */
  public static String convertKeySetId(byte[] keySetId) {
    return Base64.encodeToString(keySetId, Base64.NO_WRAP);
  }

  /**
   * Each entry must read period.group.representation, so "0.1.2" gives StreamKey(0, 1, 2) and
   * parts after the third are ignored. A short or non-numeric entry throws, and the catch turns
   * the whole result into null rather than a partial list.
   */
  public static List<StreamKey> convertStreamKeys(List<String> streamKeys) {
    if (streamKeys == null) {
      return null;
    }
    try {
      List<StreamKey> keys = new ArrayList<>();
      for (String key : streamKeys) {
        String[] pair = key.split("\\.");
        int period = Integer.parseInt(pair[0]);
        int group = Integer.parseInt(pair[1]);
        int representationId = Integer.parseInt(pair[2]);
        keys.add(new StreamKey(period, group, representationId));
      }
      return keys;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Passing null means no caller suffix is appended.
   */
  public static String getUserAgentWithExoPlayerVersion() {
    return getUserAgentWithExoPlayerVersion(null);
  }

  /**
   * Builds the SDK token, then "(Linux;Android <release>; <device> Build/<id>)
   * AndroidXMedia3/1.9.2", then the caller's suffix after a space. The device name, build id and
   * suffix are each left out when empty, along with their separators.
   */
  public static String getUserAgentWithExoPlayerVersion(String userAgent) {
    StringBuilder builder = new StringBuilder("AcmePlayerSDK/3.0.7 (Linux;Android ");
    builder.append(Build.VERSION.RELEASE);
    String deviceName = SdkUtils.getDeviceName();
    if (!TextUtils.isEmpty(deviceName)) {
      builder.append("; ").append(deviceName);
    }
    String buildName = Build.ID;
    if (!TextUtils.isEmpty(buildName)) {
      builder.append(" Build/").append(buildName);
    }
    builder.append(") AndroidXMedia3/1.9.2");
    if (!TextUtils.isEmpty(userAgent)) {
      builder.append(" ").append(userAgent);
    }
    return builder.toString();
  }

  /**
   * Walks every track group of the current tracks, skipping unsupported tracks and those whose
   * language gives an empty ISO3 code. Languages collect in sets, so duplicates collapse and list
   * order follows HashSet iteration. For each type the selected language is the first selected
   * track met, and later selected tracks never replace it. A null player gives empty lists and
   * null selections.
   */
  public static TrackLanguages discoverTrackLanguages(ExoPlayer exoPlayer) {
    Set<String> audioLanguageSet = new HashSet<>();
    Set<String> textLanguageSet = new HashSet<>();
    String selectedAudioLanguage = null;
    String selectedTextLanguage = null;
    if (exoPlayer != null) {
      ReadOnlyListIterator groupIterator =
          ((androidx.media3.exoplayer.a) exoPlayer).getCurrentTracks().groups.listIterator(0);
      while (((IndexedListIterator) groupIterator).hasNext()) {
        Tracks.Group trackGroup = (Tracks.Group) ((IndexedListIterator) groupIterator).next();
        int trackType = trackGroup.mediaTrackGroup.type;
        boolean selected[] = trackGroup.trackSelected;
        for (int index = 0; index < trackGroup.length; ++index) {
          if (!trackGroup.isTrackSupported(index, false)) {
            continue;
          }
          String language = PlaceholderUtils.getISO3CodeLanguage(trackGroup.getTrackFormat(index).language);
          if (TextUtils.isEmpty(language)) {
            continue;
          }
          // Track groups that are neither audio nor text add nothing.
          if (trackType == C.TRACK_TYPE_AUDIO) {
            audioLanguageSet.add(language);
            if (selected[index] && selectedAudioLanguage == null) {
              selectedAudioLanguage = language;
            }
          } else if (trackType == C.TRACK_TYPE_TEXT) {
            textLanguageSet.add(language);
            if (selected[index] && selectedTextLanguage == null) {
              selectedTextLanguage = language;
            }
          }
        }
      }
    }
    TrackLanguagesInfo languagesInfo = new TrackLanguagesInfo(new ArrayList<>(audioLanguageSet),
            new ArrayList<>(textLanguageSet), selectedAudioLanguage, selectedTextLanguage);
    languagesInfo.toString();
    return languagesInfo;
  }

  /**
   * An explicit MIME type wins, compared ignoring case: MPD gives DASH, either M3U8 spelling gives
   * HLS, and MP4 gives OTHER. Anything else, including null, falls back to inferring from the URI.
   */
  public static int inferContentType(Uri uri, String overrideExtension) {
    if (MimeTypes.APPLICATION_MPD.equalsIgnoreCase(overrideExtension)) {
      return C.CONTENT_TYPE_DASH;
    } else if (MimeTypes.APPLICATION_M3U8.equalsIgnoreCase(overrideExtension)
        || "application/vnd.apple.mpegURL".equalsIgnoreCase(overrideExtension)) {
      return C.CONTENT_TYPE_HLS;
    } else if (MimeTypes.VIDEO_MP4.equalsIgnoreCase(overrideExtension)) {
      return C.CONTENT_TYPE_OTHER;
    }
    return AdDurationUtil.inferContentType(uri);
  }

  /**
   * Prefers Widevine and falls back to ClearKey when the device's MediaDrm reports no Widevine
   * support. The license callback gets the HTTP client, fetcher, security level, scheme and url.
   */
  public static DrmSessionManagerImpl buildDrmSessionManagerV18(final OkHttpClient httpClient,
      final DrmProvider drmProvider, final WidevineLicenseFetcher widevineLicenseFetcher,
      final String widevineSecurityLevel, final String scheme, final String url) {
    UUID drmSchemeUuid = C.WIDEVINE_UUID;
    if (!MediaDrm.isCryptoSchemeSupported(drmSchemeUuid)) {
      drmSchemeUuid = C.CLEARKEY_UUID;
    }
    DrmSessionManagerBuilder builder = new DrmSessionManagerBuilder();
    builder.setUuidAndExoMediaDrmProvider(drmSchemeUuid, drmProvider);
    return builder.build(new OkHttpDrmCallback(httpClient, widevineLicenseFetcher, widevineSecurityLevel,
            scheme, url));
  }

  /**
   * Same as the six-argument overload with a null url.
   */
  public static DrmSessionManagerImpl buildDrmSessionManagerV18(final OkHttpClient httpClient,
      final DrmProvider drmProvider, final WidevineLicenseFetcher widevineLicenseFetcher,
      final String widevineSecurityLevel, final String scheme) {
    return buildDrmSessionManagerV18(httpClient, drmProvider, widevineLicenseFetcher,
            widevineSecurityLevel, scheme, null);
  }

  public static MediaSource buildMediaSource(MediaSourceConfig mediaSourceConfig,
      Integer liveDelay,
      ComponentContext componentContext, ComponentContext mainContext, Handler handler,
      MediaSourceEventListener eventListener,
      DrmSessionManagerProvider drmSessionManagerProvider) {
    Uri uri = Uri.parse(mediaSourceConfig.mediaUrl());
    String mimeType = mediaSourceConfig.mimeType();
    LiveConfiguration liveConfiguration = LiveConfiguration.UNSET;
    // liveDelay is in seconds and becomes the target latency in milliseconds, so 5 becomes 5000;
    // null keeps LiveConfiguration.UNSET.
    if (liveDelay != null) {
      long targetLatencyMs = TimeUnit.SECONDS.toMillis(liveDelay);
      LiveConfiguration.Builder builder = new LiveConfiguration.Builder();
      builder.a = targetLatencyMs;
      liveConfiguration = builder.build();
    }
    MediaItemBuilder mediaItem = new MediaItemBuilder();
    mediaItem.uri = uri;
    mediaItem.mimeType = mimeType;
    mediaItem.liveConfiguration = liveConfiguration.buildUpon();
    MediaItem item = mediaItem.build();

    MediaSource mediaSource;
    // An unrecognised content type leaves mediaSource null, and it is then returned without text
    // tracks.
    switch (inferContentType(uri, mimeType)) {
      // Every branch applies the same DRM provider and attaches the listener only when both
      // handler and listener are non-null; otherwise the source has no listener.
      case C.CONTENT_TYPE_DASH:
        final DashMediaSource$Factory factory = new DashMediaSource$Factory(
            new androidx.media3.exoplayer.dash.a.a_2(componentContext, 1),
            mainContext);
        factory.setDrmSessionManagerProvider_2(drmSessionManagerProvider);
        mediaSource = factory.createMediaSource(item);

        if (handler != null && eventListener != null) {
          mediaSource.addEventListener(handler, eventListener);
        }
        break;
      case C.CONTENT_TYPE_SS:
        final SsMediaSource$Factory factorySs = new SsMediaSource$Factory(
            new androidx.media3.exoplayer.smoothstreaming.a.a_2(componentContext),
            mainContext);
        factorySs.setDrmSessionManagerProvider_2(drmSessionManagerProvider);
        mediaSource = factorySs.createMediaSource(item);

        if (handler != null && eventListener != null) {
          mediaSource.addEventListener(handler, eventListener);
        }
        break;
      case C.CONTENT_TYPE_HLS:
        final HlsMediaSource$Factory hlsFactory = new HlsMediaSource$Factory(componentContext);
        hlsFactory.setDrmSessionManagerProvider_2(drmSessionManagerProvider);
        mediaSource = hlsFactory.createMediaSource(item);

        if (handler != null && eventListener != null) {
          mediaSource.addEventListener(handler, eventListener);
        }
        break;

      case C.CONTENT_TYPE_OTHER:
        ProgressiveSourceFactory extractorMediaSource = new ProgressiveSourceFactory(componentContext);
        extractorMediaSource.setDrmSessionManagerProvider_2(drmSessionManagerProvider);
        mediaSource = extractorMediaSource.createMediaSource(item);
        if (handler != null && eventListener != null) {
          mediaSource.addEventListener(handler, eventListener);
        }
        break;
      default:
        mediaSource = null;
    }

    final List<CodeBlock> textStreams = mediaSourceConfig.textStreams();
    // Text tracks are added only when a main source exists and at least one text stream is
    // configured.
    if (mediaSource != null && textStreams != null && !textStreams.isEmpty()) {
      // Convert list to map by language(to avoid duplicated languages)
      Map<String, CodeBlock> textStreamsMap = new HashMap<>();
      for (CodeBlock textStream : textStreams) {
        if (TextUtils.isEmpty(textStream.type()) || TextUtils.isEmpty(textStream.language())) {
          continue;
        }
        // Only SRT or types classified as text tracks are kept, and streams missing a type or
        // language were skipped above. For a repeated language the later stream replaces the
        // earlier unless the earlier is VTT, so srt(en), vtt(en), srt(en) keeps the VTT.
        if ("text/srt".equalsIgnoreCase(textStream.type()) || MimeTypes.getTrackType(textStream.type()) == C.TRACK_TYPE_TEXT) {
          CodeBlock textStreamPut = textStreamsMap.get(textStream.language());
          // don't override if current exists as VTT
          if (textStreamPut != null && MimeTypes.TEXT_VTT.equalsIgnoreCase(textStreamPut.type())) {
            continue;
          }
          textStreamsMap.put(textStream.language(), textStream);
        }
      }

      // create media-sources from text-streams
      if (!textStreamsMap.isEmpty()) {
        // The main source goes first, so it is the first child of the merged source.
        List<MediaSource> mediaSources = new ArrayList<>();
        mediaSources.add(mediaSource);

        // HashMap iteration order is unspecified, so the text sources follow the main source in no
        // fixed order.
        for (CodeBlock textStream : textStreamsMap.values()) {
          String type = textStream.type();
          // 'text/srt' is mapped to 'application/x-subrip'
          if ("text/srt".equalsIgnoreCase(type)) {
            type = MimeTypes.APPLICATION_SUBRIP;
          }

          TrackMetadataBuilder textFormat = new TrackMetadataBuilder(Uri.parse(textStream.source()));
          textFormat.mimeType = MimeTypes.normalizeMimeType(type);
          textFormat.language = textStream.language();
          TrackMetadata txtMetadata = new TrackMetadata(textFormat);

          MediaSource textSource = new SingleSampleSourceFactory(mainContext)
              .createMediaSource(txtMetadata, -9223372036854775807L);
          mediaSources.add(textSource);
        }

        // merge the main source with all text-tracks
        return new MergingMediaSource(false, false,
            mediaSources.toArray(new MediaSource[0]));
      }
    }

    // Reached with no text streams, none that pass the filters, or a null main source.
    return mediaSource;
  }
}
