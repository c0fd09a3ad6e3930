/*
 * Stores a TokenState in SharedPreferences on top of AuthStorage. write, read, clear, readValue
 * and save each wrap a helper callable in a Completable or Single, so no preference is touched
 * until the result is subscribed. The generic save(Object) casts its argument and passes it to
 * save(TokenState).
 */
package it.mediaset.lab.sdk.internal.auth;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.Single;

import unnamed.AuthStorage;
import unnamed.DispatchingCallable;
import unnamed.MultiTaskCallable;
import it.mediaset.lab.sdk.Optional;
import unnamed.PeerInvocationHandler;
import unnamed.PrefsClearer;
import unnamed.Storage;
import unnamed.SwitchCallable;

public class TokenStateStorage
    extends AuthStorage
    implements Storage {

  public static final int VERSION = 0;

  public TokenStateStorage(Context context, String version) {
    super(context, version);
  }

  @Override
  public final Completable clear(SharedPreferences.Editor preferences) {
    return Completable.fromCallable(new PrefsClearer(preferences, 1));
  }

  @Override
  public final boolean hasStoredState(SharedPreferences sharedPreferences) {
    // A state counts as stored when either the "clientId" or the "userUID" key holds a string;
    // only one of them needs to be present.
    return sharedPreferences.getString("clientId", null) != null || sharedPreferences.getString("userUID", null) != null;
  }

  @Override
  public final boolean isValidValue(Object obj) {
    // Any non-null object is accepted, whatever its type.
    return obj != null;
  }

  @Override
  public final Completable write(SharedPreferences.Editor editor, Object obj) {
    TokenState tokenState = (TokenState) obj;
    return Completable.fromCallable(new MultiTaskCallable(this, editor, tokenState, 0));
  }

  @Override
  public final Single read(SharedPreferences prefs) {
    return Single.fromCallable(new SwitchCallable(0, this, prefs));
  }

  @Override
  public final Single<Optional> readValue() {
    return Single.defer(new PeerInvocationHandler(this, 4));
  }

  public final Completable save(TokenState tokenState) {
    // Completable.defer calls the callable again on each subscription, so every subscribe repeats
    // the save.
    return Completable.defer(new DispatchingCallable(4, this, tokenState));
  }

  @Override
  public final Completable save(Object obj) {
    // An argument that is not a TokenState throws ClassCastException here, before anything is
    // deferred; null passes the cast.
    return save((TokenState) obj);
  }

  /**
   * The int argument is ignored, so this behaves like the two-argument constructor.
   */
  public TokenStateStorage(Context context, String version, int unused) {
    super(context, version);
  }

}
