/*
 * Listener whose single callback receives a SessionState2 passed as oldEvent.
 */
package com.solraren.android.sdk;

import androidx.annotation.NonNull;

public interface ScreenNumberChangeListener {
    void onPreScreenNumberChange(@NonNull SessionState2 oldEvent);
}
