/*
 * Persists one DownloadPreferences value as JSON under a single key in a SharedPreferences file
 * named by the caller, using a Gson instance registered with the AutoValue adapter factory.
 * readValue and save only describe the work, which runs when the returned Single or Completable is
 * subscribed. A missing or empty entry reads back as the default preferences, and saving null
 * removes the entry.
 */
package it.mediaset.lab.download.kit.internal;

import com.google.gson.GsonBuilder;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.download.kit.DownloadPreferences;
import it.mediaset.lab.sdk.internal.AutoValueAdapterFactory;


class DownloadPreferencesStorage implements PreferenceStorage<DownloadPreferences>  {

  private static final String TAG = DownloadPreferencesStorage.class.getSimpleName();
  private static final String DOWNLOAD_PREFERENCES = "downloadPreferences";

  private final Context context;
  private final Gson gson;
  private final String name;
  /**
   * Volatile so that the double-checked initialization in getSharedPreferences publishes the
   * instance safely to other threads.
   */
  private volatile SharedPreferences sharedPreferences;

  public DownloadPreferencesStorage(Context context, String name) {
    this.context = context;
    this.name = name;
    GsonBuilder builder = new GsonBuilder();
    AutoValueAdapterFactory adapterFactory = new AutoValueAdapterFactory();
    builder.registerTypeAdapterFactory(adapterFactory);
    this.gson = builder.create();
  }

  @NonNull
  @Override
  public Single<DownloadPreferences> readValue() {
    DownloadPreferencesStorage callFrom = this;
    return Single.defer(()-> {
      // Locks the same monitor as the write in storeDownloadPreferences, so a read never overlaps
      // an edit in progress.
      synchronized (callFrom) {
        return Single.just(callFrom.readDownloadPreferences());
      }
    });
  }

  @NonNull
  @Override
  public Completable save(DownloadPreferences value) {
    return Completable.fromRunnable(() -> saveDownloadPreferences(value));
  }

  private SharedPreferences getSharedPreferences() {
    if (sharedPreferences == null) {
      synchronized (this) {
        if (sharedPreferences == null) {
          sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
      }
    }
    return sharedPreferences;
  }

  private void saveDownloadPreferences(DownloadPreferences downloadPreferences) {

    storeDownloadPreferences(downloadPreferences);
  }

  private DownloadPreferences readDownloadPreferences() {
    String downloadPreferencesJson;
    downloadPreferencesJson = getSharedPreferences().getString(DOWNLOAD_PREFERENCES, null);
    // TextUtils.isEmpty covers both an absent key (null) and an empty string.
    return TextUtils.isEmpty(downloadPreferencesJson)
      ? DownloadKitUtil.createDefaultDownloadPreferences()
      : gson.fromJson(downloadPreferencesJson, DownloadPreferences.class);
  }

  private void storeDownloadPreferences(DownloadPreferences downloadPreferences) {

    try {
      // Any exception from serializing or editing is caught below, so the Completable from save
      // completes normally.
      synchronized (this) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        if (downloadPreferences == null) {
          editor.remove(DOWNLOAD_PREFERENCES);
        } else {
          String downloadPreferencesJson = gson.toJson(downloadPreferences);
          editor.putString(DOWNLOAD_PREFERENCES, downloadPreferencesJson);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following readValue sees the new value.
        editor.apply();
      }
    } catch (Exception e) {

    }
  }
}
