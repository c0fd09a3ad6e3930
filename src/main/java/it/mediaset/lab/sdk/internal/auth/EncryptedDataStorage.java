/*
 * Keeps one value of type T in a preference file, obtained from EncryptedSharedPrefsProvider under
 * storageName, and reads and writes it reactively. Subclasses decide four things: whether data is
 * present, whether a value is worth writing, how to write it, and how to read or clear it.
 * loadValue chains the presence check and the read lazily.
 */
package it.mediaset.lab.sdk.internal.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.NoSuchElementException;

import it.mediaset.lab.sdk.internal.AutoValueAdapterFactory;

public abstract class EncryptedDataStorage<T> {

    public final Context context;                                               // Context used to open the shared preference file
    public final String storageName;                                            // Name used to refer to the correct shared preference file
    public final Gson gson;                                                     // Shared gson object used by the implementing classes

    public EncryptedDataStorage(final Context context, final String storageName) {
        this.context = context;
        this.storageName = storageName;
        this.gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueAdapterFactory()).create();
    }

    /**
     * Uses a fixed storage name and the caller's Gson, instead of building a Gson with the
     * AutoValue adapter factory as the other constructor does.
     */
    public EncryptedDataStorage(final Context context, final Gson gson) {
        this.context = context;
        this.storageName = "rti-lab-login-kit";
        this.gson = gson;
    }

    /**
     * The provider caches one instance per file name, so repeated calls for the same storageName
     * return the same preferences.
     */
    public final SharedPreferences preferences() {
        return EncryptedSharedPrefsProvider.instance().getPreferences(context, storageName);
    }

    public abstract boolean hasData(final SharedPreferences preferences);

    public abstract boolean isValid(final T t);

    public abstract Completable writeValue(final SharedPreferences.Editor editor, final T value);

    public abstract Single<T> readValueFrom(final SharedPreferences preferences);

    public abstract Completable edit(final SharedPreferences.Editor editor);

    /**
     * Preferences are fetched and hasData is checked again on each subscription, so an empty file
     * fails with NoSuchElementException instead of reaching readValueFrom.
     */
    public final Single<T> loadValue() {
        return Single.defer(() -> {
            SharedPreferences preferences = preferences();
            if (!hasData(preferences)) {
                return Single.error(new NoSuchElementException("nothing stored in " + storageName));
            }
            return readValueFrom(preferences);
        });
    }

}
