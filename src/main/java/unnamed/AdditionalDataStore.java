/*
 * Persists a PairHolder in SharedPreferences through Rx Completables and reads it back as an
 * OptionalValue. load reads this store's own preferences, chains a read of the shared "ovp-auth"
 * preferences as the error fallback, then zips that with a separate segmentation read before
 * mapping to the final value. Writes go through save, which defers the work until subscription.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.Single;

public class AdditionalDataStore extends AuthStorage implements Storage {
    public static final int STORAGE_VERSION = 0;

    /**
     * The int argument is ignored, so this builds the same store as the two-argument constructor.
     */
    public AdditionalDataStore(Context context, String string, int n) {
        super(context, string);
    }

    /**
     * Casts to PairHolder and delegates to the typed overload, so any other type throws
     * ClassCastException.
     */
    @Override
    public final Completable save(Object object) {
        PairHolder pairHolder = (PairHolder) object;
        return this.save(pairHolder);
    }

    public AdditionalDataStore(Context context, String string) {
        super(context, string);
    }

    @Override
    public final Completable saveValue(SharedPreferences.Editor editor, Object object) {
        PairHolder pairHolder = (PairHolder) object;
        return Completable.fromCallable(new ValueWriterCallable(this, editor, pairHolder, 9));
    }

    @Override
    public final Completable clear(SharedPreferences.Editor editor) {
        return Completable.fromCallable(new PrefsClearer(editor, 2));
    }

    @Override
    public final Single readPreferences(SharedPreferences sharedPreferences) {
        return Single.fromCallable(new PreferencesCallable(this, sharedPreferences, 1));
    }

    /**
     * Each read below turns its own failures into OptionalValue.EMPTY before the zip.
     */
    public final Single load() {
        SharedPreferences sharedPreferences = this.getSharedPreferences();
        Single single = Single.fromCallable(new PreferencesCallable(this, sharedPreferences, 0)).map(new RxResultMapper(20)).onErrorReturnItem(OptionalValue.EMPTY);
        // Creates the shared holder on first use so later calls reuse it.
        if (SharedPrefsHolder.instance == null) {
            SharedPrefsHolder.instance = new SharedPrefsHolder(0);
        }
        SharedPreferences ovpPreferences = SharedPrefsHolder.instance.getPreferences(context, "ovp-auth");
        // On success DoOnSuccessConsumer receives the "ovp-auth" preferences, and on error
        // DeviceIdResolver supplies the replacement Single before mapping.
        Single single2 = Single.fromCallable(new PreferencesCallable(this,
                        ovpPreferences, 0)).doOnSuccess(new DoOnSuccessConsumer(16, this, ovpPreferences)).onErrorResumeNext(new DeviceIdResolver(this, 7)).map(new RxResultMapper(20)).onErrorReturnItem(OptionalValue.EMPTY);
        Single single3 = Single.fromCallable(new SegmentationLoader(this, 1)).map(new RxResultMapper(22)).onErrorReturnItem(OptionalValue.EMPTY);
        MultiAdapter multiAdapter = new MultiAdapter(28);
        // doAfterTerminate runs ReleaseAction2 once the combined Single succeeds or fails.
        return Single.zip(single.onErrorResumeNext(single2), single3, multiAdapter).map(new RxResultMapper(21)).map(new RxResultMapper(20)).doAfterTerminate(new ReleaseAction2(this, 18));
    }

    @Override
    public final Single<OptionalValue> readValue() {
        return Single.defer(new SegmentationLoader(this, 0));
    }

    /**
     * Completable.defer builds the write only when subscribed, and an exception while creating it
     * is returned as a failed Completable instead of thrown.
     */
    public final Completable save(PairHolder pairHolder) {
        Completable completable;
        try {
            synchronized (this) {
                completable = Completable.defer(new SwitchCallable(10, this, pairHolder));
            }
            return completable;
        } catch (Exception error) {
            return Completable.error((Throwable) error);
        }
    }

    @Override
    public final boolean isValid(Object object) {
        PairHolder pairHolder = (PairHolder) object;
        // Valid only when the holder and both of its parts are non-null.
        return pairHolder != null && pairHolder.first != null && pairHolder.second != null;
    }

    @Override
    public final boolean hasAdditionalUserData(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("additionalUserData", null) != null;
    }
}
