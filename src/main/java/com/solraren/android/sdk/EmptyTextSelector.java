/*
 * Stateless one-argument Kotlin function shared as a singleton; ComposeTargetFinder hands it to
 * processComposeTree, and it returns an empty string for every input.
 */
package com.solraren.android.sdk;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EmptyTextSelector extends Lambda implements Function1 {
    @NonNull
    public static final EmptyTextSelector instance = new EmptyTextSelector();

    public EmptyTextSelector() {
        super(1);
    }

    // Every node bounds rectangle maps to an empty text
    @NonNull
    @Override
    public Object invoke(@NonNull Object rect) {
        return "";
    }
}
