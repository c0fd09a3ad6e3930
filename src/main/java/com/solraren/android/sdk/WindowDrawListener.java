/*
 * Watches window draws and posts onDrawRunnable to the handler only when the decor view goes from
 * visible to not visible between two consecutive draws.
 */
package com.solraren.android.sdk;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class WindowDrawListener implements WindowListener {
    public final VisibilityChecker visibilityChecker;
    public final Handler handler;
    /**
     * Starts false, so the first draw can never trigger a post.
     */
    public boolean wasVisible;
    public Runnable onDrawRunnable;

    public WindowDrawListener(@NonNull VisibilityChecker visibilityChecker, @NonNull Handler handler) {
        this.visibilityChecker = visibilityChecker;
        this.handler = handler;
    }

    @Override
    public void onWindowDraw(@NonNull Window window) {
        View decorView = window.getDecorView();
        boolean previouslyVisible = this.wasVisible;
        boolean visible = this.visibilityChecker.isVisible(decorView);
        this.wasVisible = visible;
        // Draws that see visible and then hidden post once; hidden then hidden, or any draw that
        // sees visible, return early.
        if (!previouslyVisible || visible) {
            return;
        }

        Handler handler = this.handler;
        Runnable runnable = this.onDrawRunnable;
        if (runnable != null) {
            handler.post(runnable);
        } else {
            // Throws if onDrawRunnable was never assigned, so it must be set before the first
            // visible-to-hidden transition.
            Intrinsics.throwUninitializedPropertyAccessException("onDrawRunnable");
        }
    }
}
