/*
 * Stores continue-watch records as JSON strings in one private SharedPreferences file, keyed by
 * each record's guid. All reads and writes are exposed as RxJava sources that do their work on
 * subscription. The preferences handle is opened on first use and then cached for every operation.
 * The shared Gson instance serializes records on write and parses them on read.
 */
package it.mediaset.lab.ovp.kit.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import it.mediaset.lab.sdk.internal.LocalContinueWatchData;

import java.util.List;
import java.util.Map;

import it.mediaset.lab.sdk.Optional;

public class LocalContinueWatchStorage {

  private static final String PREFS_NAME = "ovp-localContinueWatch";

  private final Context context;
  private final Gson gson;
  /**
   * Volatile so the double-checked lazy initialization publishes the fully obtained instance to
   * other threads.
   */
  private volatile SharedPreferences sharedPreferences;

  public LocalContinueWatchStorage(Context context, Gson gson) {
    this.context = context;
    this.gson = gson;
  }

  private static boolean isClearSuccessful(Boolean result) {
    return result;
  }

  /**
   * The outer null test skips locking once the handle exists; the second test inside the lock
   * stops two racing threads from both opening it.
   */
  private SharedPreferences getSharedPreferences() {
    if (sharedPreferences == null) {
      synchronized (this) {
        if (sharedPreferences == null) {
          sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
      }
    }
    return sharedPreferences;
  }

  public Single<List<LocalContinueWatchData>> getAll() {
    // defer reads a fresh snapshot of all entries on each subscription. Every value is cast to
    // String and parsed into a record, so an empty file yields an empty list.
    return Observable
        .defer(() -> Single.just(getSharedPreferences().getAll())
            .flattenAsObservable((Map<String, ?> prefs) -> prefs.entrySet()))
        .map((Map.Entry<String, ?> prefsEntry) -> {
          String json = (String) prefsEntry.getValue();
          return gson.fromJson(json, LocalContinueWatchData.class);
        })
        .toList();
  }

  public Single<Optional> get(String guid) {
    return Single.create((SingleEmitter<Optional> emitter) -> {
      SharedPreferences sharedPreferences = getSharedPreferences();
      try {
        // An unknown guid yields a null string, which becomes an empty Optional.
        String json = sharedPreferences.getString(guid, null);
        Optional dataOptional = Optional.ofNullable(gson.fromJson(json, LocalContinueWatchData.class));
        emitter.onSuccess(dataOptional);
      } catch (Exception ex) {
        // tryOnError delivers a parse or read failure without throwing if the subscriber has
        // already gone.
        emitter.tryOnError(ex);
      }
    });
  }

  public Completable set(LocalContinueWatchData data) {
    return Completable.create((CompletableEmitter emitter) -> {
      try {
        // apply() updates the in-memory map and writes to disk asynchronously, so onComplete does
        // not mean the disk write has finished.
        synchronized (this) {
          getSharedPreferences()
              .edit()
              .putString(data.guid(), gson.toJson(data))
              .apply();
        }
        emitter.onComplete();
      } catch (Exception ex) {
        emitter.tryOnError(ex);
      }
    });
  }

  public Completable delete(String guid) {
    return Completable.create((CompletableEmitter emitter) -> {
      // Also uses apply(), so the removal is visible to later reads before it reaches disk.
      getSharedPreferences()
          .edit()
          .remove(guid)
          .apply();
      emitter.onComplete();
    });
  }

  public Completable clear() {
    // commit() writes synchronously and returns a success flag. A false result is filtered out,
    // and ignoreElement completes whether or not a value passed the filter.
    return Single
        .fromCallable(() -> getSharedPreferences().edit().clear().commit())
        .filter((Boolean result) -> isClearSuccessful(result))
        .ignoreElement();
  }

}
