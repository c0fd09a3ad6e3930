/*
 * Preference store bound to the file named "cs", with clearAll removing every stored key one by
 * one in a single editor.
 */
package com.solraren.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class ClearablePreferences extends PreferenceStore {
    public ClearablePreferences(Context context) {
        super(context, "cs");
    }

    public final void clearAll() {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            editor.remove(entry.getKey());
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply();
    }
}
