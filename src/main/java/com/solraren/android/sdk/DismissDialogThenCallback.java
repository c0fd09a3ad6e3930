/*
 * Kotlin no-argument function that dismisses the presenter's current dialog, if any, and then runs
 * the supplied overlay callback before returning Unit.
 */
package com.solraren.android.sdk;

import androidx.annotation.NonNull;

import com.solraren.android.analytics.internal.features.clientmode.ui.overlay.OverlayCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissDialogThenCallback extends Lambda implements Function0 {
    public final DialogPresenter owner;
    public final Function0 onDismissCallback;

    public DismissDialogThenCallback(DialogPresenter owner, OverlayCallback onDismissCallback) {
        super(0);
        this.owner = owner;
        this.onDismissCallback = onDismissCallback;
    }

    @Override
    @NonNull
    public Object invoke() {
        PresentedDialog dialog = this.owner.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Runs after dismissal and also when no dialog was present; an exception from dismiss
        // would skip it.
        this.onDismissCallback.invoke();
        return Unit.INSTANCE;
    }
}
