/*
 * Holds one process-wide instance that owns the download tenant and lazily builds the media3
 * download stack: database provider, storage directory, SimpleCache, HTTP and cache-reading data
 * source factories, DownloadManager and notification helper. init validates the tenant, persists
 * it to SharedPreferences and creates or updates the instance. getInstance(Context) can later
 * rebuild the instance from the persisted tenant, while getInstance() requires an instance to
 * exist already. Each getter builds its object on the first call under the instance lock, returns
 * that same object afterwards and reuses the objects built by the other getters. The tenant is
 * read each time an HTTP data source is created, so a tenant change affects only later requests.
 */
package it.mediaset.lab.download.kit.internal;

import it.mediaset.lab.sdk.SdkUtils;
import androidx.media3.datasource.DataSource;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;

public class DownloadModule {
  private static final String TAG = "DownloadModule";
  private static final String PREFS_NAME = "download-module";
  private static final String PREF_TENANT = "tenant";

  public static final String DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel";
  private static final String DOWNLOAD_CONTENT_DIRECTORY = "downloads";

  /**
   * Shared singleton; it is read and written only inside static synchronized methods, which hold
   * the class lock.
   */
  private static DownloadModule instance;

  private final Context appContext;
  /**
   * Always "ita", "esp" or "deu" in lower case, because the constructor and updateTenant only
   * receive values that have already been validated.
   */
  private String tenant;
  private DatabaseProvider databaseProvider;
  private File downloadDirectory;
  private SimpleCache downloadCache;
  private DataSource.Factory dataSourceFactory;
  private DownloadManager downloadManager;
  private DownloadNotificationHelper downloadNotificationHelper;
  private DataSource.Factory httpDataSourceFactory;

  private DownloadModule(Context context, String tenant) {
    this.appContext = context.getApplicationContext();
    this.tenant = tenant;
  }

  /**
   * Reads spans from the download cache and fetches missing ones from upstream. The null sink
   * factory keeps upstream data out of the cache, and FLAG_IGNORE_CACHE_ON_ERROR sends reads
   * upstream when the cache fails.
   */
  private CacheDataSource.Factory buildReadOnlyCacheDataSource(DataSource.Factory upstreamFactory,
          SimpleCache cache) {
    CacheDataSource.Factory cacheSourceFactory = new CacheDataSource.Factory();
    cacheSourceFactory.setCache(cache);
    cacheSourceFactory.setUpstreamDataSourceFactory(upstreamFactory);
    cacheSourceFactory.setCacheWriteDataSinkFactory(null);
    cacheSourceFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

    return cacheSourceFactory;
  }

  /**
   * True exactly when getInstance(Context) would succeed: an instance already exists, or a valid
   * tenant was persisted by an earlier init.
   */
  public synchronized static boolean canBootstrap(@NonNull Context context) {
    return instance != null || readPersistedTenant(context) != null;
  }

  public synchronized static DownloadModule getInstance(@NonNull Context context) {
    if (instance == null) {
      String persistedTenant = readPersistedTenant(context);
      if (persistedTenant == null) {
        throw new IllegalStateException("DownloadModule tenant not persisted yet. "
                + "RTILabDownloadService cannot start before RTILabDownloadKit initialization.");
      }
      instance = new DownloadModule(context, persistedTenant);
    }
    return instance;
  }

  public synchronized DataSource.Factory getDataSourceFactory(@NonNull Context context) {
    if (dataSourceFactory == null) {
      Context ctx = context.getApplicationContext();
      // DefaultDataSource handles non-HTTP URIs itself and hands http(s) requests to the
      // tenant-aware factory.
      DataSource.Factory upstreamFactory = new DefaultDataSource.Factory(ctx, getHttpDataSourceFactory(ctx));
      SimpleCache downloadCache = getDownloadCache(ctx);

      dataSourceFactory = buildReadOnlyCacheDataSource(upstreamFactory, downloadCache);
    }
    return dataSourceFactory;
  }

  public synchronized DatabaseProvider getDatabaseProvider(@NonNull Context context) {
    // Built from whichever context reaches here first; contexts passed on later calls are ignored.
    if (databaseProvider == null) {
      databaseProvider = new StandaloneDatabaseProvider(context);
    }

    return databaseProvider;
  }


  public synchronized SimpleCache getDownloadCache(@NonNull Context context) {
    if (downloadCache == null) {
      File downloadContentDirectory = new File(getDownloadDirectory(context), DOWNLOAD_CONTENT_DIRECTORY);
      // NoOpCacheEvictor never evicts, so downloaded media stays until it is removed explicitly.
      // media3 allows only one SimpleCache per folder, so this field must stay the only one built
      // for the downloads subdirectory.
      downloadCache = new SimpleCache(downloadContentDirectory, new NoOpCacheEvictor(), getDatabaseProvider(context));
    }
    return downloadCache;
  }

  public synchronized File getDownloadDirectory(@NonNull Context context) {
    if (downloadDirectory == null) {
      // Prefers app-specific external storage and falls back to internal files when
      // getExternalFilesDir returns null; the first result found is kept.
      downloadDirectory = context.getExternalFilesDir(null);
      if (downloadDirectory == null) {
        downloadDirectory = context.getFilesDir();
      }
    }

    return downloadDirectory;
  }


