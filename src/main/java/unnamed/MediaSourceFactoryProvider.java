/*
 * Hands out one media source factory per content type and caches each one. getMediaSourceFactory
 * looks in factoriesByType first. On a miss it asks getMediaSourceProvider for a supplier, which
 * is cached in providersByType, builds a factory from it, applies the current settings once and
 * stores it. Settings changed later do not reach factories that are already cached.
 * dataSourceFactory must be set before any content type is first requested.
 */
package unnamed;

import androidx.media3.exoplayer.dash.DashMediaSource$Factory;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory;

import java.util.HashMap;
import java.util.Objects;

/** Provides factories for each content type and caches previously created factories. */
public final class MediaSourceFactoryProvider {

  /**
   * Holds suppliers keyed by content type, filled by getMediaSourceProvider.
   */
  public final HashMap providersByType;
  /**
   * Holds configured factories keyed by content type, filled by getMediaSourceFactory.
   */
  public final HashMap factoriesByType;

  public final ExtractorsProvider playerDependencies;

  public ComponentContext dataSourceFactory;
  public SubtitleParserFactory subtitleParserFactory;
  public DrmSessionManagerProvider drmSessionManagerProvider;
  public LoadErrorPolicy loadErrorPolicy;
  public CmcdConfigurationFactory cmcdConfigurationFactory;
  public ValueSupplier4 downloadExecutor;

  public boolean parseSubtitlesDuringExtraction;
  public int codecParseGopFlag;
  public boolean experimentalFlag;

  public MediaSourceFactoryProvider(
      ExtractorsProvider playerDependencies, SubtitleParserProvider subtitleParserFactory) {
    this.playerDependencies = playerDependencies;
    this.subtitleParserFactory = subtitleParserFactory;
    providersByType = new HashMap<>();
    factoriesByType = new HashMap<>();
    // The other fields start at their Java defaults, so codecParseGopFlag is 0 and
    // experimentalFlag is false.
    parseSubtitlesDuringExtraction = true;
  }

  /**
   * Returns the factory for the given content type, creating and configuring it with the
   * current settings on first use.
   */
  public final MediaSourceFactory getMediaSourceFactory(int contentType) {
    MediaSourceFactory factory = (MediaSourceFactory) factoriesByType.get(contentType);
    if (factory != null) {
      return factory;
    }

    // On a miss the supplier builds a new factory, and the steps below configure it once.
    factory = (MediaSourceFactory) getMediaSourceProvider(contentType).get();

    // Each of these four settings is applied only when it is set. The subtitle and codec settings
    // below are applied every time.
    if (cmcdConfigurationFactory != null) {
      factory.setCmcdConfigurationFactory(cmcdConfigurationFactory);
    }

    if (drmSessionManagerProvider != null) {
      factory.setDrmSessionManagerProvider(drmSessionManagerProvider);
    }

    if (loadErrorPolicy != null) {
      factory.setLoadErrorHandlingPolicy(loadErrorPolicy);
    }

    if (downloadExecutor != null) {
      factory.setDownloadExecutor(downloadExecutor);
    }

    factory.setSubtitleParserFactory(subtitleParserFactory);
    factory.experimentalParseSubtitlesDuringExtraction(parseSubtitlesDuringExtraction);
    factory.experimentalSetCodecsToParseWithinGopSampleDependencies(codecParseGopFlag);

    factoriesByType.put(contentType, factory);
    return factory;
  }

  /** Returns the supplier of factories for the given content type, creating it on first use. */
  public final ValueSupplier4 getMediaSourceProvider(int contentType) {
    ValueSupplier4 mediaSourceFactorySupplier =
        (ValueSupplier4) providersByType.get(contentType);
    if (mediaSourceFactorySupplier != null) {
      return mediaSourceFactorySupplier;
    }

    // This check runs before the content type is examined, so a null dataSourceFactory throws
    // NullPointerException even for an unrecognized type.
    ComponentContext mediaDataSourceFactory = Objects.requireNonNull(dataSourceFactory);

    // Type 0 uses DASH, 1 SmoothStreaming, 2 HLS, 3 an RTSP factory loaded by name, and 4 a
    // ProviderSupplier bound to this provider.
    if (contentType != 0) {
      if (contentType != 1) {
        if (contentType == 2) {
          // reading a static field initializes the factory class
          int unused = HlsMediaSource$Factory.r;
          mediaSourceFactorySupplier =
              new FactoryProvider(
                  HlsMediaSource$Factory.class.asSubclass(MediaSourceFactory.class),
                  mediaDataSourceFactory,
                  2);
        } else if (contentType == 3) {
          Class factoryClass;
          try {
            // The class is looked up by name at runtime, and a ClassNotFoundException is rethrown
            // unchecked through sneakyThrow.
            factoryClass =
                Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory")
                    .asSubclass(MediaSourceFactory.class);
          } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
          }
          mediaSourceFactorySupplier = new RtspSupplier(factoryClass, 2);
        } else if (contentType == 4) {
          mediaSourceFactorySupplier =
              new ProviderSupplier(2, this, mediaDataSourceFactory);
        } else {
          // If this call returns instead of throwing, the method returns null and caches nothing.
          Checks.throwIllegalArgument(StringUtils.concat("Unrecognized contentType: ", contentType));
          return null;
        }
      } else {
        // reading a static field initializes the factory class
        int unused = SsMediaSource$Factory.j;
        mediaSourceFactorySupplier =
            new FactoryProvider(
                SsMediaSource$Factory.class.asSubclass(MediaSourceFactory.class),
                mediaDataSourceFactory,
                1);
      }
    } else {
      // reading a static field initializes the factory class
      int unused = DashMediaSource$Factory.k;
      mediaSourceFactorySupplier =
          new FactoryProvider(
              DashMediaSource$Factory.class.asSubclass(MediaSourceFactory.class),
              mediaDataSourceFactory,
              0);
    }
    // Only recognized types reach this put, so the cache never gets an entry for an unknown type.
    providersByType.put(contentType, mediaSourceFactorySupplier);

    return mediaSourceFactorySupplier;
  }

  /** Rethrows the given throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so a checked exception escapes without a
    // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
