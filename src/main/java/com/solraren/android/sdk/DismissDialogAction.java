/*
 * Kotlin no-argument function that dismisses whatever dialog its presenter holds at call time,
 * does nothing when none is shown, and returns Unit.
 */
package com.solraren.android.sdk;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final DialogPresenter owner;

    public DismissDialogAction(DialogPresenter owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    @NonNull
    public Object invoke() {
        // Read on each invoke, not captured at construction, so it sees the presenter's latest
        // dialog.
        PresentedDialog dialog = this.owner.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