  public synchronized DownloadManager getDownloadManager() {
    if (downloadManager == null) {
      downloadManager = new DownloadManager(
        appContext,
        getDatabaseProvider(appContext),
        getDownloadCache(appContext),
        getHttpDataSourceFactory(appContext),
        Executors.newFixedThreadPool(6)
      );
      // Only one download runs at a time, even though the executor has six threads.
      downloadManager.setMaxParallelDownloads(1);
    }

    return downloadManager;
  }

  public synchronized DownloadNotificationHelper getDownloadNotificationHelper(Context context) {
    if (downloadNotificationHelper == null) {
      downloadNotificationHelper = new DownloadNotificationHelper(context, DownloadModule.DOWNLOAD_NOTIFICATION_CHANNEL_ID);
    }

    return downloadNotificationHelper;
  }

  public synchronized DataSource.Factory getHttpDataSourceFactory(@NonNull Context context) {
    if (httpDataSourceFactory == null) {
      // Installs a process-wide default CookieHandler that keeps cookies only from the server that
      // set them; this happens once, on the first call.
      CookieManager cookieManager = new CookieManager();
      cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
      CookieHandler.setDefault(cookieManager);
      httpDataSourceFactory = new TenantAwareHttpDataSourceFactory();
    }

    return httpDataSourceFactory;
  }

  public synchronized static void init(@NonNull Context context, @NonNull String tenant) {
    // Normalizing first means an invalid tenant throws before anything is persisted; e.g. " ESP "
    // becomes "esp", while "fra" throws IllegalArgumentException.
    String normalizedTenant = normalizeTenant(tenant);
    // Persisting before touching the instance lets getInstance(Context) rebuild the instance in a
    // later process.
    persistTenant(context, normalizedTenant);
    if (instance == null) {
      instance = new DownloadModule(context, normalizedTenant);
    } else {
      instance.updateTenant(normalizedTenant);
    }
  }

  private synchronized String getUserAgent() {
    // Only the "esp" tenant passes an extra user-agent argument to SdkUtils.getUserAgent; all
    // other tenants pass null.
    return SdkUtils.getUserAgent(appContext, "esp".equals(tenant) ? "Mitele/2518" : null);
  }

  public synchronized static DownloadModule getInstance() {
    if (instance == null) {
      throw new IllegalStateException("DownloadManagerFactory not initialized. Call init() before using getInstance().");
    }
    return instance;
  }

  private static String normalizeTenant(@NonNull String tenant) {
    String normalizedTenant = tenant.trim().toLowerCase(Locale.US);
    if (!"ita".equals(normalizedTenant)
        && !"esp".equals(normalizedTenant)
        && !"deu".equals(normalizedTenant)) {
      throw new IllegalArgumentException("Unexpected DownloadModule tenant: " + tenant);
    }
    return normalizedTenant;
  }

  private static SharedPreferences getSharedPreferences(@NonNull Context context) {
    return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  private static void persistTenant(@NonNull Context context, String tenant) {
    // commit writes synchronously, so the tenant is stored by the time init continues; its boolean
    // result is ignored.
    getSharedPreferences(context).edit().putString(PREF_TENANT, tenant).commit();
  }

  private static String readPersistedTenant(@NonNull Context context) {
    String tenant = getSharedPreferences(context).getString(PREF_TENANT, null);
    if (tenant == null) {
      return null;
    }
    // Validated again on read, so an unexpected stored value makes canBootstrap false instead of
    // reaching the constructor.
    String normalizedTenant = tenant.trim().toLowerCase(Locale.US);
    if ("ita".equals(normalizedTenant) || "esp".equals(normalizedTenant) || "deu".equals(normalizedTenant)) {
      return normalizedTenant;
    }
    return null;
  }

  private synchronized void updateTenant(String tenant) {
    // Factories that are already built are kept; the new tenant reaches requests through
    // getUserAgent when the next HTTP data source is created.
    if (!this.tenant.equals(tenant)) {
      this.tenant = tenant;
    }
  }

  /**
   * A non-static inner class, so each data source it creates reads the enclosing module's current
   * tenant; the private constructor lets only DownloadModule build it.
   */
  public final class TenantAwareHttpDataSourceFactory extends HttpDataSource.BaseFactory {
    private TenantAwareHttpDataSourceFactory() {
    }

    @NonNull
    @Override
    protected HttpDataSource createDataSourceInternal(@NonNull HttpDataSource.RequestProperties defaultRequestProperties) {
      // A fresh DefaultHttpDataSource.Factory for each data source picks up the current user agent
      // and a snapshot of the default request properties at creation time.
      DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
      dataSourceFactory.setUserAgent(getUserAgent());
      Map<String, String> defaultRequestPropery = defaultRequestProperties.getSnapshot();
      dataSourceFactory.setDefaultRequestProperties(defaultRequestPropery);
      return dataSourceFactory.createDataSource();
    }
  }
}
