package it.mediaset.lab.sdk.internal.auth;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens encrypted preferences per file name and caches them; falls back to plain preferences when
 * encryption cannot be set up.
 */
class EncryptedSharedPrefsProvider {

    public static EncryptedSharedPrefsProvider instance;

    public final Map<String, SharedPreferences> cache;

    public EncryptedSharedPrefsProvider() {
        cache = Collections.synchronizedMap(new HashMap<>());
    }

    /**
     * Tries three times, then wipes the file and the master key and tries once more; never returns
     * null.
     */
    public final synchronized SharedPreferences openPreferences(final Context context, final String fileName) {

        SharedPreferences preferences = null;

        // Try to create the EncryptedSharedPreferences instance, if it fails for any reason, retry
        for (int i = 0; i < 3 && preferences == null; i++) {
            preferences = this.createEncrypted(context, fileName);
        }

        // If EncryptedSharedPreferences failed to initialize for some reason try to reinitialize it with a clean state
        if (preferences == null) {
            // First remove the possibly corrupted EncryptedSharedPreferences file
            context.deleteSharedPreferences(fileName);

            // Remove the shared preferences from the internal cache to force a reload
            cache.remove(fileName);

            // Second remove the master key from keychain to create a new one
            try {
                final KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                ks.load(null);
                // Deleting the master key makes every other encrypted file unreadable, which is
                // why the whole cache is cleared next.
                ks.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS);
                cache.clear();
            } catch (final Exception ignored) {
            }

            // Try recreating EncryptedPreferences, if this fails for some reason do not attempt to correct again
            preferences = this.createEncrypted(context, fileName);
        }

        // If preferences are still null for some reason, return the normal preferences, if not return the encrypted one
        return preferences == null ? context.getSharedPreferences(fileName, Context.MODE_PRIVATE) : preferences;

    }

    /**
     * Double-checked lookup: the synchronized block makes sure each file name is opened only once.
     */
    public final SharedPreferences getPreferences(final Context context, final String fileName) {
        if (cache.get(fileName) == null) {
            synchronized (this) {
                if (cache.get(fileName) == null) {
                    cache.put(fileName, openPreferences(context, fileName));
                }
            }
        }

        // A clear by another thread between put and get can make this return null.
        return cache.get(fileName);
    }

    /**
     * Returns null instead of throwing on key or I/O errors, so callers can retry.
     */
    public final EncryptedSharedPreferences createEncrypted(final Context context, final String fileName) {
        synchronized (this) {
            try {
                return (EncryptedSharedPreferences) EncryptedSharedPreferences.create(
                        context,
                        fileName,
                        new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (final GeneralSecurityException | IOException e) {
                return null;
            }
        }
    }

    /**
     * Not synchronized; two threads calling first at once can each build their own provider and
     * cache.
     */
    protected static EncryptedSharedPrefsProvider instance() {
        if (instance == null) {
            instance = new EncryptedSharedPrefsProvider();
        }
        return instance;
    }
}
